/*
 * Sends an SMS-code login whose encrypted payload and signature travel as request headers, not as
 * a body. Success gives the token to the callback, while failure shows the server message and
 * reports the whole response with the caller's parameters.
 */
package app.loans.task

import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class SmsLoginRequest(
    private val mobile: String,
    private val code: String,
    private val model: LoginViewModel,
    private val callback: (String) -> Unit,
    private val params: HashMap<String, String>,
) {
    suspend fun send() {
        // Seconds since the epoch; this one string feeds both the signature and the timestamp
        // header.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val transSeq = CryptoUtils.randomUuid()

        val dataMap = HashMap<String, String>()
        dataMap["mobile"] = mobile
        dataMap["code"] = code
        val localparams = Gson().toJson(dataMap)
        val pub =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbeJ2/hbXYci1l/UhU6/7rMj8Mq4JBscNlFFfkpL//BBLGMnj0CmuxAG1reWu45ChLqA83rO2XjgN6m7w/xkayMnM7e9qF0YNdicl0fTay872AJqcGY2GtLK7Pgaom56hwbCB9SuFrQy/ySmJAhBSqO50x1HwQtnc5WuGOy31EbQIDAQAB"
        // The payload is RSA-encrypted and signed over channel, data, timestamp and sequence
        val data = CryptoUtils.rsaEncrypt(pub, localparams)
        // The header values set below are the exact strings concatenated here, so none can change
        // without recomputing the signature.
        val signature =
            CryptoUtils.md5("wmyjj" + data + timestamp + transSeq)
        val headers = HashMap<String, String>()
        headers["channel"] = "wmyjj"
        headers["timestamp"] = timestamp
        headers["transSeq"] = transSeq
        headers["signature"] = signature
        headers["data"] = data
        val result = model.loginApi.loginFeedChannel(headers).await()
        if (result.code == 200) {
            callback(result.data.token.toString())
        } else {
            model.uiEvents.toastMessage.postValue(result.msg)
            // Writes into the caller's map, so the serialized response stays in it after send
            // returns.
            params["result"] = Gson().toJson(result)
            model.reportAbnormalForLoginPhone(result.status, Gson().toJson(params))
        }
        model.handleErrorCode(result)
    }
}
