/*
 * Hands the error response to ErrorMessageJsonWriter, then reports errorHash and the response code
 * to UserErrorNotifier for the given model.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import app.loans.task.ErrorMessageJsonWriter
import app.net.response.ErrorResponse
import com.google.gson.Gson
import java.util.HashMap
import app.loans.task.UserErrorNotifier

suspend fun CoroutineScope.ErrorReportAndRetryBlock(
    eventSink: ErrorResponse,
    errorHash: HashMap<String, String>,
    model: UserViewModel) {
    ErrorMessageJsonWriter.putMessageJson(eventSink, Gson(), "Gson().toJson(it.message)", errorHash, "result")
    // The !! throws when code is null, so the report below is then skipped.
    val code: Int = eventSink.code!!.toInt()
    UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", model, code)
}
