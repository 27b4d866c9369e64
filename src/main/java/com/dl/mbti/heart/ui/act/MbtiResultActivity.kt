/*
 * Shows the MBTI result for one topic. Both `start` variants launch the activity from the global
 * context and pass a `TopicItemResponse` extra. `initView` reads that extra, asks
 * `MbtiResultViewModel` to load the result and shows a loading dialog. The `resultGetEvent`
 * observer closes the dialog and either finishes the activity or renders the result through
 * `showResult`. The lock state comes from the history's `topicState` and `VipManager`.
 * `TopicPayView` reports a purchase through its unlock callback, and `buyResultEvent` refreshes
 * its pay status.
 */
package com.dl.mbti.heart.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.PermissionUtils

import com.dl.mbti.heart.app.base.BaseActivity
import com.dl.mbti.heart.app.base.launch
import com.dl.mbti.heart.bean.PayInfoBean
import com.dl.mbti.heart.bean.TopicItemResponse
import com.dl.mbti.heart.bean.TopicMbtiTypeResponse
import com.dl.mbti.heart.databinding.ActivityMbtiResultBinding
import com.dl.mbti.heart.mgr.GlobalMgr
import com.dl.mbti.heart.ui.view.TopicPayView
import com.dl.mbti.heart.viewmodel.state.MbtiResultViewModel

import kotlinx.android.synthetic.main.activity_mbti_result.*

import lib.common.core.base.dialog.MbtiLoadingDialog
import lib.common.core.base.text.StringCoder
import lib.common.core.base.util.AppLog
import lib.common.core.base.util.EventTracker
import lib.common.core.base.util.ImageSaver
import lib.common.core.base.util.OnActionListener
import lib.common.core.base.util.Toaster
import lib.common.core.base.util.ViewCapture
import lib.common.core.base.util.VipManager
import lib.common.core.base.util.topic.TopicTypeMapper

class MbtiResultActivity :
    BaseActivity<MbtiResultViewModel, ActivityMbtiResultBinding>() {

    /**
     * Set only in `initView` from the intent extra. The observers and `showResult` read it, so
     * accessing it before `initView` assigns it throws.
     */
    private lateinit var topicItem: TopicItemResponse

    /**
     * `isGranted` is called with the whole array, so every entry must be granted before
     * `saveResult` captures the screenshot.
     */
    private val permissions = arrayOf(
        StringCoder.decode(""),
        StringCoder.decode("")
    )

    companion object{
        fun start(topicItem: TopicItemResponse){
            // The activity is started from the global context rather than an Activity, which is
            // why `FLAG_ACTIVITY_NEW_TASK` is set.
            GlobalMgr.getContext().startActivity(Intent(GlobalMgr.getContext(), MbtiResultActivity::class.java).apply {
                putExtra(StringCoder.decode(""), topicItem)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
        // Same as `start`, but also puts a boolean extra of true, which `initView` reads and
        // passes to `loadResult` as `autoUnlock`.
        fun startAutoUnlock(topicItem: TopicItemResponse){
            GlobalMgr.getContext().startActivity(Intent(GlobalMgr.getContext(), MbtiResultActivity::class.java).apply {
                putExtra(StringCoder.decode(""), topicItem)
                putExtra(StringCoder.decode(""), true)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A null result is treated as a failed load: the user gets a toast and the page closes
        // instead of rendering.
        mViewModel.resultGetEvent.observe(this, Observer {
            MbtiLoadingDialog.getInstance().dismiss()
            if (it == null){
                Toaster.showLong(StringCoder.decode(""))
                finish()
                return@Observer
            }
            showResult(it)
        })

        // After a purchase event, the pay view is refreshed with the status the view model reports
        // for this topic id.
        mViewModel.buyResultEvent.observe(this, Observer {
            topic_mbti_pay_view?.updatePayStatus(mViewModel.getPayStatus(topicItem.id))
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        view_common_title_bar_iv.setOnClickListener {
            finish()
        }
        view_common_title_bar_tv.text = StringCoder.decode("")
        AppLog.log(StringCoder.decode(""))
        intent?.apply {
            // This is a hard cast, so a missing or differently typed extra throws here.
            topicItem = getSerializableExtra(StringCoder.decode("")) as TopicItemResponse
            val autoUnlock = getBooleanExtra(StringCoder.decode(""), false)
            mViewModel.loadResult(topicItem, autoUnlock)
        }
        bindScreenshotClick()
        // The dialog is shown right after the load is started and is dismissed only in the
        // `resultGetEvent` observer.
        MbtiLoadingDialog.getInstance().show(this, StringCoder.decode(""))
        EventTracker.track(StringCoder.decode(""), StringCoder.decode(""))
        EventTracker.track(StringCoder.decode(""), StringCoder.decode("") + topicItem.id)
    }

    override fun onDestroy() {
        // The pay view is released before `super.onDestroy()` while the view still exists.
        topic_mbti_pay_view?.release()
        super.onDestroy()
    }


    private fun bindScreenshotClick(){
        result_screen_shot.setOnClickListener {
            saveResult()
        }
    }

    private fun saveResult(){
        // `topicState` 1 without VIP counts as locked: the page scrolls to the bottom and shows a
        // toast, and nothing is saved.
        if ((mViewModel.getHistory().topicState == 1) && (!VipManager.isVip())){
            result_scrollView.fullScroll(View.FOCUS_DOWN)
            Toaster.showShort(StringCoder.decode(""))
            return
        }
        // When the permissions are missing, they are requested and the method returns, so the user
        // must tap again after granting them.
        if (!PermissionUtils.isGranted(*permissions)){
            Toaster.showShort(StringCoder.decode(""))
            PermissionUtils.permission(*permissions).request()

            return
        }
        MbtiLoadingDialog.getInstance().show(this, StringCoder.decode(""))
        // The view is captured and saved inside `launch`. Both the success and error callbacks
        // dismiss the dialog that was shown just before.
        mViewModel.launch({
            ImageSaver.saveToGallery(
                this,
                ViewCapture.capture(result_scrollView)
            )
        }, {
            //onSuccess
            MbtiLoadingDialog.getInstance().dismiss()
            Toaster.showShort(StringCoder.decode(""))
        }, {
            // onError
            MbtiLoadingDialog.getInstance().dismiss()
            Toaster.showShort(StringCoder.decode(""))
        })
    }

    private fun showResult(typeResponse: TopicMbtiTypeResponse){
        AppLog.debug(StringCoder.decode("") + typeResponse)
        // Unlocked means `topicState` is 2 or the user is a VIP, and this flag drives both result
        // views and the visibility of the guide and pay views.
        val unlocked = (mViewModel.getHistory().topicState == 2) || VipManager.isVip()
        // Both result views get the same listener pattern: track an event, then scroll to the
        // bottom.
        result_top_score_view.setData(typeResponse, unlocked, object : OnActionListener {
            override fun onAction() {
                //滑动到底部
                EventTracker.track(StringCoder.decode(""), StringCoder.decode(""))
                result_scrollView.fullScroll(View.FOCUS_DOWN)
            }
        })
        result_top_analytics_view.setData(typeResponse, unlocked, object : OnActionListener {
            override fun onAction() {
                //滑动到底部
                EventTracker.track(StringCoder.decode(""), StringCoder.decode(""))
                result_scrollView.fullScroll(View.FOCUS_DOWN)
            }
        })
        // When the result is locked, only the guide view is made visible; the pay view keeps
        // whatever visibility it already has.
        if (unlocked){
            mbti_topic_guide_view.visibility = View.GONE
            topic_mbti_pay_view.visibility = View.GONE
        }else{
            mbti_topic_guide_view.visibility = View.VISIBLE
        }
        result_user_type.text = typeResponse.type
        result_user_type_desc_tv.text = typeResponse.typeDesc
        // The pay info label is the topic's `typeName` joined directly to its `name`. A successful
        // unlock switches the page through `showUnlockedResult`.
        topic_mbti_pay_view.bindTopic(topicItem, mViewModel.getHistory(), PayInfoBean(topicItem.typeName + topicItem.name), object : TopicPayView.OnUnlockListener {
            override fun onUnlocked() {
                showUnlockedResult()
            }
        })
        result_user_type_desc_iv.setImageResource(TopicTypeMapper.fromType(typeResponse.type).iconRes)
    }

    //显示结果详情
    private fun showUnlockedResult(){
        // Does the same as the unlocked branch of `showResult` without reloading data, then
        // scrolls back to the top.
        result_top_score_view.setUnlocked(true)
        result_top_analytics_view.setUnlocked(true)
        mbti_topic_guide_view.visibility = View.GONE
        topic_mbti_pay_view.visibility = View.GONE
        result_scrollView.fullScroll(View.FOCUS_UP)
    }

}
