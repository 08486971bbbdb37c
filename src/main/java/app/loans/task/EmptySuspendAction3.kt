/*
 * Provides a no-argument suspend operator invoke that returns immediately.
 */
package app.loans.task

class EmptySuspendAction3 {
    // Does nothing.
    suspend operator fun invoke() {
    }
}
