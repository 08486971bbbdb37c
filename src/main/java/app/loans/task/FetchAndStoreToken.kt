/*
 * Refreshes the login token through the view model's API, saves it under "token" only when
 * error_code is 0, and always passes the response to handleErrorCode.
 */
package app.loans.task

import com.torberix.loans.model.LoginViewModel
import app.data.Stores

class FetchAndStoreToken(
    private val loginViewModel: LoginViewModel
) {
    suspend fun run() {
        val bean = loginViewModel.loginApi.refreshToken().await()
        if (bean.error_code == 0) {
            // Persist the token in the "MCP_DATA" store
            Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                .put("token", bean.data.token)
        }
        loginViewModel.handleErrorCode(bean)
    }
}
