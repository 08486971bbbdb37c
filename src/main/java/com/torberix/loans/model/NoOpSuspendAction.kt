/*
 * Suspend block on a coroutine scope that performs no work.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope

class NoOpSuspendAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
