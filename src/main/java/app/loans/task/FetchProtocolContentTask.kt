/*
 * Loads protocol content by code via the user API, handing it to a callback or toasting the
 * message.
 */
package app.loans.task

import com.torberix.loans.model.UserViewModel

private class FetchProtocolContentTask(
    private val viewModel: UserViewModel,
    private val protocolCode: String,
    private val onContent: (String) -> Unit
) {
    suspend fun run() {
        val result = viewModel.userApi.getProtocolContent(protocolCode).await()
        // Null content is passed on as an empty string.
        if (result.code == 200) onContent(result.data!!.content ?: "") else viewModel.uiEvents.toastMessage.postValue(result.msg)
        viewModel.handleErrorCode(result)
    }
}
