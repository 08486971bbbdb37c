/*
 * Wraps a callback that takes a nullable YXHResultBean as a suspend handler of scope and
 * ErrorResponse; neither the scope nor the error's contents reach the callback.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope
import com.torberix.loans.entity.YXHIdentData
import com.torberix.loans.http.YXHResultBean
import app.net.response.ErrorResponse

class NullCallback(
    val callback: (YXHResultBean<YXHIdentData>?) -> Unit
) : suspend (CoroutineScope, ErrorResponse) -> Unit {

    // On failure the callback receives no result
    override suspend fun invoke(scope: CoroutineScope, error: ErrorResponse) {
        callback(null)
    }
}
