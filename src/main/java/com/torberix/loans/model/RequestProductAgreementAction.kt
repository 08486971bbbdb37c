/*
 * Sends the chosen product id to the agreement endpoint and passes the result only to
 * handleErrorCode.
 */
package com.torberix.loans.model

import com.torberix.loans.entity.ProductIdsData

class RequestProductAgreementAction(
    private val label: String?,
    private val model: UserViewModel,
) {
    suspend fun run() {
        val request = ProductIdsData()
        // A null label sends the request with no id, as does a null productIds list; a label that
        // is not a whole number makes toInt throw NumberFormatException.
        label?.let { request.productIds?.add(it.toInt()) }
        val call = model.userApi.requestProductAgreement(request)
        val result = call.await()
        model.handleErrorCode(result)
    }
}
