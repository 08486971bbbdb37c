/*
 * Fetches the authorization letter via the view model's user API; code 200 forwards data to
 * onSuccess, any other code toasts the message.
 */
package app.loans.task

import com.torberix.loans.entity.XieYiData
import com.torberix.loans.model.UserViewModel
import util.withData

class FetchXieYiAction(
    private val viewModel: UserViewModel,
    private val onSuccess: (XieYiData) -> Unit
) {
    
    suspend fun invoke() {
        val result = viewModel.userApi.getAuthorizationLetter("4f5z", "31").await()
        if (result.code == 200) {
            result.withData("result.data", onSuccess)
        } else {
            viewModel.uiEvents.toastMessage.postValue(result.msg)
        }
        // Runs after both branches, including success.
        viewModel.handleErrorCode(result)
    }
}
