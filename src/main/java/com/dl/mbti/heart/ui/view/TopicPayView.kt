/*
 * Shows a pay offer for a locked topic. bindTopic stores the history and listener and makes the
 * button call PayMgr.pay, whose result goes to updatePayStatus. A failed payment only shows the
 * unpaid text; a successful one marks the history unlocked, saves it and tells the listener.
 */
package com.dl.mbti.heart.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.dl.mbti.heart.R
import com.dl.mbti.heart.bean.PayInfoBean
import com.dl.mbti.heart.bean.TopicHistoryBean
import com.dl.mbti.heart.bean.TopicItemResponse
import com.dl.mbti.heart.mgr.PayMgr
import com.dl.mbti.heart.mgr.TopicHistoryMgr

/** The pay offer of a locked topic: its title, a pay button and the payment status. */
class TopicPayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnUnlockListener {
        fun onUnlocked()
    }

    private val titleTv = TextView(context)
    private val payButton = Button(context).apply { setText(R.string.pay) }
    private val statusTv = TextView(context)
    /**
     * Both stay null until bindTopic; before that a successful payment saves nothing and notifies
     * no one.
     */
    private var history: TopicHistoryBean? = null
    private var listener: OnUnlockListener? = null

    init {
        orientation = VERTICAL
        addView(titleTv)
        addView(payButton)
        addView(statusTv)
    }

    fun bindTopic(topicItem: TopicItemResponse, history: TopicHistoryBean, payInfo: PayInfoBean, listener: OnUnlockListener) {
        this.history = history
        this.listener = listener
        titleTv.text = payInfo.title
        payButton.setOnClickListener {
            PayMgr.pay(topicItem.id, payInfo) { updatePayStatus(it) }
        }
    }

    fun updatePayStatus(status: Boolean) {
        if (!status) {
            statusTv.setText(R.string.unpaid)
            return
        }
        history?.let {
            // State 2 marks the topic unlocked; saving it makes later loads of this topic open
            // unlocked.
            it.topicState = 2
            TopicHistoryMgr.save(it)
        }
        // Runs after the save, so the listener can rely on the stored state.
        listener?.onUnlocked()
    }

    /**
     * Only the listener is dropped: a later successful callback still saves the unlocked history.
     */
    fun release() {
        listener = null
    }
}
