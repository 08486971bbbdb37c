package app.loans.task

class NoopSuspendAction {
    suspend fun run() {
    }
}
