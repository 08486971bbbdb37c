/*
 * Suspend error handler whose empty body discards the given scope and ErrorResponse.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import app.net.response.ErrorResponse

class EmptySuspendFlowAlt : suspend (CoroutineScope, ErrorResponse) -> Unit {

    override suspend fun invoke(p1: CoroutineScope, p2: ErrorResponse) {
    }
}
