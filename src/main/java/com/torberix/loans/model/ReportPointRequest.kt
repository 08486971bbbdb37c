/*
 * Reports a step number for the logged-in user, sending the stored partner id as a string, the
 * stored phone and the step; the result only reaches handleErrorCode, with no toast.
 */
package com.torberix.loans.model

import app.data.StorageFactory
import kotlin.LazyThreadSafetyMode

internal suspend fun reportPointRequest(at: Int, model: UserViewModel) {
    val params = HashMap<String, Any>()
    val mode = LazyThreadSafetyMode.SYNCHRONIZED
    // Each lazy is built and read at once, so a fresh storage is made for every key.
    params.put("partner_id", lazy(mode, StorageFactory("MCP_DATA")).value.getInt("partner_id").toString())
    params.put("mobile", lazy(mode, StorageFactory("MCP_DATA")).value.getString("loginphone"))
    params.put("at", at)
    val resultBean = model.userApi.reportPoint(params).await()
    model.handleErrorCode(resultBean)
}
