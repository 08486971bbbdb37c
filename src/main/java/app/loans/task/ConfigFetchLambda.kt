package app.loans.task

import com.torberix.loans.model.LoginViewModel

suspend fun fetchConfig(viewModel: LoginViewModel) {
    val request = viewModel.loginApi.getChannelIcon("4f5z")
    val response = request.await()
}
