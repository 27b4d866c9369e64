package com.dl.mbti.heart.bean

/** [scores]: the answer counts in the order of [LETTERS]. */
data class TopicMbtiTypeResponse(val type: String, val typeDesc: String, val scores: List<Int>) {

    companion object {
        const val LETTERS = "EISNTFJP"
    }
}
