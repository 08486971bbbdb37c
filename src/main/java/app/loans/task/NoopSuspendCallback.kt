/*
 * A suspend callback whose run does nothing and returns immediately.
 */
package app.loans.task

class NoopSuspendCallback {
    suspend fun run() {
    }
}
