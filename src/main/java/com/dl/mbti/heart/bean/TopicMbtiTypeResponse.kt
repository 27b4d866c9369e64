package com.dl.mbti.heart.bean

/** [scores]: the answer counts in the order E, I, S, N, T, F, J, P. */
data class TopicMbtiTypeResponse(val type: String, val typeDesc: String, val scores: List<Int>)
