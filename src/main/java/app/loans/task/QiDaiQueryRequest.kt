/*
 * Queries form status for a phone number, using the same encrypted bizData and channel code shape
 * as the product request, and awaits queryFormStatus.
 */
package app.loans.task

import AppGlobals.Logger
import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel

/**
 * 期贷查询请求
 */
suspend fun QiDaiQueryRequest(
    mobile: String,
    viewModel: UserViewModel,
    callback: (Int) -> Unit
) {
    val requestParams = hashMapOf("mobile" to mobile)
    val encryptedBizData = CryptoUtils.aesEncrypt("YOUR_ENCRYPTION_KEY", Gson().toJson(requestParams))
    Logger.log("期贷接口加密前: ${Gson().toJson(requestParams)}")
    val params = hashMapOf("bizData" to encryptedBizData, "channelCode" to "4357")
    Logger.log("期贷接口加密后: $params")
    val result = viewModel.userApi.queryFormStatus(params).await()
    // Only a 200 code passes the integer data to the callback; any other code posts the server
    // message as a toast instead, so the callback is not called.
    if (result.code == 200) {
        callback(result.data)
    } else {
        viewModel.uiEvents.toastMessage.postValue(result.msg)
    }
    viewModel.handleErrorCode(result)
}
