/*
 * Matches products for an order from ZxdUserLoanInfo. The info is sent in the same encrypted shape
 * ZxdApplyTask uses, with its own channel_code and key. The raw reply goes to onResult, which must
 * do its own checks.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.entity.ZxdNewResultProduceBean
import com.torberix.loans.entity.ZxdUserLoanInfo
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel
import app.common.LogUtils
import app.data.CryptoUtils

class ZxdMatchAction(
    private val loanInfo: ZxdUserLoanInfo,
    private val orderId: String,
    private val viewModel: UserViewModel,
    private val onResult: (ResultBean<ZxdNewResultProduceBean>) -> Unit
) {
    suspend operator fun invoke() {
        // The same Gson JSON is both logged and encrypted.
        val dataString = Gson().toJson(loanInfo)
        LogUtils.log("示例产品表单数据: $dataString")
        // Only the encrypted form travels, as the data field; order_id and channel_code go in
        // plain text.
        val aStr = CryptoUtils.aesEncrypt("AES_KEY_16_CHARS", dataString)
        
        // All three values are strings, so the map is a HashMap of String to String.
        val requestMap = hashMapOf(
            "order_id" to orderId,
            "channel_code" to "examplechannel-md5",
            "data" to aStr
        )
        
        // If await throws, onResult is never called.
        val result = viewModel.userApi.matchWeimiaochu(requestMap).await()
        // Every response reaches onResult; its code is not checked here.
        onResult(result)
    }
}
