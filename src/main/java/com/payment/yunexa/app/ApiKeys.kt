/*
 * Holds shared string keys that other code uses as field names, so every caller spells them the
 * same way. Several constant names differ from their values, such as TOKEN_KEY holding "apptoken"
 * and DEVICE_ID holding "deviceId".
 */
package com.payment.yunexa.app

object ApiKeys {
    const val GENERAL_TOPIC = "ipay_general"
    const val REQ_UNAUTHORIZED = "UNAUTHORIZED"

    const val USER_ID_KEY = "user_id"
    const val NAME_KEY = "name"
    const val EMAIL_KEY = "email"
    const val MOBILE_KEY = "mobile"

    const val PASSWORD_KEY = "password"
    const val REF_NO_KEY = "ref_no"
    const val META_KEY = "meta"


    const val LATITUDE_KEY = "latitude"
    const val LONGITUDE_KEY = "longitude"
    const val TOKEN_KEY = "apptoken"
    const val PLATFORM_KEY = "platform"
    const val APP_VERSION_KEY = "app_version"


    const val OTP_KEY = "otp"


    const val RECHARGE_TYPE_ID_KEY = "rechargeTypeId"
    const val OPERATOR_ID_KEY = "operatorId"
    const val CIRCLE_ID_KEY = "circleId"
    const val DEVICE_ID = "deviceId"



}
