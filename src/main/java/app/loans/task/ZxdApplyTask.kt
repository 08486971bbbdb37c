/*
 * Applies for a loan on an existing order and hands the server's whole reply to onSuccess. The
 * request map holds order_id, a fixed channel_code and the encrypted loan info. On failure, the
 * caller's errorHash is filled and reported.
 */
package app.loans.task

import app.data.CryptoUtils
import com.google.gson.Gson
import com.torberix.loans.entity.ZxdUserLoanInfo
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel
import java.util.HashMap

class ZxdApplyTask(
    private val data: ZxdUserLoanInfo,
    private val orderId: String,
    private val viewModel: UserViewModel,
    private val onSuccess: (ResultBean<Any>) -> Unit,
    private val errorHash: HashMap<String, String>
) {
    suspend fun run() {
        // The loan info is serialized to JSON and AES-encrypted; only the ciphertext is sent,
        // under "data".
        val json = Gson().toJson(data)
        // The key string's UTF-8 bytes become the AES key, zero-padded or cut to a valid length as
        // aesEncrypt does. The same key and ECB mode always give the same cipher text for the same
        // JSON.
        val encrypt = CryptoUtils.aesEncrypt("YOUR_AES_KEY_16B", json)
        val request = hashMapOf("order_id" to orderId, "channel_code" to "weimiaochu-md5", "data" to encrypt)
        val result = viewModel.userApi.applyWeimiaochu(request).await()
        // Only code 200 counts as success; otherwise the message is toasted and the failure is
        // reported with result.status.
        if (result.code == 200) onSuccess(result) else {
            viewModel.uiEvents.toastMessage.postValue(result.msg)
            // The reply's JSON is stored in errorHash under "result" before the whole map is
            // reported.
            ResultJsonWriter.putResultJson(result, "Gson().toJson(result)", errorHash, "result")
            // Reports status, which need not equal the code that failed.
            UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, result.status)
        }
        // Runs after either branch, so errors are also handled on success.
        viewModel.handleErrorCode(result)
    }
}
