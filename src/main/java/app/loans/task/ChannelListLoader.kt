/*
 * Fetches the channel list and passes its data to the callback only when error_code is 0.
 */
package app.loans.task

import com.torberix.loans.entity.ChannerList
import com.torberix.loans.model.UserViewModel

suspend fun UserViewModel.loadChannelList(loadResult: (ChannerList) -> Unit){
    val result = userApi.getChannelList().await()
    if (result.error_code == 0){
        loadResult(result.data)
    }
    // Runs whether or not the call succeeded.
    this.handleErrorCode(result)
}
