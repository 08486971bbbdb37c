/*
 * Submits feedback text along with the stored login phone and partner id. It then posts the
 * server's error_msg as a toast, runs onDone, and finally passes the result to the view model's
 * error-code handling.
 */
package app.loans.task

import app.data.MmkvStorage
import com.torberix.loans.entity.FeedbackData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.LoginViewModel

internal suspend fun feedbackSubmitCall(content: String, viewModel: LoginViewModel, onDone: () -> Unit) {
    val map: HashMap<String, String> = HashMap()
    map["content"] = content

    val mmkvStorage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MmkvStorage("MCP_DATA")
    }
    map["mobile"] = mmkvStorage.getString("loginphone")
    val partnerStorage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MmkvStorage("MCP_DATA")
    }
    // The stored int is turned into text because the request map holds only strings.
    map["partner_id"] = partnerStorage.getInt("partner_id").toString()

    val result: ResultBean<FeedbackData> = viewModel.loginApi.submitFeedback(map).await()
    // The toast is posted whatever the outcome, and onDone runs before handleErrorCode.
    viewModel.uiEvents.toastMessage.postValue(result.error_msg)
    onDone()
    viewModel.handleErrorCode(result)
}
