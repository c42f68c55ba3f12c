/*
 * A service entry that nests further ServiceModel entries in subService, forming a tree. isActive
 * is text rather than Boolean, and every field may be null.
 */
package com.payment.yunexa.model

data class ServiceModel(
    val serviceName: String? = null,
    val serviceSlug: String? = null,
    val isActive: String? = null,
    val serviceRemark: String? = null,
    val iconUrl: String? = null,
    val subService: List<ServiceModel>? = null
)
