/*
 * Builds a signed request around an encrypted payload. The mobile number is wrapped in a one-entry
 * JSON object and RSA-encrypted. The channel, timestamp and a fresh transSeq travel in plain text,
 * and the MD5 signature binds them to the cipher text. On success, the toast goes out through
 * postLoginToast.
 */
package app.loans.task

import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import util.postLoginToast

/**
 * 发送短信验证码：加密手机号并签名后请求，成功回调 [onSent]，失败提示并上报。
 */
class SendFeedCodeTask(
    private val mobile: String,
    private val loginViewModel: LoginViewModel,
    private val onSent: () -> Unit,
    private val errorParams: HashMap<String, String>,
) {

    suspend fun execute(scope: CoroutineScope) {
        // Seconds, not milliseconds; for example, 12345 ms gives "12".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val transSeq = CryptoUtils.randomUuid()
        val aReserved = HashMap<String, String>()
        aReserved["mobile"] = mobile
        // Only the phone number is hidden; every other field is sent in clear.
        val data = CryptoUtils.rsaEncrypt(
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbeJ2/hbXYci1l/UhU6/7rMj8Mq4JBscNlFFfkpL//BBLGMnj0CmuxAG1reWu45ChLqA83rO2XjgN6m7w/xkayMnM7e9qF0YNdicl0fTay872AJqcGY2GtLK7Pgaom56hwbCB9SuFrQy/ySmJAhBSqO50x1HwQtnc5WuGOy31EbQIDAQAB",
            Gson().toJson(aReserved)
        )
        val aFields = HashMap<String, String>()
        aFields["channel"] = "wmyjj"
        aFields["timestamp"] = timestamp
        aFields["transSeq"] = transSeq
        // MD5 hex of channel, data, timestamp and transSeq concatenated in that order with no
        // separators; changing any value or the order changes the signature.
        aFields["signature"] = CryptoUtils.md5("wmyjj$data$timestamp$transSeq")
        aFields["data"] = data
        val bean = loginViewModel.loginApi.sendFeedCode(aFields).await()
        if (bean.code == 200) {
            onSent()
            postLoginToast(loginViewModel, "验证码发送成功")
        } else {
            loginViewModel.uiEvents.toastMessage.postValue(bean.msg)
            // errorParams belongs to the caller and gains a "result" entry before being reported.
            ResultJsonWriter.putResultJson(bean, "Gson().toJson(result)", errorParams, "result")
            LoginErrorNotifier.reportLoginError(
                Gson(), errorParams, "Gson().toJson(errorHash)",
                loginViewModel, bean.code
            )
        }
    }
}
