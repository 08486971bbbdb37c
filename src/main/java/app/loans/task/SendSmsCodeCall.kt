/*
 * Requests an SMS verification code for a mobile number by posting a JSON body with a fixed module
 * value. On errcode 200 it runs onSent and shows a success toast. Otherwise it toasts the server
 * message and reports the response through reportLoginError using errorMap.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.entity.YXHSendEMSData
import com.torberix.loans.http.YXHResultBean
import com.torberix.loans.model.LoginViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun sendSmsCodeCall(mobile: String, viewModel: LoginViewModel, onSent: () -> Unit, errorMap: HashMap<String, String>) {
    val hashMap = hashMapOf(
            "mobile" to mobile,
            "module" to "301"
    )

    val gsonLogin = Gson().toJson(hashMap)

    val mediaTypeLogin = "application/json".toMediaType()
    val yxhbodyLogin = gsonLogin.toRequestBody(mediaTypeLogin)
    // 调用接口发送短信
    val yxhResult: YXHResultBean<YXHSendEMSData> = viewModel.loginApi.sendEmsSms(yxhbodyLogin).await()
    if (yxhResult.errcode == 200) {
        onSent()
        viewModel.uiEvents.toastMessage.postValue("验证码发送成功")
    } else {
        viewModel.uiEvents.toastMessage.postValue(yxhResult.msg)
        // The full response is stored under "result" so the report carries it.
        errorMap["result"] = Gson().toJson(yxhResult)
        reportLoginError(Gson(), errorMap, yxhResult.errcode, viewModel)
    }
}
