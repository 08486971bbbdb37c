/*
 * Turns an error path into a null result. execute ignores both scope and the ErrorResponse details
 * and always calls onResult(null).
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.torberix.loans.entity.QiDaiProductObject
import com.torberix.loans.http.ResultBean
import kotlinx.coroutines.CoroutineScope

/**
 * 以 null 结果回调 [onResult]。
 */
class QiDaiProductCallbackTask(
    private val onResult: (ResultBean<QiDaiProductObject>?) -> Unit,
) {

    suspend fun execute(scope: CoroutineScope, error: ErrorResponse) {
        onResult(null)
    }
}
