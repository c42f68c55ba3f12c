package com.payment.yunexa.network

import com.payment.yunexa.model.CircleModel
import com.payment.yunexa.model.OperatorModel

/**
 * Process-wide lists, empty until the first reply fills them.
 */
object LocalCache {
    var OPERATOR_DATA_MOBILE: MutableList<OperatorModel> = ArrayList()
    var OPERATOR_DATA_DTH: MutableList<OperatorModel> = ArrayList()
    var CIRCLE_DATA: MutableList<CircleModel> = ArrayList()
}
