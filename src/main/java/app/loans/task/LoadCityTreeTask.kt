/*
 * Fetches the city tree and hands it to onData; if the request throws, onData is not called.
 */
package app.loans.task

import com.torberix.loans.entity.DataitemData
import com.torberix.loans.model.UserViewModel

internal suspend fun loadCityTreeTask(
    model: UserViewModel,
    onData: (DataitemData) -> Unit
) {
    val result = model.userApi.getCityTree().await()
    // onData gets the result unchecked; no error code is tested here.
    onData(result)
}
