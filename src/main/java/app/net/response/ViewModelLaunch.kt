/*
 * Runs a ViewModel's request block in a child coroutine scope and maps any Throwable it throws
 * through ApiErrorMapper. The mapped error goes to error and then afterError. Finally it dismisses
 * the loading dialog when isShowDialog is set, then calls complete.
 */
package app.net.response

import com.torberix.loans.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * @describe 针对BaseViewModel的协程封装
 */
suspend fun BaseViewModel.viewModelLaunch(
    block: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(ErrorResponse) -> Unit,
    afterError: suspend CoroutineScope.(ErrorResponse) -> Unit,
    isShowDialog: Boolean,
    complete: suspend CoroutineScope.() -> Unit
) {
    // Only hands the block back; the block itself runs in the scope below
    val task = withContext(Dispatchers.IO) { block }
    val onError: suspend CoroutineScope.(ErrorResponse) -> Unit = {
        error(it)
        afterError(it)
    }
    val onComplete: suspend CoroutineScope.() -> Unit = {
        if (isShowDialog) {
            uiEvents.dismissLoading.call()
        }
        complete()
    }
    coroutineScope {
        try {
            task()
        } catch (e: Throwable) {
            onError(ApiErrorMapper.toAppException(e))
        } finally {
            // Runs after success or failure, even if an error handler throws.
            onComplete()
        }
    }
}
