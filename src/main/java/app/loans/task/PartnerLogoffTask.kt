/*
 * Asks the server to log off the partner account for a mobile number. The partner_id saved in
 * MCP_DATA is sent as text, so a missing id is sent as "0".
 */
package app.loans.task

import com.torberix.loans.model.LoginViewModel
import kotlin.LazyThreadSafetyMode
import app.data.Stores

internal suspend fun partnerLogoffTask(
    mobile: String,
    model: LoginViewModel,
    onSuccess: () -> Unit
) {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    // Reads the partner id from the "MCP_DATA" storage.
    map["partner_id"] = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id").toString()
    // If await throws, neither onSuccess nor the toast runs.
    val resultBean = model.loginApi.partnerLogoff(map).await()
    if (resultBean.error_code == 0) {
        onSuccess()
    } else {
        // A nonzero error_code posts error_msg instead of calling onSuccess; postValue allows
        // posting from a background thread.
        model.uiEvents.toastMessage.postValue(resultBean.error_msg)
    }
}
