package app.loans.task

import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.entity.JiyongOrderData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel

internal suspend fun orderSubmitCall(orderData: JIYongSaveData?, paramMap: HashMap<String, String>, viewModel: UserViewModel, onSuccess: (JiyongOrderData) -> Unit) {
    val transTime = (System.currentTimeMillis() / 1000).toString()
    val transSeq: String = CryptoUtils.getUUID()

    val gsonbody = Gson().toJson(orderData)
    // 加密的原始数据
    val jsonData = gsonbody
    // 加密用的公钥
    val publickey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbeJ2/hbXYci1l/UhU6/7rMj8Mq4JBscNlFFfkpL//BBLGMnj0CmuxAG1reWu45ChLqA83rO2XjgN6m7w/xkayMnM7e9qF0YNdicl0fTay872AJqcGY2GtLK7Pgaom56hwbCB9SuFrQy/ySmJAhBSqO50x1HwQtnc5WuGOy31EbQIDAQAB"
    val secretData = CryptoUtils.rsaEncrypt(publickey, jsonData)

    val channel = "wmyjj"

    val formatter = CryptoUtils.md5("$channel$secretData$transTime$transSeq")

    val mp = HashMap<String, String>()
    mp["channel"] = channel
    mp["timestamp"] = transTime
    mp["transSeq"] = transSeq
    mp["signature"] = formatter
    mp["data"] = secretData

    paramMap["param"] = channel+"/"+transTime+"/"+transSeq+"/"+formatter+Gson().toJson(orderData)

    val result: ResultBean<JiyongOrderData> = viewModel.api.submitOrder(mp).await()
    when {
        result.code == 200 -> onSuccess(result.data)
        result.code == 3011 -> {
            viewModel.uiEvents.toastMessage.postValue("已提交过申请,请勿重复提交")
            paramMap["result"] = Gson().toJson(result)
            reportUserError(Gson(), paramMap, result.status, viewModel)
        }
        else -> {
            viewModel.uiEvents.toastMessage.postValue(result.msg)
            paramMap["result"] = Gson().toJson(result)
            reportUserError(Gson(), paramMap, result.status, viewModel)
        }
    }
    viewModel.handleErrorCode(result)
}

private fun reportUserError(gson: Gson, hash: HashMap<String, String>, errorCode: Int, viewModel: UserViewModel) {
    viewModel.reportError(gson.toJson(hash), errorCode)
}
