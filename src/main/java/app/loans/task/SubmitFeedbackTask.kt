package app.loans.task

import com.torberix.loans.model.LoginViewModel

class SubmitFeedbackTask(
    private val content: String,
    private val model: LoginViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val params =
            hashMapOf("content" to content)
        val result = model.loginApi.submitFeedbackV1(params).await()
        // error_msg is toasted and onSuccess runs before handleErrorCode, whatever the result holds.
        model.uiEvents.toastMessage.postValue(result.error_msg)
        onSuccess.invoke()
        model.handleErrorCode(result)
    }
}
