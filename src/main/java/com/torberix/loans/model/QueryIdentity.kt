/*
 * Suspend action that sends a username and identity number as a JSON request body to the user
 * API's identity query, suspends until the reply arrives, then passes the result to the callback.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import com.torberix.loans.entity.YXHIdentData
import com.torberix.loans.http.YXHResultBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class QueryIdentity(
    val username: String,
    val identNumber: String,
    val model: UserViewModel,
    val callback: (YXHResultBean<YXHIdentData>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = hashMapOf<String, String>().apply {
            put("username", username)
            put("identNumber", identNumber)
        }
        // Gson serialises the map as one flat JSON object with the keys username and identNumber.
        val json = Gson().toJson(params)
        val requestBody = json.toRequestBody("application/json".toMediaType())
        val result = model.userApi.queryIdentity(requestBody).await()
        callback(result)
    }
}
