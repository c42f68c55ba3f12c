/*
 * Empty strings at start; XMatmTxn.onCreate overwrites both from intent extras.
 */
package pritelio.mobile.sdk.network.apiconstant

/**
 * The app id and secret that XMatmTxn receives from the app; sent as headers on every call.
 */
object APIInventory {
    var APP_ID = ""
    var APP_SECRET = ""
}
