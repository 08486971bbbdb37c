/*
 * Reports a failed response through the user view model, with the serialized error message added
 * to the caller's parameters.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel

class ErrorResultHandler(
    private val result: ErrorResponse,
    private val errorParams: HashMap<String, String>,
    private val model: UserViewModel,
) {
    fun handle() {
        // Writes into the caller's map, so the "result" entry stays there after handle returns.
        errorParams["result"] = Gson().toJson(
            result.message
        )
        val status = result.code!!.toInt()
        model.reportError(Gson().toJson(errorParams), status)
    }
}
