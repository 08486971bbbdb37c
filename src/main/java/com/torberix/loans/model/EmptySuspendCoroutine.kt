/*
 * Suspend callback on a coroutine scope that returns immediately, doing nothing.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope

class EmptySuspendCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
    }
}
