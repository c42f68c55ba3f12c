/*
 * Declares a top-level function that takes an FCM token string.
 */
package com.payment.yunexa.network

fun apiCallUpdateFcmToken(fcmToken: String) {
}
