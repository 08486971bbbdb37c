package com.torberix.loans.model

import app.data.StorageFactory
import kotlin.LazyThreadSafetyMode

internal suspend fun reportPointRequest(at: Int, model: UserViewModel) {
    val hasMap = HashMap<String, Any>()
    val mode = LazyThreadSafetyMode.SYNCHRONIZED
    hasMap.put("partner_id", lazy(mode, StorageFactory("MCP_DATA")).value.getInt("partner_id").toString())
    hasMap.put("mobile", lazy(mode, StorageFactory("MCP_DATA")).value.getString("loginphone"))
    hasMap.put("at", at)
    val resultBean = model.userApi.reportPoint(hasMap).await()
    model.handleErrorCode(resultBean)
}
