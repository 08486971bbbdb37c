/*
 * Sends messages to Logcat; log(msg) and debug(msg) are identical debug-level writes under one
 * fixed tag.
 */
package AppGlobals

import android.util.Log

/**
 * The app's debug log.
 */
object Logger {
    private const val TAG = "LoanApp"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun log(priority: Int, tag: String, msg: String) {
        Log.println(priority, tag, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
