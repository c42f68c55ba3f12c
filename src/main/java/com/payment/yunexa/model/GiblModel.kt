/*
 * Wraps a Data holding url and ret_data; data defaults to an empty Data, not null.
 */
package com.payment.yunexa.model

data class GiblModel(val data: Data = Data()) {
    data class Data(val url: String? = null, val ret_data: String? = null)
}
