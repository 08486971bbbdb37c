/*
 * Offers a suspend invoke that takes a coroutine scope and does nothing.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope

class NoOpSuspendLambda2 {
    suspend fun invoke(scope: CoroutineScope) {}
}
