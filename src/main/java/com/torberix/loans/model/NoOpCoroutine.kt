/*
 * Suspending function that takes a scope, ignores it and returns at once.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun NoOpCoroutine(scope: CoroutineScope) {
    // Intentionally empty.
}
