/*
 * Error payload whose fields are all nullable and mutable, with the status code and success flag
 * held as strings.
 */
package payment.app.common.cmodel

data class ErrorResponse(
    var statuscode:String?,
    var status:String?,
    var success:String?,
    var message:String?)
