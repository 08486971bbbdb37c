/*
 * Requests an SMS captcha for the mobile number and branches on the response code: 200 runs the
 * success callback and shows a toast, and any other code reports a login error.
 */
package app.loans.task

import util.postLoginToast
import com.google.gson.Gson
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.LoginViewModel

class SendSmsCodeAction(
    private val mobile: String,
    private val loginViewModel: LoginViewModel,
    private val onSuccess: () -> Unit,
    private val errorHash: HashMap<String, String>
) {

    suspend fun invoke() {
        val map = HashMap<String, String>().apply {
            put("mobile", mobile)
            put("channelCode", "Wffrff")
        }
        val bean: ResultBean<Any> = loginViewModel.loginApi.requestCaptcha(map).await()
        if (bean.code == 200) {
            onSuccess.invoke()
            postLoginToast(loginViewModel, "验证码发送成功")
        } else {
            loginViewModel.uiEvents.toastMessage.postValue(bean.msg)
            // The whole response is serialized into the caller's errorHash, replacing any earlier
            // "result", before the error is reported.
            errorHash["result"] = Gson().toJson(bean)
            LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", loginViewModel, bean.code)
        }
    }
}
