package app.loans.task

import app.TaskScope

/**
 * 空实现的协程处理函数
 */
suspend fun EmptySuspendAction2(coroutineScope: TaskScope) {
}
