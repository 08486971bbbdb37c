/*
 * Requests the channel icon for a fixed channel code, suspending until the reply arrives.
 */
package app.loans.task

import com.torberix.loans.model.LoginViewModel

suspend fun fetchChannelIcon(viewModel: LoginViewModel) {
    val request = viewModel.loginApi.getChannelIcon("4f5z")
    val response = request.await()
}
