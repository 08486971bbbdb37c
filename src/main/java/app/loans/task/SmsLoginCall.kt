/*
 * Logs in with a mobile number and SMS code, sent as plain-text parts with an MD5 signature.
 * Status 1 hands the access token to onSuccess, and any other status toasts the info message and
 * reports the response. The file also holds reportLoginError, which the other login calls share.
 */
package app.loans.task

import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoLiTokenData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.LoginViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun smsLoginCall(mobile: String, smsCode: String, viewModel: LoginViewModel, onSuccess: (String) -> Unit, errorMap: HashMap<String, String>) {
    val appkey = BaseApp.app.aesKey
    val mobilebody = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile)
    val appkeybody = RequestBody.create("text/plain".toMediaTypeOrNull(), appkey)
    val smsCodebody = RequestBody.create("text/plain".toMediaTypeOrNull(), smsCode)
    // 签名: 请求参数拼接后加上应用密钥再取摘要
    val strJson = "app_key=$appkey&mobile=$mobile&sms_code=$smsCode${BaseApp.app.aesIv}"
    val signature = RequestBody.create("text/plain".toMediaTypeOrNull(), CryptoUtils.md5(strJson))
    val result: ResultBean<MoLiTokenData> = viewModel.loginApi.loginByMoli(mobilebody, appkeybody, smsCodebody, signature).await()
    if (result.status == 1) {
        // If data or access_token is null, toString yields the text "null" rather than a null
        // value.
        onSuccess(result.data?.access_token.toString())
    } else {
        viewModel.uiEvents.toastMessage.postValue(result.info)
        errorMap["result"] = Gson().toJson(result)
        reportLoginError(Gson(), errorMap, result.status, viewModel)
    }
}

/**
 * Serializes the map to JSON and hands it with the code to reportAbnormalForLoginPhone.
 */
internal fun reportLoginError(gson: Gson, hash: HashMap<String, String>, errorCode: Int, viewModel: LoginViewModel) {
    viewModel.reportAbnormalForLoginPhone(errorCode, gson.toJson(hash))
}
