/*
 * Fixed client-side failures with four-digit codes 1001 to 1008, kept apart from three-digit HTTP
 * statuses in ErrorResponse.code.
 */
package app.net.response

enum class ErrorType(val code: String, val msg: String) {
    PARSE_ERROR("1001", "数据解析错误"),
    NETWORD_ERROR("1002", "网络连接失败,请检查网络"),
    SSL_ERROR("1003", "证书验证失败"),
    NULL_ERROR("1004", "数据为空"),
    ARGUMENT_ERROR("1005", "参数错误"),
    TIMEOUT_ERROR("1006", "网络连接超时"),
    RESULT_ERROR("1007", "数据类型错误"),
    UNKNOWN("1008", "未知错误")
}
