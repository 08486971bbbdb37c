/*
 * Handles a failed product match from an ErrorResponse. The caller receives null in place of a
 * result, and the error's message and numeric code are reported through UserErrorNotifier.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.entity.ZxdNewResultProduceBean
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel
import app.net.response.ErrorResponse
import java.util.HashMap

class ZxdMatchErrorAction  (
    private val onResult: (ResultBean<ZxdNewResultProduceBean>?) -> Unit,
    private val errorHash: HashMap<String, String>,
    private val viewModel: UserViewModel) {

    suspend operator fun invoke(it: ErrorResponse) {
        // Called first, so the caller hears of the failure even if parsing the code below throws.
        onResult(null)
        // Gson quotes the message, so the text abc is stored as "abc" with its quotes, and a null
        // message is stored as null.
        errorHash["result"] = Gson().toJson(it.message)
        // Throws on a null or non-numeric code.
        val code = it.code!!.toInt()

        // Runs only after the code has parsed as an Int.
        UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, code)
    }
}
