/*
 * Requests an SMS code by posting {"phone_number": phone} as a JSON body; code 200 toasts success
 * and calls onSuccess with "1", otherwise the message is toasted and the serialized response
 * reported.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun sendSmsCode(
    phone: String,
    viewModel: LoginViewModel,
    onSuccess: (String) -> Unit,
    errorHash: HashMap<String, String>
) {
    val smsMap = mapOf("phone_number" to phone)
    val requestBody = Gson().toJson(smsMap).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val request = viewModel.loginApi.requestSmsCode(requestBody)
    val response = request.await()
    if (response.code == 200){
        viewModel.uiEvents.toastMessage.postValue("验证码发送成功")
        onSuccess.invoke("1")
    } else {
        viewModel.uiEvents.toastMessage.postValue(response.msg)
        // Overwrites any earlier "result" entry in the caller's map before the map is reported.
        errorHash.put("result", Gson().toJson(response))
        LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, response.status)
    }
}
