/*
 * Its suspending run completes immediately without any side effects.
 */
package app.loans.task

class NoOpSuspendTask {
    suspend fun run() {}
}
