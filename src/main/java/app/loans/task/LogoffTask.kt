/*
 * Awaits the logoff call, runs onSuccess only when error_code is 0, and always passes the result
 * to handleErrorCode afterward.
 */
package app.loans.task

import com.torberix.loans.model.LoginViewModel

internal suspend fun logoffTask(
    model: LoginViewModel,
    onSuccess: () -> Unit
) {
    val resultBean = model.loginApi.logoff().await()

    if (resultBean.error_code == 0) {
        onSuccess()
    }
    model.handleErrorCode(resultBean)
}
