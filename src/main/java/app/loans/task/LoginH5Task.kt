/*
 * Logs in with a mobile number and SMS code. The JSON of mobile, code, a fixed channel and tid is
 * RSA-encrypted and sent as the entire request body. Code 200 hands the returned token to
 * onTokenReceived, any other code toasts msg, and handleErrorCode sees every response.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import app.data.CryptoUtils
import AppGlobals.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LoginH5Task(
    private val mobile: String,
    private val code: String,
    private val loginViewModel: LoginViewModel,
    private val onTokenReceived: (String) -> Unit
) {
    suspend fun run() {
        // tid is an Int, so the map holds mixed types and Gson writes tid as the number 0, not as
        // a string.
        val paramsMap = hashMapOf(
            "mobile" to mobile,
            "code" to code,
            "channel" to "wmyoppo",
            "tid" to 0
        )
        val params = Gson().toJson(paramsMap)
        // The login payload is RSA-encrypted with the server's public key
        val publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnqz9ck/ngf8O06tVYlfZ/4KjqEf6RDr/3T5ADVzwqujelY0JRiloSz/ecvpzACvAILm4UG/m5s0itDocdxPNmHtvfl7UzqHr95ayviI9Sgfwc4lmWP0cnX+MX/qaVGySlcpowZCH7ngOXLvv94Bw/E6joRsADUSKqSelqTSMOVQIDAQAB"
        // The JSON must fit one RSA block (key bytes minus 11), so longer field values make
        // rsaEncrypt throw.
        val encryptedParams = CryptoUtils.rsaEncrypt(publicKey, params)
        Logger.log("示例平台登录加密===$encryptedParams")
        // The body is the Base64 cipher text itself, labelled application/json although it is not
        // a JSON document.
        val rbody = encryptedParams.toRequestBody("application/json".toMediaType())
        val bean = loginViewModel.loginApi.loginH5(rbody).await()
        // Success is judged by code here, not by errcode.
        if (bean.code == 200) {
            onTokenReceived(bean.data.token)
        } else {
            loginViewModel.uiEvents.toastMessage.postValue(bean.msg)
        }
        loginViewModel.handleErrorCode(bean)
    }
}
