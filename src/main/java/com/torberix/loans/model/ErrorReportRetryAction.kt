package com.torberix.loans.model

import app.loans.task.ErrorMessageJsonWriter
import app.net.response.ErrorResponse
import com.google.gson.Gson
import java.util.HashMap
import kotlin.collections.OooO00o

class ErrorReportRetryAction(
    private val response: ErrorResponse,
    private val errorHash: HashMap<String, String>,
    private val model: UserViewModel,
) {
    suspend fun run() {
        ErrorMessageJsonWriter.putMessageJson(response, Gson(), "Gson().toJson(it.message)", errorHash, "result")
        val code = Integer.parseInt(response.code!!)
        OooO00o.OooO0O0(Gson(), errorHash, "Gson().toJson(errorHash)", model, code)
    }
}
