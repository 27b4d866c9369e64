package com.dl.mbti.heart.ui.view

import android.content.Context
import android.util.AttributeSet

import com.dl.mbti.heart.bean.TopicMbtiTypeResponse
import com.dl.mbti.heart.bean.TopicMbtiTypeResponse.Companion.LETTERS

/** One row a letter pair with the share of the type's letter in percent ("E 70%"). */
class MbtiAnalyticsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MbtiScoreView(context, attrs) {

    override fun rowText(response: TopicMbtiTypeResponse, pair: Int): String {
        val letter = response.type[pair]
        val scores = response.scores
        val total = scores[2 * pair] + scores[2 * pair + 1]
        return "$letter ${scores[LETTERS.indexOf(letter)] * 100 / maxOf(total, 1)}%"
    }
}
