/*
 * Confirms a MoLi form step. It sends the app key, a stored token and the label as plain-text
 * request bodies with an md5 signature, then passes the decoded submit data to onResult when
 * status is 1.
 */
package com.torberix.loans.model

import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoLiFormSubmit
import kotlin.LazyThreadSafetyMode
import app.data.Stores
import app.data.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ConfirmMoliFormAction(
    private val label: String,
    private val model: UserViewModel,
    private val onResult: (MoLiFormSubmit) -> Unit,
) {
    suspend fun run() {
            val app_key = BaseApp.accessor.app.aesKey.toRequestBody("text/plain".toMediaTypeOrNull())
            val tokenValue = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getString("token")
            val token = tokenValue.toRequestBody("text/plain".toMediaTypeOrNull())
            // The label goes out as the invite_code body but is signed as step_id.
            val invite_code = label.toRequestBody("text/plain".toMediaTypeOrNull())
            // 签名：参数拼接后追加 aesIv 取 md5
            val signKey = CryptoUtils.md5(
                "app_key=" +
                        BaseApp.accessor.app.aesKey +
                        "&base_access_token=" +
                        tokenValue +
                        "&step_id=" +
                        label +
                        BaseApp.accessor.app.aesIv
            ).toRequestBody("text/plain".toMediaTypeOrNull())

            // With key k, token t, label 7 and iv v, the md5 input is
            // app_key=k&base_access_token=t&step_id=7v, with the iv joined with no separator.
            val call = model.userApi.confirmMoliForm(app_key,invite_code,token,signKey)
            val result = call.await()
            if (result.status == 1) {
                onResult(result.data)
            } else {
                // On any other status onResult is never called; only the info text reaches the
                // toast.
                model.uiEvents.toastMessage.postValue(result.info)
            }
    }
}
