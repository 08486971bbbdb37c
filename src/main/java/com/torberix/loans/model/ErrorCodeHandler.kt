package com.torberix.loans.model

import AppGlobals.CoroutineScope
import com.google.gson.Gson
import app.net.response.ErrorResponse

class ErrorCodeHandler(
    val errorHash: HashMap<String, String>,
    val model: UserViewModel
) : suspend (CoroutineScope, ErrorResponse) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: ErrorResponse) {
        errorHash["result"] = Gson().toJson(error.message)
        // error.code must be non-null and numeric, or this throws before onError runs.
        val errorCode = error.code!!.toInt()
        model.onError(errorCode, Gson().toJson(errorHash))
    }
}
