/*
 * Passes an error response, a new Gson, errorHash and the key "result" to
 * ErrorMessageJsonWriter.putMessageJson, and does nothing else.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import app.loans.task.ErrorMessageJsonWriter
import app.net.response.ErrorResponse
import com.google.gson.Gson
import java.util.HashMap

suspend fun CoroutineScope.ErrorParamsPostBlock(eventSink: ErrorResponse,
                                                errorHash: HashMap<String, String>) {
    ErrorMessageJsonWriter.putMessageJson(eventSink, Gson(), "Gson().toJson(it.message)", errorHash, "result")
}
