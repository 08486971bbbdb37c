/*
 * Submits a loan order. The order is serialized to JSON, RSA-encrypted with a public key from
 * resources, and signed with an MD5 digest of the channel, ciphertext, timestamp and sequence id.
 * The response code picks the path: 200 hands the data to onSuccess, while any other code shows a
 * toast and reports the result with the request summary. handleErrorCode always runs last.
 */
package app.loans.task

import app.data.CryptoUtils
import com.bei.yong.daikuan.R
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.entity.JiyongOrderData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel

internal suspend fun orderSubmitCall(orderData: JIYongSaveData?, paramMap: HashMap<String, String>, viewModel: UserViewModel, onSuccess: (JiyongOrderData) -> Unit) {
    // Timestamp in whole seconds, for example 12345678 ms becomes "12345".
    val transTime = (System.currentTimeMillis() / 1000).toString()
    val transSeq: String = CryptoUtils.randomUuid()

    // 加密的原始数据
    val gsonbody = Gson().toJson(orderData)
    // 加密用的公钥
    val publickey = BaseApp.getApp().getString(R.string.jiyong_rsa_public_key)
    val secretData = CryptoUtils.rsaEncrypt(publickey, gsonbody)

    val channel = "wmyjj"

    // The digest covers the fields in this fixed order, so reordering them changes the signature.
    val formatter = CryptoUtils.md5("$channel$secretData$transTime$transSeq")

    val mp = HashMap<String, String>()
    mp["channel"] = channel
    mp["timestamp"] = transTime
    mp["transSeq"] = transSeq
    mp["signature"] = formatter
    mp["data"] = secretData

    // paramMap keeps the signing fields and the plain order JSON for error reports; only mp is
    // sent in the request.
    paramMap["param"] = channel+"/"+transTime+"/"+transSeq+"/"+formatter+Gson().toJson(orderData)

    val result: ResultBean<JiyongOrderData> = viewModel.userApi.submitCustomerApply(mp).await()
    when {
        result.code == 200 -> onSuccess(result.data)
        // 3011 is handled as a repeated submission, as its toast text states.
        result.code == 3011 -> {
            viewModel.uiEvents.toastMessage.postValue("已提交过申请,请勿重复提交")
            paramMap["result"] = Gson().toJson(result)
            reportUserError(Gson(), paramMap, result.code, viewModel)
        }
        else -> {
            viewModel.uiEvents.toastMessage.postValue(result.msg)
            paramMap["result"] = Gson().toJson(result)
            reportUserError(Gson(), paramMap, result.code, viewModel)
        }
    }
    viewModel.handleErrorCode(result)
}

/**
 * Serializes the whole map to JSON and passes it with the code to reportError.
 */
private fun reportUserError(gson: Gson, hash: HashMap<String, String>, errorCode: Int, viewModel: UserViewModel) {
    viewModel.reportError(gson.toJson(hash), errorCode)
}
