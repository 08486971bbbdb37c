/*
 * Fetches product data for a phone number: the mobile is wrapped in a JSON map, AES-encrypted as
 * bizData, sent with a channel code to queryPlatform, and the awaited result is passed on.
 */
package app.loans.task

import AppGlobals.Logger
import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.entity.QiDaiProductObject
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel

/**
 * 获取期贷产品接口
 */
suspend fun QiDaiProductRequest(
    mobile: String,
    viewModel: UserViewModel,
    callback: (ResultBean<QiDaiProductObject>) -> Unit
) {
    val requestParams = hashMapOf("mobile" to mobile)
    val encryptedBizData = CryptoUtils.aesEncrypt("YOUR_ENCRYPTION_KEY", Gson().toJson(requestParams))
    Logger.log("期贷接口加密前: ${Gson().toJson(requestParams)}")
    val params = hashMapOf("bizData" to encryptedBizData, "channelCode" to "4357")
    Logger.log("期贷接口加密后: $params")
    val result = viewModel.userApi.queryPlatform(params).await()
    // The callback gets the result whatever its code, before handleErrorCode runs.
    callback(result)
    viewModel.handleErrorCode(result)
}
