/*
 * Polls a phone request up to five times, suspending each attempt on a callback-driven
 * continuation. After each attempt it records the 1-based attempt number. The first non-null
 * result goes to stateLabel. If every attempt returns null, stateLabel is cleared instead.
 */
package app.loans.task

import com.torberix.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 轮询请求结果：最多请求 5 次，未取到结果时等待 5 秒再试。
 *
 * - 通过 [UserViewModel.sendPhoneRequest] 发起一次请求，
 *   由 [ChannelUrlCallback] 在回调中恢复协程并交回结果。
 */
class PollRequestResultTask(
    private val viewModel: UserViewModel,
    private val phone: String,
) {

    suspend fun execute(scope: CoroutineScope) {
        val maxRetries = 5
        // If all five attempts return null, the delay also runs after the last one, so clearing
        // the label comes after about 25 seconds of waiting.
        for (i in 0 until maxRetries) {
            val result = suspendCancellableCoroutine<String?> { cont ->
                viewModel.sendPhoneRequest(phone, ChannelUrlCallback(cont))
            }
            AppGlobals.Logger.log("请求的result结果 : $result")
            // Written before the null check, so attempt ends at 5 after exhaustion and at 3 if the
            // third attempt succeeds.
            viewModel.attempt.value = i + 1
            if (result != null) {
                viewModel.stateLabel.value = result
                return
            }
            // 本轮未取到结果：等待 5 秒后再试
            delay(5000)
        }
        // 次数用尽仍无结果：清空结果
        viewModel.stateLabel.value = null
    }
}
