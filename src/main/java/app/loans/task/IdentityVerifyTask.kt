/*
 * Verifies a mobile number, ID card number and name with the server. The fields are JSON-encoded,
 * RSA-encrypted and signed, and the response leads either to the success callback or to an error
 * toast plus an error report.
 */
package app.loans.task

import app.data.CryptoUtils
import com.bei.yong.daikuan.R
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.model.UserViewModel

// 校验手机号、身份证号和姓名
suspend fun identityVerifyTask(
    mobile:String,
    idCard:String,
    name:String,
    viewModel: UserViewModel?,
    goSuccess : () -> Unit,
    errorHash: HashMap<String, String>,
) {
    // The timestamp is in whole seconds, so 1700000000123 ms becomes "1700000000". Both it and
    // transSeq feed the signature and are also sent with it.
    val timeStamp                    = (System.currentTimeMillis()/1000).toString()
    val transSeq                     = CryptoUtils.randomUuid()
    val dataHash                     = HashMap<String, String>()
    dataHash["mobile"]               = mobile
    dataHash["sfz"]                  = idCard
    dataHash["name"]                 = name
    val data                         = Gson().toJson(dataHash)
    // The JSON payload is encrypted with the public key from the string resources, and only this
    // ciphertext is sent as data.
    val dataRsa                      = CryptoUtils.rsaEncrypt(
        BaseApp.getApp().getString(R.string.jiyong_rsa_public_key),
        data
    )
    val story = "wmyjj"
    // The signature is the MD5 of channel, ciphertext, timestamp and transSeq, joined in that
    // order from the same values that go into paramHash below.
    val signature                    = CryptoUtils.md5(story + dataRsa + timeStamp + transSeq)
    val paramHash                    = HashMap<String, String>()
    paramHash["channel"]             = "wmyjj"
    paramHash["timestamp"]           = timeStamp
    paramHash["transSeq"]            = transSeq
    paramHash["signature"]           = signature
    paramHash["data"]                = dataRsa

    // viewModel must be non-null here, or !! throws.
    val identityDetector             = viewModel!!.userApi.checkFeedApply(paramHash)
    val result                       = identityDetector.await()

    // Only code 200 counts as success. Any other code toasts result.msg, stores the result in
    // errorHash and reports it with that code.
    if (result.code == 200) {
        goSuccess.invoke()
    } else {
        viewModel.let {it1 ->
            it1.uiEvents.toastMessage.postValue(result.msg)
            ResultJsonWriter.putResultJson(result, "Gson().toJson(result)", errorHash, "result")
            UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, result.code)
        }
    }
}
