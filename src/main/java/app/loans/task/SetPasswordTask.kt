/*
 * Sends the new password to setPassword in a one-entry map. Only error_code 0 calls onSuccess, and
 * failures get no toast here.
 */
package app.loans.task

import com.torberix.loans.model.UserViewModel

internal suspend fun setPasswordTask(
    password: String,
    model: UserViewModel,
    onSuccess: () -> Unit
) {
    val params = HashMap<String, String>()
    params["password"] = password
    val resultBean = model.userApi.setPassword(params).await()
    if (resultBean.error_code == 0) {
        onSuccess()
    }
    // handleErrorCode runs on every response, after onSuccess when error_code is 0.
    model.handleErrorCode(resultBean)
}
