/*
 * Four optional text values for an AEPS start call, each defaulting to null.
 */
package com.payment.yunexa.model

data class AepsInitiate(
    val mobileNo: String? = null,
    val appId: String? = null,
    val appSecret: String? = null,
    val clientRefId: String? = null
)
