/*
 * Applies for one product by id; like ApplyMatchPlatformAction, an instance is a suspend function
 * of CoroutineScope. It sends a ProductIdsData and treats code 200 as success. On failure it also
 * toasts the message and reports the serialized result.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import com.torberix.loans.entity.ProductIdsData
import com.torberix.loans.http.ResultBean

class ApplyProductAction(
    val label: String?,
    val model: UserViewModel,
    val callback: (ResultBean<Any>) -> Unit,
    val errorHash: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = ProductIdsData()
        label?.let {
            // A non-null label must be a decimal integer or toInt throws. With a null label, or a
            // null productIds, no id is sent.
            data.productIds?.add(it.toInt())
        }
        // With label "12" the sent ProductIdsData holds productIds [12]; with a null label it
        // holds an empty list.
        val result = model.userApi.applyProduct(data).await()
        if (result.code == 200) {
            callback(result)
        } else {
            // The callback gets every result, success or not. handleErrorCode then runs in both cases.
            callback(result)
            model.uiEvents.toastMessage.postValue(result.message)
            errorHash["result"] = Gson().toJson(result)
            model.reportError(Gson().toJson(errorHash), result.status)
        }
        model.handleErrorCode(result)
    }
}
