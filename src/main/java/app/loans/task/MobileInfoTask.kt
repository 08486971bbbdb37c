/*
 * Looks up account information for a phone number and delivers it to onResult as a LogOff.
 */
package app.loans.task

import com.torberix.loans.entity.LogOff
import com.torberix.loans.model.LoginViewModel
import util.withData

class MobileInfoTask(private val model: LoginViewModel, private val phone: String, private val onResult: (LogOff) -> Unit) {
    suspend fun run() {
        val response = model.loginApi.getMobileInfo(phone).await()
        // Only a response with error_code 0 goes on; otherwise onResult is never called.
        if (response.error_code == 0) {
            // Delivery goes through withData, which gets the callback and a "result.data" label.
            response.withData("result.data", onResult)
        }
    }
}
