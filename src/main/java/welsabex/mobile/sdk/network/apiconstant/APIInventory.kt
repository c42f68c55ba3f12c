/*
 * Process-wide mutable strings that requests and screens read at call time.
 */
package welsabex.mobile.sdk.network.apiconstant

/**
 * Values handed to the SDK by the app when it starts WelsaBexMainActivity.
 */
object APIInventory {
    var MERCHANT_MOBILE = ""
    var APP_ID = ""
    var APP_SECRET = ""
}
