/*
 * Serializes an error response's message with the given Gson and stores it in the caller's map
 * under the given key.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson

object ErrorMessageJsonWriter {
    fun putMessageJson(
        response: ErrorResponse,
        gson: Gson,
        placeholder: String,
        params: HashMap<String, String>,
        key: String
    ) {
        params[key] = gson.toJson(response.message)
    }
}
