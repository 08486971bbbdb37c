/*
 * Submits QiDaiSaveData as encrypted JSON to checkMatch and awaits the result. It hands that
 * result to the callback, and on any code other than 200 it records the message in the shared
 * error map.
 */
package app.loans.task

import AppGlobals.Logger
import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.entity.QiDaiProductObject
import com.torberix.loans.entity.QiDaiSaveData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel
import java.util.HashMap

/**
 * 期贷保存接口请求
 */
suspend fun QiDaiSaveRequest(
    saveData: QiDaiSaveData,
    viewModel: UserViewModel,
    callback: (ResultBean<QiDaiProductObject>) -> Unit,
    errorMap: HashMap<String, String>
) {
    val encryptedBizData = CryptoUtils.aesEncrypt("YOUR_ENCRYPTION_KEY", Gson().toJson(saveData))
    Logger.log("期贷接口加密后: ${Gson().toJson(saveData)}")
    val params = hashMapOf("bizData" to encryptedBizData, "channelCode" to "4357")
    Logger.log("期贷接口加密后: $params")
    val result = viewModel.userApi.checkMatch(params).await()
    // The callback runs before the code check, so it also receives failed results.
    callback(result)
    if (result.code != 200) {
        // On failure, the JSON-encoded message replaces the map's result entry, and the map is
        // reported with the server's own code.
        errorMap["result"] = Gson().toJson(result.msg)
        // 上报错误信息及错误码
        viewModel.reportError(Gson().toJson(errorMap), result.code)
    }
    // This runs after any reporting, for success and failure alike.
    viewModel.handleErrorCode(result)
}
