/*
 * Accepts a scope and error response and ignores both, doing nothing.
 */
package app.loans.task

import app.net.response.ErrorResponse
import kotlinx.coroutines.CoroutineScope

private class NoOpSuspendTask2 {
    suspend fun run(scope: CoroutineScope, it: ErrorResponse) {
    }
}
