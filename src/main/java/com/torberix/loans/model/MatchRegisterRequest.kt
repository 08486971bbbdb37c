/*
 * Encrypts an org id and mobile number, as JSON, with AES, and wraps the ciphertext as bizData
 * beside a fixed channelCode. It logs the map before and after, and passes the awaited
 * matchRegister result to the callback whatever its code.
 */
package com.torberix.loans.model

import com.google.gson.Gson
import com.torberix.loans.http.ResultBean
import app.data.CryptoUtils
import AppGlobals.Logger

internal suspend fun matchRegisterRequest(orgId: String, mobile: String, model: UserViewModel, callback: (ResultBean<Any>) -> Unit) {
    val dataMap = HashMap<String, String>()
    dataMap.put("orgId", orgId)
    dataMap.put("mobile", mobile)
    val encryptData = CryptoUtils.aesEncrypt("YOUR_AES_KEY_HERE", Gson().toJson(dataMap))
    Logger.debug("期贷接口加密前: $dataMap")
    val finalMap = HashMap<String, String>().apply {
        put("bizData", encryptData)
        put("channelCode", "4357")
    }
    Logger.debug("期贷接口加密后: $finalMap")
    callback(model.userApi.matchRegister(finalMap).await())
}
