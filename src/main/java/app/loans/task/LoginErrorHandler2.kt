package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

/**
 * 将 ErrorResponse 的 message 写入 errorHash，并上报错误状态
 * @param errorHash HashMap<String, String> 错误信息
 * @param response ErrorResponse 请求错误
 */
suspend fun LoginViewModel.handleLoginError(errorHash: HashMap<String, String>, response: ErrorResponse) {
    // The message is JSON-encoded, so a plain string is stored with its quotes.
    errorHash["result"] = Gson().toJson(response.message)
    // response.code must be non-null and a decimal integer, or the parse below throws.
    val errorHashJson = Gson().toJson(errorHash)
    //上报错误状态
    reportAbnormalForLoginPhone(Integer.parseInt(response.code!!), errorHashJson)
}
