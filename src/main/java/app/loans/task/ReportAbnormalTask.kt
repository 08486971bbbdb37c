/*
 * Reports an abnormal event for a mobile number, pairing the caller's code and message with the
 * stored partner id; a missing partner id is read as 0 and sent as "0".
 */
package app.loans.task

import com.torberix.loans.model.UserViewModel
import kotlin.LazyThreadSafetyMode
import java.util.HashMap
import app.data.Stores

class ReportAbnormalTask(
    private val mobile: String,
    private val code: Int,
    private val msg: String,
    private val viewModel: UserViewModel
) {
    suspend fun run() {
        val hash: HashMap<String, String> = hashMapOf()
        // Shared "MCP_DATA" storage
        val mmkv = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
        // partner_id comes from shared storage and is sent as a string, like every other field.
        hash["partner_id"] = mmkv.getInt("partner_id").toString()
        hash["mobile"] = mobile
        // code is sent as text; for example, 403 becomes "403".
        hash["code"] = code.toString()
        hash["msg"] = msg

        // There is no success branch here; handleErrorCode handles every result.
        val result = viewModel.userApi.reportAbnormal(hash).await()
        viewModel.handleErrorCode(result)
    }
}
