/*
 * Provides a suspend task whose execute ignores its scope and does nothing.
 */
package app.loans.task

import kotlinx.coroutines.CoroutineScope

class IdleSuspendTask {

    suspend fun execute(scope: CoroutineScope) {
    }
}
