/*
 * Submits the form data through userApi.submitMoliForm and waits for the reply in the calling
 * coroutine. Each form field, the fixed assistant key, the app aesKey and the stored token become
 * text/plain bodies. The call is signed with an md5 over those values, joined as key=value pairs
 * in alphabetical key order with aesIv appended. A status of 1 sends the returned data to
 * onResult; any other status shows the info text as a toast and hands the result and errorHash to
 * the error writer and notifier.
 */
package com.torberix.loans.model

import app.loans.task.ResultJsonWriter
import app.loans.task.UserErrorNotifier
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.MoLiFormSubmit
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import app.data.Stores
import app.data.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitMoLiFormAction(
    private val data: MoLiFormData,
    private val model: UserViewModel,
    private val onResult: (MoLiFormSubmit) -> Unit,
    private val errorHash: HashMap<String, String>,
) {
    suspend fun run() {
            val assistant_key = "template_h5_9".toRequestBody("text/plain".toMediaTypeOrNull())
            val app_key = BaseApp.accessor.app.aesKey.toRequestBody("text/plain".toMediaTypeOrNull())
            // The token is read once because the same string must appear both in its request body
            // and in the signature.
            val tokenValue = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getString("token")
            val token = tokenValue.toRequestBody("text/plain".toMediaTypeOrNull())

            // Every form field is force-unwrapped, so a null field throws here, before any request
            // is sent.
            val current_district_id = data.current_district_id!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val id_card_no = data.id_card_no!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val realname = data.realname!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val zhima_score = data.zhima_score!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val other_assets = data.other_assets!!.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )

            // 签名：参数拼接后追加 aesIv 取 md5
            val signKey = CryptoUtils.md5(
                "app_key=" +
                        BaseApp.accessor.app.aesKey +
                        "&assistant_key=template_h5_9" +
                        "&base_access_token=" +
                        tokenValue +
                        "&current_district_id=" +
                        data.current_district_id +
                        "&id_card_no=" +
                        data.id_card_no +
                        "&other_assets=" + data.other_assets +
                        "&realname=" + data.realname +
                        "&zhima_score=" + data.zhima_score +
                        BaseApp.accessor.app.aesIv
            ).toRequestBody("text/plain".toMediaTypeOrNull())

            // These values must match the ones in the signature string above, or the signature no
            // longer covers what is sent.
            val call = model.userApi.submitMoliForm(assistant_key,app_key,token,current_district_id,id_card_no,realname,zhima_score,other_assets,signKey)
            val result = call.await()
            // Only status 1 is success; any other value, 0 included, is reported with that status
            // passed as the error code.
            if (result.status == 1) {
                onResult(result.data)
            } else {
                model.uiEvents.toastMessage.postValue(result.info)
                ResultJsonWriter.putResultJson(result, "Gson().toJson(result)", errorHash, "result")
                UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", model, result.status)
            }
    }
}
