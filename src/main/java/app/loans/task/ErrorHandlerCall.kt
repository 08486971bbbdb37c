/*
 * Turns an error response into a login error report. The message is added to the map as JSON, then
 * reportLoginError sends the map with the response code.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun errorHandlerCall(scope: CoroutineScope, response: ErrorResponse, errorMap: HashMap<String, String>, viewModel: LoginViewModel) {
    errorMap["result"] = Gson().toJson(response.message)
    // The !! throws when the response carries no code.
    reportLoginError(Gson(), errorMap, response.code!!.toInt(), viewModel)
}
