/*
 * A topic's id and names; MbtiResultViewModel builds the pay title as typeName followed by name.
 */
package com.dl.mbti.heart.bean

import java.io.Serializable

data class TopicItemResponse(val id: Int, val name: String, val typeName: String) : Serializable
