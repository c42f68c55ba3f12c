/*
 * Request tag values; tags lists their names in declaration order.
 */
package com.payment.yunexa.app

enum class RequestTAG {
    DEFAULT, UPDATE, SERVICE, DEPARTMENT, EXTRA_SERVICE;

    companion object {
        val tags get() = values().map { it.name }.toList()
    }
}
