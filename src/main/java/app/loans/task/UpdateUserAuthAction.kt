/*
 * Updates the user's authorization for one product and delivers the returned YqqbProductData;
 * invoke is an operator, so the action is called like a function.
 */
package app.loans.task

import com.torberix.loans.entity.YqqbProductData
import com.torberix.loans.model.UserViewModel
import util.withData

class UpdateUserAuthAction(
    private val productId: String,
    private val channelId: String,
    private val viewModel: UserViewModel,
    private val onSuccess: (YqqbProductData) -> Unit
) {
    
    suspend operator fun invoke() {
        // Requests a single product as a one-item list, with orderNum fixed at 0 and the channel
        // sent as serialNo.
        val request = hashMapOf<String, Any>(
            "protocolIds" to arrayListOf(productId),
            "orderNum" to 0,
            "serialNo" to channelId
        )
        val result = viewModel.userApi.updateUserAuth(request).await()
        if (result.code == 200) {
            // The callback is not called directly here; it goes through withData with a
            // "result.data" label.
            result.withData("result.data", onSuccess)
        } else {
            // Failures only toast msg; no error map is filled or reported.
            viewModel.uiEvents.toastMessage.postValue(result.msg)
        }
        // Called on both outcomes, after the callback or error post.
        viewModel.handleErrorCode(result)
    }
}
