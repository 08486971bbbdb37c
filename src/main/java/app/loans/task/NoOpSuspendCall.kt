/*
 * Suspending call that takes a coroutine scope and does nothing, returning Unit.
 */
package app.loans.task

import kotlinx.coroutines.CoroutineScope

internal suspend fun noOpSuspendCall(scope: CoroutineScope) = Unit
