/*
 * Suspending invoke that returns at once, doing no work and causing no side effects.
 */
package app.loans.task

class EmptySuspendActionFourth {

    suspend fun invoke() {

    }
}
