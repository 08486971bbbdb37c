/*
 * Handles a failed product request: it signals the caller with a null result, then reports the
 * error message and code through the view model.
 */
package app.loans.task

import kotlinx.coroutines.CoroutineScope
import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.entity.QiDaiProductObject
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel
import java.util.HashMap

/**
 * 期贷接口请求错误处理
 */
suspend fun QiDaiErrorHandler(
    coroutineScope: CoroutineScope,
    errorResponse: ErrorResponse,
    callback: (ResultBean<QiDaiProductObject>?) -> Unit,
    viewModel: UserViewModel,
    errorMap: HashMap<String, String>
) {
    callback(null)
    // The message is stored JSON-encoded under the result key, replacing any earlier value there,
    // and the whole map is then serialized for the report.
    errorMap["result"] = Gson().toJson(errorResponse.message)
    // This throws if code is null, so the error is never reported.
    val errorCode = errorResponse.code!!.toInt()
    // 上报错误信息及错误码
    viewModel.reportError(Gson().toJson(errorMap), errorCode)
}
