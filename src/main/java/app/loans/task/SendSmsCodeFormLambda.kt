/*
 * Requests an SMS code with three plain-text request bodies: phone, app key and an MD5 signature
 * over key, phone and IV. Status 1 toasts success and calls onSuccess with "1"; any other status
 * toasts the server info and reports the serialized response.
 */
package app.loans.task

import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun sendSmsCodeForm(
    phone: String,
    viewModel: LoginViewModel,
    onSuccess: (String) -> Unit,
    errorHash: HashMap<String, String>
) {
    val phoneRequestBody = phone.toRequestBody("text/plain".toMediaTypeOrNull())
    val env = BaseApp.accessor
    // The IV follows the phone with no separator, e.g. key k, phone 123 and IV v give
    // app_key=k&mobile=123v.
    val appKey = "app_key=${env.getApp().aesKey}&mobile=$phone${env.getApp().aesIv}"
    val keyRequestBody = env.getApp().aesKey.toRequestBody("text/plain".toMediaTypeOrNull())
    val sign = CryptoUtils.md5(appKey)
    val signRequestBody = sign.toRequestBody("text/plain".toMediaTypeOrNull())
    val request = viewModel.loginApi.verifyLoginCode(phoneRequestBody, keyRequestBody, signRequestBody)
    val response = request.await()
    if (response.status == 1){
        viewModel.uiEvents.toastMessage.postValue("验证码发送成功")
        onSuccess.invoke("1")
    } else {
        viewModel.uiEvents.toastMessage.postValue(response.info)
        errorHash.put("result", Gson().toJson(response))
        LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, response.status)
    }
}
