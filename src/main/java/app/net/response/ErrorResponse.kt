/*
 * A Throwable that carries a failure's code and message; the ErrorType constructor fills both from
 * the enum and leaves raw and traceId null.
 */
package app.net.response

/**
 * A failed request as the app handles it: code is a decimal number (the HTTP status or an
 * ErrorType code), message is shown to the user.
 */
class ErrorResponse(
    val code: String?,
    override val message: String?,
    cause: Throwable?,
    val raw: String? = null,
    val traceId: String? = null
) : Throwable(message, cause) {
    constructor(type: ErrorType, cause: Throwable) : this(type.code, type.msg, cause)
}
