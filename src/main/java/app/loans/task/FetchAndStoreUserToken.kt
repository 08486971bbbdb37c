/*
 * Refreshes the user's token through userApi and saves it under "token" in the MCP_DATA store,
 * suspending until the server replies.
 */
package app.loans.task

import com.torberix.loans.model.UserViewModel
import kotlin.LazyThreadSafetyMode
import app.data.Stores

class FetchAndStoreUserToken(private val viewModel: UserViewModel) {
    suspend fun run() {
        // If await throws, no token is stored and handleErrorCode is skipped.
        val result = viewModel.userApi.refreshToken().await()

        // Only error_code 0 stores the token; handleErrorCode below still runs for every result.
        if (result.error_code == 0) {
            // Shared "MCP_DATA" storage
            val mmkv = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            // data!! throws if a successful response carries no data.
            mmkv.put("token", result.data!!.token)
        }

        viewModel.handleErrorCode(result)
    }
}
