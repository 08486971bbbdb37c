/*
 * Sends an SMS code for registration or login. An error_code of 0 fires the callback and a success
 * toast, and any other value toasts error_msg.
 */
package app.loans.task

import com.torberix.loans.model.LoginViewModel
import util.postLoginToast

class SendSmsCodeTask(
    private val eventType: String,
    private val mobile: String,
    private val model: LoginViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        // Only the exact registration label selects "register"; any other value, including an
        // empty string, falls back to "login".
        val event = if (eventType == "用户注册") "register" else "login"
        val params = hashMapOf("mobile" to mobile, "event" to event)
        val result = model.loginApi.sendSmsToUser(params).await()
        if (result.error_code == 0) {
            onSuccess.invoke()
            postLoginToast(model, "验证码发送成功")
        } else {
            model.uiEvents.toastMessage.postValue(result.error_msg)
        }
        // handleErrorCode runs on both branches.
        model.handleErrorCode(result)
    }
}
