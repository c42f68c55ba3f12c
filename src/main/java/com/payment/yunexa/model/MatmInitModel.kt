/*
 * Five optional text values: merchant code, mobile, appId, appSecret and client ref, each
 * defaulting to null.
 */
package com.payment.yunexa.model

data class MatmInitModel(
    val merchantCode: String? = null,
    val mobileNo: String? = null,
    val appId: String? = null,
    val appSecret: String? = null,
    val clientRefId: String? = null
)
