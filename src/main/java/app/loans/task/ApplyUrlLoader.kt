/*
 * Fetches loan detail for the account and phone, then hands its URL to the callback or toasts
 * error_msg when error_code is nonzero.
 */
package app.loans.task

import com.torberix.loans.model.UserViewModel

suspend fun UserViewModel.loadApplyUrl(accountId:String, phone:String, otoToken:String, loadResult: (String) -> Unit){
    val result = userApi.getLoanDetail(accountId,phone,otoToken).await()
    if (result.error_code == 0){
        loadResult("${result.data.url}")
    } else {
        uiEvents.toastMessage.postValue(result.error_msg)
    }
    // Runs after either branch, so every result reaches error-code handling.
    this.handleErrorCode(result)
}
