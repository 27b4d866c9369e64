/*
 * Writes info and debug messages to Logcat under one shared tag.
 */
package lib.common.core.base.util

import android.util.Log

object AppLog {

    private const val TAG = "AppLog"

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
