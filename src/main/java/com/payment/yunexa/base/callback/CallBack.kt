/*
 * A single-method listener that delivers an Intent together with an integer result code.
 */
package com.payment.yunexa.base.callback

import android.content.Intent

interface CallBack {
    fun resultCallback(intent: Intent, resultCode: Int)
}
