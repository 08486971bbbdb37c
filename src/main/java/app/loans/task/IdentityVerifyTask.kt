package app.loans.task

import app.data.CryptoUtils
import com.google.gson.Gson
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
    val timeStamp                    = (System.currentTimeMillis()/1000).toString()
    val transSeq                     = CryptoUtils.randomUuid()
    val dataHash                     = HashMap<String, String>()
    dataHash["mobile"]               = mobile
    dataHash["sfz"]                  = idCard
    dataHash["name"]                 = name
    val data                         = Gson().toJson(dataHash)
    val dataRsa                      = CryptoUtils.rsaEncrypt(
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbeJ2/hbXYci1l/UhU6/7rMj8Mq4JBscNlFFfkpL//BBLGMnj0CmuxAG1reWu45ChLqA83rO2XjgN6m7w/xkayMnM7e9qF0YNdicl0fTay872AJqcGY2GtLK7Pgaom56hwbCB9SuFrQy/ySmJAhBSqO50x1HwQtnc5WuGOy31EbQIDAQAB",
        data
    )
    val story = "wmyjj"
    val signature                    = CryptoUtils.md5(story + dataRsa + timeStamp + transSeq)
    val paramHash                    = HashMap<String, String>()
    paramHash["channel"]             = "wmyjj"
    paramHash["timestamp"]           = timeStamp
    paramHash["transSeq"]            = transSeq
    paramHash["signature"]           = signature
    paramHash["data"]                = dataRsa

    val identityDetector             = viewModel!!.userApi.verifyIdentity(paramHash)
    val result                       = identityDetector.await()

    if (result.code == 200) {
        goSuccess.invoke()
    } else {
        viewModel.let {it1 ->
            it1.getUserState().getErrorMsg().postValue(result.msg)
            androidx.core.graphics.OooO0O0_2.OooO0O0(result, "Gson().toJson(result)", errorHash, "result")
            kotlin.collections.OooO00o.OooO0O0(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, result.status)
        }
    }
}
