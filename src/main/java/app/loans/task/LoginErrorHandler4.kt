/*
 * Writes the response's message into errorHash, then reports the map and the response's numeric
 * code to LoginErrorNotifier along with the login view model.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import app.net.response.ErrorResponse

internal suspend fun loginErrorHandler4(
    response: ErrorResponse,
    errorHash: HashMap<String, String>,
    model: LoginViewModel
) {
    // Stores the error message as JSON under "result" in errorHash.
    ErrorMessageJsonWriter.putMessageJson(
        response,
        Gson(),
        "Gson().toJson(it.message)",
        errorHash,
        "result"
    )
    // The code is converted inline; if it is null or not a number, this throws after errorHash has
    // already been written.
    LoginErrorNotifier.reportLoginError(
        Gson(),
        errorHash,
        "Gson().toJson(errorHash)",
        model,
        response.code!!.toInt()
    )
}
