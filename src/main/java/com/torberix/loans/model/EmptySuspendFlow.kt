/*
 * Suspend error handler taking a scope and ErrorResponse that ignores both and returns.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import app.net.response.ErrorResponse

class EmptySuspendFlow : suspend (CoroutineScope, ErrorResponse) -> Unit {

    override suspend fun invoke(p1: CoroutineScope, p2: ErrorResponse) {
    }
}
