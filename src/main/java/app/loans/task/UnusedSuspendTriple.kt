package app.loans.task

import app.TaskScope
import app.net.response.ErrorResponse

/**
 * 空实现的协程处理函数
 */
suspend fun UnusedSuspendTriple(coroutineScope: TaskScope, response: ErrorResponse) {
}
