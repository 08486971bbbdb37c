/*
 * Requests an SMS verification code. It signs the app id, channel, phone and a timestamp in
 * seconds, followed by a salt, with a double MD5, then sends the signature together with the phone
 * number.
 */
package app.loans.task

import com.torberix.loans.base.BaseApp
import com.torberix.loans.model.LoginViewModel
import app.data.CryptoUtils
import util.postLoginToast

class SendSmsCode(
    private val phone: String,
    private val loginViewModel: LoginViewModel,
    private val onCodeSent: () -> Unit
) {
    suspend fun run() {
        // Whole seconds: 1700000000123 ms becomes "1700000000".
        val t = (System.currentTimeMillis() / 1000).toString()
        val app = BaseApp.accessor.app
        // Signature input: query parameters followed by the signing salt
        val body = buildString {
            append("appid=")
            append(app.appCode)
            append("&channel=")
            append(app.channel)
            append("&mobile=")
            append(phone)
            append("&t=")
            append(t)
            append("YOUR_SIGN_SALT")
        }
        // Hashed twice, so the MD5 output string is itself hashed again.
        val str = CryptoUtils.md5(CryptoUtils.md5(body))
        val bean = loginViewModel.loginApi.sendSms(str, phone).await()
        // Code 0 runs the callback and posts a success toast. Any other code shows the server's
        // msg.
        if (bean.code == 0) {
            onCodeSent()
            postLoginToast(loginViewModel, "验证码发送成功")
        } else {
            loginViewModel.uiEvents.toastMessage.postValue(bean.msg)
        }
        // Runs whatever the outcome, after the toast has been posted.
        loginViewModel.handleErrorCode(bean)
    }
}
