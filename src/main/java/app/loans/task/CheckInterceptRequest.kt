/*
 * Asks the server through checkIntercept about the mobile number saved at login and suspends until
 * the reply arrives. The caller's callback receives the whole ResultBean.
 */
package app.loans.task

import app.data.MmkvStorage
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel
import java.util.HashMap

/**
 * 移动端登录请求
 */
suspend fun checkInterceptRequest(viewModel: UserViewModel, callback: (ResultBean<Any>) -> Unit) {
    val params = HashMap<String, Any>().apply {
        // The phone number comes from the "loginphone" entry of the "MCP_DATA" store.
        val storage = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStorage("MCP_DATA") }.value
        this@apply["mobile"] = storage.getString("loginphone")
    }
    // If await throws, neither the callback nor the toast runs, and handleErrorCode is skipped
    // too.
    val result = viewModel.userApi.checkIntercept(params).await()

    // The callback runs only when error_code is 0. Any other code shows error_msg as a toast.
    if (result.error_code == 0) {
        callback(result)
    } else {
        viewModel.uiEvents.toastMessage.postValue(result.error_msg)
    }

    // Runs after the callback or the toast, for every result that arrives.
    viewModel.handleErrorCode(result)
}
