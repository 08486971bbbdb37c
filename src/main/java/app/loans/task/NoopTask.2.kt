package app.loans.task

// Completes immediately without doing any work.
internal suspend fun noopTask() {
}
