/*
 * Stores the error message as JSON under "result" in the caller's errorHash, then reports a login
 * error with the error's code.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class ErrorHandleAction(
    private val error: ErrorResponse,
    private val errorHash: HashMap<String, String>,
    private val loginViewModel: LoginViewModel
) {

    suspend fun invoke() {
        errorHash["result"] = Gson().toJson(error.message)
        // A null error.code throws here, after errorHash has already been updated.
        LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", loginViewModel, error.code!!.toInt())
    }
}
