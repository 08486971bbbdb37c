/*
 * Same steps as LoginErrorHandler: it writes the response message into the shared map under
 * "result", then reports the map with the error code.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.torberix.loans.model.LoginViewModel

class LoginErrorReporter(
    private val errorMap: HashMap<String, String>,
    private val loginViewModel: LoginViewModel
) {
    fun report(response: ErrorResponse) {
        ErrorMessageJsonWriter.putMessageJson(response, com.google.gson.Gson(), "Gson().toJson(it.message)", errorMap, "result")
        // Throws if code is null or not numeric.
        val errorCode = response.code!!.toInt()
        LoginErrorNotifier.reportLoginError(com.google.gson.Gson(), errorMap, "Gson().toJson(errorHash)", loginViewModel, errorCode)
    }
}
