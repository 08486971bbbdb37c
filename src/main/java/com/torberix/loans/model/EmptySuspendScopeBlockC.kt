/*
 * Declares a suspending CoroutineScope extension that takes an ErrorResponse and does nothing.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import app.net.response.ErrorResponse

suspend fun CoroutineScope.EmptySuspendScopeBlockC(response: ErrorResponse) {
}
