// Stand-in for the VIP membership service: nobody is a member here.
package lib.common.core.base.util

object VipManager {

    fun isVip() = false
}
