/*
 * Stores the error message as JSON under "result" in errorHash, then reports it. The code must be
 * non-null and numeric, or this throws.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel

 fun submitErrorHandler(
    errorResponse: ErrorResponse,
    errorHash: HashMap<String, String>,
    viewModel: UserViewModel,
) {
    errorHash["result"] = Gson().toJson(errorResponse.message)
    UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, errorResponse.code!!.toInt())
}
