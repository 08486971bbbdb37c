/*
 * Suspending error callback that ignores its scope and error response and returns Unit.
 */
package app.loans.task

import app.net.response.ErrorResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun emptyErrorCall(scope: CoroutineScope, response: ErrorResponse) = Unit
