/*
 * Tests the type rule and the auto-unlock purchase on MbtiResultViewModel directly, saving locked
 * history and waiting until a result is posted.
 */
package com.dl.mbti.heart.viewmodel.state

import com.dl.mbti.heart.bean.TopicHistoryBean
import com.dl.mbti.heart.idleUntil
import com.dl.mbti.heart.mgr.TopicHistoryMgr
import com.dl.mbti.heart.topic

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MbtiResultViewModelTest {

    /**
     * Each call saves state 1 for the shared topic, replacing earlier answers.
     */
    private fun load(answers: String, autoUnlock: Boolean = false) = MbtiResultViewModel().apply {
        TopicHistoryMgr.save(TopicHistoryBean(topic.id, answers, 1))
        loadResult(topic, autoUnlock)
        idleUntil { resultGetEvent.value != null }
    }

    @Test
    fun eachPairTakesTheLetterWithMoreAnswersAndATieTheFirst() {
        assertEquals("ESTJ", load("EISNTFJP").resultGetEvent.value!!.type)
        val result = load("IIENNSFFTPPJ").resultGetEvent.value!!
        assertEquals("INFP", result.type)
        // IIENNSFFTPPJ counts one of each pair's first letter and two of its second.
        assertEquals(listOf(1, 2, 1, 2, 1, 2, 1, 2), result.scores)
    }

    @Test
    fun autoUnlockAsksForThePurchase() {
        // Without autoUnlock no purchase starts and buyResultEvent stays unset; with it, the
        // locked topic's purchase posts false.
        assertNull(load("EISNTFJP").buyResultEvent.value)
        assertEquals(false, load("EISNTFJP", autoUnlock = true).buyResultEvent.value)
    }
}
