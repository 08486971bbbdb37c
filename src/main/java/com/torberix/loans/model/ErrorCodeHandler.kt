package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import app.net.response.ErrorResponse

class ErrorCodeHandler(
    val errorHash: HashMap<String, String>,
    val model: UserViewModel
) : suspend (CoroutineScope, ErrorResponse) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: ErrorResponse) {
        errorHash["result"] = Gson().toJson(error.message)
        // error.code must be non-null and numeric, or this throws before reportError runs.
        val errorCode = error.code!!.toInt()
        model.reportError(Gson().toJson(errorHash), errorCode)
    }
}
