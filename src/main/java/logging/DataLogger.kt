/*
 * Debug-logs any object as Gson JSON under the "LoanApp" tag, the same tag LogUtil uses.
 */
package logging

import android.util.Log
import com.google.gson.Gson

/**
 * Logs a response object as JSON.
 */
object DataLogger {
    fun log(data: Any?) {
        Log.d("LoanApp", Gson().toJson(data))
    }
}
