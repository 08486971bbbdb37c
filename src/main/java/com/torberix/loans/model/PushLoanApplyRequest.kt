/*
 * Pushes an existing loan application to one product and hands the whole result to onResult when
 * the code is 200. On failure it toasts the message and records the result in errorHash.
 * handleErrorCode then sees every result, so a 401 or 40101 is acted on whichever branch ran.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import com.torberix.loans.http.ResultBean
import com.google.gson.Gson
import java.util.HashMap

suspend fun CoroutineScope.pushLoanApplyRequest(applySN: String, productId: String,
                                                    model: UserViewModel,
                                                    onResult: (ResultBean<Any>) -> Unit,
                                                    errorHash: HashMap<String, String>) {
    // The key applyId carries applySN, and both ids go as strings.
    val params = hashMapOf<String, Any>("applyId" to applySN, "productId" to productId)
    val result = model.userApi.pushLoanApply(params).await()
    // Success here is code 200, unlike twoPMatch, which uses 0.
    if (result.code == 200) {
        onResult(result)
    } else {
        model.uiEvents.toastMessage.postValue(result.msg)
        // The whole failed result is stored under "result", replacing any earlier entry.
        errorHash["result"] = Gson().toJson(result)
    }
    // Runs on both branches, after onResult or the posted message.
    model.handleErrorCode(result)
}
