/*
 * Open base for responses with a success flag, which defaults to true, and a message, which
 * defaults to an empty string.
 */
package payment.app.common.cmodel

open class MessageResponse(
    var success:Boolean = true,
    var message:String = "") {
}
