/*
 * Exchanges the token saved in local storage for a fresh one through a silent-login call, and
 * passes the returned token to the callback.
 */
package app.loans.task

import app.data.MmkvStorage
import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class KydTokenFetcher(
    private val model: UserViewModel,
    private val callback: (String) -> Unit,
) {
    suspend fun fetch() {
        val param = mapOf(
            "token" to MmkvStorage.of("MCP_DATA").getString("token"),
            "code" to "1111",
            "channelSign" to "4f5z"
        )
        // The map is serialized to JSON and sent as the request body with a UTF-8 JSON media type.
        val json = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(param))
        val result = model.userApi.silentLogin(json).await()
        if (result.code == 200) {
            callback(result.data?.token.toString())
        } else {
            model.uiEvents.toastMessage.postValue(result.msg)
        }
        // Called whether or not the login succeeded.
        model.handleErrorCode(result)
    }
}
