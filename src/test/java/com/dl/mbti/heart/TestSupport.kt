package com.dl.mbti.heart

import android.os.Looper

import com.dl.mbti.heart.bean.TopicHistoryBean
import com.dl.mbti.heart.bean.TopicItemResponse
import com.dl.mbti.heart.mgr.TopicHistoryMgr
import com.dl.mbti.heart.ui.act.MbtiResultActivity

import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val topic = TopicItemResponse(7, "Personality", "MBTI")

/** Idles the main looper until [done], waiting for work on the IO dispatcher. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Saves the history as the test screen would (none for null answers) and opens the result screen. */
fun openResult(answers: String?, topicState: Int = 1): MbtiResultActivity {
    answers?.let { TopicHistoryMgr.save(TopicHistoryBean(topic.id, it, topicState)) }
    MbtiResultActivity.start(topic)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    val activity = Robolectric.buildActivity(MbtiResultActivity::class.java, intent).setup().get()
    idleUntil { activity.mViewModel.resultGetEvent.value != null || activity.isFinishing }
    return activity
}
