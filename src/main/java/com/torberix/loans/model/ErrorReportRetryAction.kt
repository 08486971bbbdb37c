/*
 * Hands an error response and errorHash, under key "result", to ErrorMessageJsonWriter, then
 * passes that hash and the parsed response code to UserErrorNotifier for the model.
 */
package com.torberix.loans.model

import app.loans.task.ErrorMessageJsonWriter
import app.net.response.ErrorResponse
import com.google.gson.Gson
import java.util.HashMap
import app.loans.task.UserErrorNotifier

class ErrorReportRetryAction(
    private val response: ErrorResponse,
    private val errorHash: HashMap<String, String>,
    private val model: UserViewModel,
) {
    suspend fun run() {
        ErrorMessageJsonWriter.putMessageJson(response, Gson(), "Gson().toJson(it.message)", errorHash, "result")
        // A null or non-numeric response.code throws here, after the writer step but before the
        // notifier runs.
        val code = Integer.parseInt(response.code!!)
        UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", model, code)
    }
}
