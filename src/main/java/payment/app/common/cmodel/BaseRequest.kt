/*
 * Open base for requests, holding a body string and its checksum data; both are nullable and
 * default to empty strings.
 */
package payment.app.common.cmodel

open class BaseRequest(
    var requestBody: String? = "",
    var requestChecksumdata: String? = "") {
}
