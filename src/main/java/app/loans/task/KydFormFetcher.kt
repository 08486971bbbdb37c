/*
 * Loads the form configuration for a fixed channel and gives the data to the callback on success;
 * otherwise the server message is posted as a toast.
 */
package app.loans.task

import com.torberix.loans.entity.KydFormBean
import com.torberix.loans.model.UserViewModel

class KydFormFetcher(
    private val model: UserViewModel,
    private val callback: (KydFormBean) -> Unit,
) {
    suspend fun fetch() {
        val result = model.userApi.getFormConfig("4f5z").await()
        if (result.code == 200) {
            callback(result.data)
        } else {
            model.uiEvents.toastMessage.postValue(result.msg)
        }
        // Runs for both outcomes.
        model.handleErrorCode(result)
    }
}
