/*
 * Suspending handler for a scope and an error response; its body does nothing.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import app.net.response.ErrorResponse

internal suspend fun EmptyCoroutine(scope: CoroutineScope, error: ErrorResponse) {
    // Errors are ignored here.
}
