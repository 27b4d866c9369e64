// Stand-in for the analytics service: events are only logged.
package lib.common.core.base.util

object EventTracker {

    fun track(event: String, value: String) {
        AppLog.log("track $event $value")
    }
}
