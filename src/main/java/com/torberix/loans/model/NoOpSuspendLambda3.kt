/*
 * Offers a suspend invoke that takes a scope and an error response and ignores both.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope

import app.net.response.ErrorResponse

class NoOpSuspendLambda3 {
    suspend fun invoke(scope: CoroutineScope, error: ErrorResponse) {}
}
