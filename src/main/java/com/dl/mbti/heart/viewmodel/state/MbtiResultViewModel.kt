/*
 * Loads a topic's stored answers on the IO dispatcher, turns them into a type with per-letter
 * counts and posts it in resultGetEvent. When autoUnlock is set and the topic is locked, it also
 * starts a purchase and posts the outcome in buyResultEvent. The history read while loading is
 * kept for getHistory.
 */
package com.dl.mbti.heart.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.dl.mbti.heart.R
import com.dl.mbti.heart.app.base.BaseViewModel
import com.dl.mbti.heart.app.base.launch
import com.dl.mbti.heart.bean.PayInfoBean
import com.dl.mbti.heart.bean.TopicHistoryBean
import com.dl.mbti.heart.bean.TopicItemResponse
import com.dl.mbti.heart.bean.TopicMbtiTypeResponse
import com.dl.mbti.heart.bean.TopicMbtiTypeResponse.Companion.LETTERS
import com.dl.mbti.heart.mgr.GlobalMgr
import com.dl.mbti.heart.mgr.PayMgr
import com.dl.mbti.heart.mgr.TopicHistoryMgr

class MbtiResultViewModel : BaseViewModel() {

    val resultGetEvent = MutableLiveData<TopicMbtiTypeResponse?>()
    val buyResultEvent = MutableLiveData<Boolean>()

    /**
     * Set only when stored answers exist; getHistory before such a load throws.
     */
    private lateinit var history: TopicHistoryBean

    /** Posts the type computed from the topic's stored answers, or null when there are none. */
    fun loadResult(topicItem: TopicItemResponse, autoUnlock: Boolean) {
        launch({
            TopicHistoryMgr.get(topicItem.id)?.let {
                history = it
                computeType(it.answers)
            }
        }, {
            resultGetEvent.value = it
            // A non-null result means history was assigned in the IO block; only state 1, locked,
            // starts a purchase.
            if (it != null && autoUnlock && history.topicState == 1) {
                PayMgr.pay(topicItem.id, PayInfoBean(topicItem.typeName + topicItem.name)) { paid ->
                    buyResultEvent.value = paid
                }
            }
        })
    }

    fun getHistory() = history

    fun getPayStatus(id: Int) = PayMgr.getPayStatus(id)

    /** Per pair (E/I, S/N, T/F, J/P) the letter with more answers; a tie takes the first. */
    private fun computeType(answers: String): TopicMbtiTypeResponse {
        // Counts each letter of LETTERS in answers, ignoring others: "EEISNNTTFJPP" gives
        // [2,1,1,2,2,1,1,2].
        val scores = LETTERS.map { letter -> answers.count { it == letter } }
        // Those counts pick indices 0, 3, 4 and 7, which spell ENTP.
        val picked = (0 until 4).map { if (scores[2 * it] >= scores[2 * it + 1]) 2 * it else 2 * it + 1 }
        // Indexed by LETTERS position, so the array needs eight names; the picked ones are joined
        // with spaces.
        val names = GlobalMgr.getContext().resources.getStringArray(R.array.mbti_letter_names)
        return TopicMbtiTypeResponse(
            picked.map { LETTERS[it] }.joinToString(""),
            picked.joinToString(" ") { names[it] },
            scores
        )
    }
}
