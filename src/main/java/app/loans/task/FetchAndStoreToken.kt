package app.loans.task

import com.torberix.loans.model.LoginViewModel
import app.data.MmkvStorage

class FetchAndStoreToken(
    private val loginViewModel: LoginViewModel
) {
    suspend fun run() {
        val bean = loginViewModel.loginApi.refreshToken().await()
        if (bean.error_code == 0) {
            // Persist the token in the "MCP_DATA" store
            (kotlin.text.OooO00o.OooO0O0("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStorage)
                .put("token", bean.data.token)
        }
        loginViewModel.handleErrorCode(bean)
    }
}
