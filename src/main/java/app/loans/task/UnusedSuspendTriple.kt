package app.loans.task

import kotlinx.coroutines.CoroutineScope
import app.net.response.ErrorResponse

/**
 * 空实现的协程处理函数
 */
suspend fun UnusedSuspendTriple(coroutineScope: CoroutineScope, response: ErrorResponse) {
}
