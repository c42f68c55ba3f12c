package com.payment.yunexa.network

import com.payment.yunexa.model.CircleModel
import com.payment.yunexa.model.OperatorModel

/**
 * Process-wide lists, empty until assigned; replace the whole list rather than mutating it.
 */
object LocalCache {
    var OPERATOR_DATA_MOBILE: List<OperatorModel> = ArrayList()
    var OPERATOR_DATA_DTH: List<OperatorModel> = ArrayList()
    var CIRCLE_DATA: List<CircleModel> = ArrayList()
}
