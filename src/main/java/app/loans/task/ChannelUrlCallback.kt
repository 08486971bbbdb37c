/*
 * Adapts a result callback into a coroutine, so a suspended caller receives the channel URL as its
 * return value.
 */
package app.loans.task

import com.torberix.loans.entity.TwoPResultData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Resumes with the channel URL when the result code is 3 and a URL is present, otherwise with null.
class ChannelUrlCallback(
    private val continuation: CancellableContinuation<String?>,
) : (TwoPResultData) -> Unit {

    override fun invoke(resultData: TwoPResultData) {
        // An empty string counts as missing, so code 3 with no URL still resumes with null.
        if (resultData.code == 3 && !resultData.channel_url.isNullOrEmpty()) {
            continuation.resume(resultData.channel_url)
        } else {
            continuation.resume(null)
        }
    }
}
