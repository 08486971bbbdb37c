/*
 * Wraps one pushZxd call for a view model; invoke must be called from a coroutine, because await
 * suspends until the request completes.
 */
package app.loans.task

import com.torberix.loans.model.UserViewModel
import okhttp3.RequestBody

class ZxdPushAction(
    private val viewModel: UserViewModel,
    private val requestBody: RequestBody
) {
    suspend fun invoke() {
        val result = viewModel.userApi.pushZxd(requestBody).await()
        // The response goes only to handleErrorCode; no callback is invoked.
        viewModel.handleErrorCode(result)
    }
}
