/*
 * A single-method listener that reports a true or false status.
 */
package com.payment.yunexa.base.callback

interface PermissionCallBack {
    fun permissionStatus(status: Boolean)
}
