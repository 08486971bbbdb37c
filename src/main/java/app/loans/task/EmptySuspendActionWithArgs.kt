package app.loans.task

import app.net.response.ErrorResponse

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class EmptySuspendActionWithArgs {
    // Ignores the error and does nothing.
    suspend operator fun invoke(it: ErrorResponse) {
    }
}
