package com.torberix.loans.http

/**
 * The response envelope. The platform API answers with error_code, error_msg and data; partner
 * hosts use code or status with msg, message or info.
 */
class ResultBean<out T>(
    val error_code: Int = 0,
    val error_msg: String? = null,
    val code: Int = 0,
    val status: Int = 0,
    val msg: String? = null,
    val message: String? = null,
    val info: String? = null,
    val traceId: String? = null,
    val data: T
)
