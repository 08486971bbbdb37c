/*
 * Posts a platform apply for one account number and match token, then hands the decoded data to a
 * callback on success. The class is itself a suspend function of CoroutineScope, so an instance
 * can be passed wherever such a block is expected. The scope argument goes unused.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import com.torberix.loans.entity.OrgansApplyData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyMatchPlatformAction(
    val accountNo: String,
    val planMatchToken: String,
    val model: UserViewModel,
    val callback: (OrgansApplyData) -> Unit,
    val errorHash: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The keys become the JSON field names, for example
        // {"planMatchToken":"t1","applyFlowProviderAccountNoJson":"a1"}.
        val params = hashMapOf<String, String>().apply {
            put("applyFlowProviderAccountNoJson", accountNo)
            put("planMatchToken", planMatchToken)
        }
        val json = Gson().toJson(params)
        val requestBody = json.toRequestBody("application/json".toMediaType())
        val result = model.userApi.applyMatchPlatform(requestBody).await()
        // Only errcode 200 reaches the callback. On any other code it is never called, so failure
        // shows only through the toast and the error report.
        if (result.errcode == 200) {
            callback(result.data)
        } else {
            model.uiEvents.toastMessage.postValue(result.msg)
            // This writes into the caller's map, so the caller sees this result entry afterwards,
            // and any earlier value under the key is replaced.
            errorHash["result"] = Gson().toJson(result)
            model.reportError(Gson().toJson(errorHash), result.errcode)
        }
    }
}
