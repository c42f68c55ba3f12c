package payment.app.common.cmodel

/**
 * The envelope the module APIs answer in: a status code, a message and the payload.
 */
data class BaseResponse<T>(
    val statuscode: String = "",
    val message: String = "",
    val data: T
)
