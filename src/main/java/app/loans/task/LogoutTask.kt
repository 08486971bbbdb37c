/*
 * Logs the user out; callback runs only on error_code 0, before handleErrorCode sees the result.
 */
package app.loans.task

import com.torberix.loans.model.LoginViewModel

class LogoutTask(
    private val model: LoginViewModel,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        val result = model.loginApi.logout().await()
        if (result.error_code == 0) {
            callback()
        }
        model.handleErrorCode(result)
    }
}
