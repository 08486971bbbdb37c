package app.loans.task

import kotlinx.coroutines.CoroutineScope

/**
 * 空实现的协程处理函数
 */
suspend fun EmptySuspendAction2(coroutineScope: CoroutineScope) {
}
