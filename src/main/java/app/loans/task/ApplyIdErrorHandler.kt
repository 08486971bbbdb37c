/*
 * Writes the response's message into errorHash, then hands that filled map, the response's numeric
 * code and the user view model to UserErrorNotifier, in that order.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import app.net.response.ErrorResponse

internal suspend fun applyIdErrorHandler(
    response: ErrorResponse,
    errorHash: HashMap<String, String>,
    model: UserViewModel
) {
    // Stores the error message as JSON under "result" in errorHash.
    ErrorMessageJsonWriter.putMessageJson(
        response,
        Gson(),
        "Gson().toJson(it.message)",
        errorHash,
        "result"
    )
    // A null or non-numeric code throws here, after errorHash already holds the message and before
    // any report is made.
    val rCode = response.code!!.toInt()
    UserErrorNotifier.reportUserError(
        Gson(),
        errorHash,
        "Gson().toJson(errorHash)",
        model,
        rCode
    )
}
