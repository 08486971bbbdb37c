/*
 * Writes an error response's message into the shared map, then reports the response code with that
 * map serialized as JSON.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class TokenErrorHandlerTask(
    private val errorHash: HashMap<String, String>,
    private val model: LoginViewModel,
    private val errorSource: String
) {
    suspend fun run(response: ErrorResponse) {
        ErrorMessageJsonWriter.putMessageJson(response, Gson(), "Gson().toJson(it.message)", errorHash, "result")
        // Throws if code is null.
        model.reportAbnormal(response.code!!.toInt(), Gson().toJson(errorHash), errorSource)
    }
}
