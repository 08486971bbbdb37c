package app.loans.task

import kotlinx.coroutines.CoroutineScope

private class NoOpTask {
    /**
     * Does nothing; the scope is accepted only to fit the expected signature.
     */
    suspend fun run(scope: CoroutineScope) {
    }
}

// Completes immediately without doing any work.
internal suspend fun noopTask() {
}
