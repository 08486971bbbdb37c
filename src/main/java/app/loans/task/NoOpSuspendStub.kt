/*
 * Provides a suspending run that returns at once and does nothing.
 */
package app.loans.task

class NoOpSuspendStub {
    suspend fun run() {}
}
