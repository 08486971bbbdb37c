/*
 * Saves the user's YqChoiceData choices and returns the resulting YqqbProductData through
 * onSuccess; invoke is an operator, so the action is called like a function.
 */
package app.loans.task

import com.torberix.loans.entity.YqChoiceData
import com.torberix.loans.entity.YqqbProductData
import com.torberix.loans.model.UserViewModel

class SaveYqqbInfoAction(
    private val viewModel: UserViewModel,
    private val choiceData: YqChoiceData,
    private val onSuccess: (YqqbProductData) -> Unit
) {
    
    suspend operator fun invoke() {
        val result = viewModel.userApi.saveYqqbInfo(choiceData).await()
        if (result.code == 200) {
            // Only a 200 code reaches onSuccess; result.data is passed straight through.
            onSuccess(result.data)
        } else {
            // Failures only toast; no error map is filled or reported.
            viewModel.uiEvents.toastMessage.postValue(result.msg)
        }
        // handleErrorCode also sees failed responses.
        viewModel.handleErrorCode(result)
    }
}
