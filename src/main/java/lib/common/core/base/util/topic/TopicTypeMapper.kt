/*
 * Maps a name to its TopicType constant; unknown names throw IllegalArgumentException.
 */
package lib.common.core.base.util.topic

import com.dl.mbti.heart.global.TopicType

object TopicTypeMapper {

    fun fromType(type: String) = TopicType.valueOf(type)
}
