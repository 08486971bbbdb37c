/*
 * Fetches server URL data and passes it to the callback only when error_code is zero; a failure
 * here posts no toast.
 */
package app.loans.task

import com.torberix.loans.entity.DaikuanUrlData
import com.torberix.loans.model.UserViewModel

class LoanUrlFetcher(
    private val model: UserViewModel,
    private val callback: (DaikuanUrlData) -> Unit,
) {
    suspend fun fetch() {
        val result = model.userApi.getServers().await()
        if (result.error_code == 0) callback(result.data)
        model.handleErrorCode(result)
    }
}
