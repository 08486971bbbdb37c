/*
 * Puts the response's message into errorHash first, then passes that map, the response's numeric
 * code and the user view model on to UserErrorNotifier.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import app.net.response.ErrorResponse

internal suspend fun userErrorHandler(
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
    // The code must be non-null and numeric: "404" becomes 404, while null or "abc" throws before
    // the notifier is called.
    val code = response.code!!.toInt()
    UserErrorNotifier.reportUserError(
        Gson(),
        errorHash,
        "Gson().toJson(errorHash)",
        model,
        code
    )
}
