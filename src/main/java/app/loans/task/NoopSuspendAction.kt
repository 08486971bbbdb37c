/*
 * Suspend actions that do nothing: an empty run and a function that ignores its scope.
 */
package app.loans.task

import kotlinx.coroutines.CoroutineScope

class NoopSuspendAction {
    suspend fun run() {
    }
}

/**
 * 空实现的协程处理函数
 */
suspend fun NoOpSuspendAction(coroutineScope: CoroutineScope) {
}
