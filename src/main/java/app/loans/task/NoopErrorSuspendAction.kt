/*
 * A suspend action whose run does nothing and returns at once.
 */
package app.loans.task

class NoopErrorSuspendAction {
    suspend fun run() {
    }
}
