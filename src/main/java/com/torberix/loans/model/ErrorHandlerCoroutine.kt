/*
 * Passes the error and errorHash to ErrorMessageJsonWriter, then the same errorHash, the model and
 * the error code to UserErrorNotifier, in that order.
 */
package com.torberix.loans.model

import com.google.gson.Gson
import java.util.HashMap
import app.loans.task.UserErrorNotifier
import app.loans.task.ErrorMessageJsonWriter
import app.net.response.ErrorResponse

internal suspend fun ErrorHandlerCoroutine(error: ErrorResponse, errorHash: HashMap<String, String>, model: UserViewModel) {
    ErrorMessageJsonWriter.putMessageJson(error, Gson(), "Gson().toJson(it.message)", errorHash, "result")
    // Throws NullPointerException when error.code is null.
    UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", model, error.code!!.toInt())
}
