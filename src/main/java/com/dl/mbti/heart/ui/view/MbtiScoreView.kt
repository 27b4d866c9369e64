/*
 * Builds four text rows and an unlock prompt in code. setData fills each row through rowText,
 * which subclasses may override, wires the prompt to the listener, then shows either the rows or
 * the prompt.
 */
package com.dl.mbti.heart.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dl.mbti.heart.R
import com.dl.mbti.heart.bean.TopicMbtiTypeResponse
import com.dl.mbti.heart.bean.TopicMbtiTypeResponse.Companion.LETTERS

import lib.common.core.base.util.OnActionListener

/** One row a letter pair with its answer counts ("E 7 : 3 I"); locked, only an unlock prompt. */
open class MbtiScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Row index pair 0..3 matches the letter pairs of LETTERS: E/I, S/N, T/F, J/P.
     */
    private val rows = List(4) { TextView(context) }
    private val unlockPrompt = TextView(context).apply { setText(R.string.unlock) }

    init {
        orientation = VERTICAL
        rows.forEach { addView(it) }
        addView(unlockPrompt)
    }

    fun setData(response: TopicMbtiTypeResponse, unlocked: Boolean, listener: OnActionListener) {
        rows.forEachIndexed { pair, row -> row.text = rowText(response, pair) }
        unlockPrompt.setOnClickListener { listener.onAction() }
        setUnlocked(unlocked)
    }

    /**
     * Rows and prompt always get opposite visibility, so only one side is ever shown.
     */
    fun setUnlocked(unlocked: Boolean) {
        rows.forEach { it.visibility = if (unlocked) View.VISIBLE else View.GONE }
        unlockPrompt.visibility = if (unlocked) View.GONE else View.VISIBLE
    }

    /**
     * Reads scores at 2*pair and 2*pair+1, so scores needs eight entries.
     */
    protected open fun rowText(response: TopicMbtiTypeResponse, pair: Int): String {
        val scores = response.scores
        // With scores [2,1,1,2,2,1,1,2], row 1 reads "S 1 : 2 N" since LETTERS[2] is S and
        // LETTERS[3] is N.
        return "${LETTERS[2 * pair]} ${scores[2 * pair]} : ${scores[2 * pair + 1]} ${LETTERS[2 * pair + 1]}"
    }
}
