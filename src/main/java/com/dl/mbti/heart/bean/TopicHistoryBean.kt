package com.dl.mbti.heart.bean

/**
 * [answers]: one letter of EISNTFJP per answered question.
 * [topicState]: 1 = finished and locked, 2 = unlocked.
 */
data class TopicHistoryBean(val topicId: Int, val answers: String, var topicState: Int)
