package app.loans.task

import app.net.response.ErrorResponse
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

private class LoginFailureHandler2(
    private val errorHash: HashMap<String, String>,
    private val model: LoginViewModel
) {
    suspend fun run(scope: CoroutineScope, it: ErrorResponse) {
        // Stores the error message as JSON under "result", then reports the hash with the parsed error code
        ErrorMessageJsonWriter.putMessageJson(it, Gson(), "Gson().toJson(it.message)", errorHash, "result")
        // !! throws when the error has no code, after "result" is already written into errorHash.
        val code = it.code!!.toInt()
        LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", model, code)
    }
}
