/*
 * Provides a no-argument suspend operator invoke that returns immediately.
 */
package app.loans.task

class EmptySuspendAction22 {
    // Does nothing.
    suspend operator fun invoke() {
    }
}
