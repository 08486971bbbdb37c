/*
 * Requests a verification code for one phone number. On code 200, it calls the success callback
 * and posts a success toast. On any other code, it writes the result into the error map, reports
 * the map tagged with the phone number, and toasts the server message.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import util.postLoginToast

class SendPhoneCodeTask(
    private val phone: String,
    private val model: LoginViewModel,
    private val onSuccess: () -> Unit,
    private val errorHash: HashMap<String, String>
) {
    suspend fun run() {
        val params = hashMapOf("phone" to phone)
        val result = model.loginApi.sendPhoneVerifyCode(params).await()
        if (result.code == 200) {
            onSuccess.invoke()
            postLoginToast(model, "验证码发送成功")
        } else {
            ResultJsonWriter.putResultJson(result, "Gson().toJson(result)", errorHash, "result")
            model.reportAbnormal(result.status, Gson().toJson(errorHash), phone)
            model.uiEvents.toastMessage.postValue(result.message)
        }
        // Runs on both branches.
        model.handleErrorCode(result)
    }
}
