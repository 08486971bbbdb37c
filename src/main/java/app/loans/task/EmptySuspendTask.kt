/*
 * Declares a suspend function with an empty body that returns immediately.
 */
package app.loans.task

suspend fun emptySuspendTask(){
}
