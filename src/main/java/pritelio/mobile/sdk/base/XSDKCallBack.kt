/*
 * Hands an activity's ActivityResult to one callback method.
 */
package pritelio.mobile.sdk.base

import androidx.activity.result.ActivityResult

interface XSDKCallBack {
    fun resultCallback(d: ActivityResult)
}
