/*
 * Writes a debug-level Logcat message under the same tag Logger uses.
 */
package app.common

import android.util.Log

object LogUtils {
    fun log(msg: String) {
        Log.d("LoanApp", msg)
    }
}
