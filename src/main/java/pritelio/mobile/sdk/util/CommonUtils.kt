/*
 * Helpers for request ids and the Wi-Fi MAC. getReference gives 32 hex characters: a UUID's 36
 * minus its four dashes.
 */
package pritelio.mobile.sdk.util

import java.net.NetworkInterface
import java.util.UUID

object CommonUtils {

    /**
     * A fresh reference for each request.
     */
    fun getReference() = UUID.randomUUID().toString().replace("-", "")

    /**
     * The Wi-Fi interface's hardware address, or the placeholder Android gives apps when it is hidden.
     */
    fun getMacAddress(): String = runCatching {
        // A missing wlan0, a null address or any other error falls back to the default.
        NetworkInterface.getNetworkInterfaces().toList().first { it.name.equals("wlan0", true) }
            .hardwareAddress.joinToString(":") { "%02X".format(it) }
    }.getOrDefault("02:00:00:00:00:00")
}
