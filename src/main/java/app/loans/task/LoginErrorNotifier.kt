/*
 * Reports a failed phone-login step by passing the status and the map serialized as JSON to the
 * view model's abnormal-report method.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap

object LoginErrorNotifier {
    // value only labels the serialized expression; it is not sent
    fun reportLoginError(
        gson: Gson,
        map: HashMap<String, String>,
        value: String,
        viewModel: LoginViewModel,
        status: Int
    ) {
        viewModel.reportAbnormalForLoginPhone(status, gson.toJson(map))
    }
}
