/*
 * Suspend block on a coroutine scope whose invocation does nothing.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope

class EmptySuspendAction2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
    }
}
