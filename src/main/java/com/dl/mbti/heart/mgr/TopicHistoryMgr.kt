/*
 * Keys are answers_<id> and state_<id>, so topic 7 uses answers_7 and state_7.
 */
package com.dl.mbti.heart.mgr

import android.content.Context

import com.dl.mbti.heart.bean.TopicHistoryBean

/** The answers and state of each finished topic, kept in SharedPreferences. */
object TopicHistoryMgr {

    private val prefs get() = GlobalMgr.getContext().getSharedPreferences("topic_history", Context.MODE_PRIVATE)

    fun get(topicId: Int): TopicHistoryBean? {
        // A topic counts as stored only if its answers key exists; a missing state then defaults
        // to 1, locked.
        val answers = prefs.getString("answers_$topicId", null) ?: return null
        return TopicHistoryBean(topicId, answers, prefs.getInt("state_$topicId", 1))
    }

    /**
     * apply updates the in-memory prefs at once and writes the file later, so a following get sees
     * the new values.
     */
    fun save(history: TopicHistoryBean) {
        prefs.edit()
            .putString("answers_${history.topicId}", history.answers)
            .putInt("state_${history.topicId}", history.topicState)
            .apply()
    }
}
