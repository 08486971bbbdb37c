/*
 * Debug-level logging under the tag "LoanApp".
 */
package util

import android.util.Log

object LogUtil {
    fun log(msg: String) {
        Log.d("LoanApp", msg)
    }
}
