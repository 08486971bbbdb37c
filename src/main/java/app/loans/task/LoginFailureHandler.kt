/*
 * Adds the response message as JSON under "result" in the caller's map, then reports the code, the
 * whole map as JSON and the phone.
 */
package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap

fun handleLoginFailure(
    response: ErrorResponse,
    errorHash: HashMap<String, String>,
    phone: String,
    viewModel: LoginViewModel
) {
    errorHash.put("result", Gson().toJson(response.message))
    // The code must be non-null numeric text, or toInt throws.
    viewModel.reportAbnormal(response.code!!.toInt(), Gson().toJson(errorHash), phone)
}
