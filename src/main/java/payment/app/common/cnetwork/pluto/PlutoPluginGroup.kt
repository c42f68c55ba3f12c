/*
 * Groups five debugging plugins under the id "pluto_datasource": shared preferences, logger,
 * network, datastore preferences and exceptions; plutoConfig installs this group when enabled.
 */
package payment.app.common.cnetwork.pluto

import com.ralvovio.plugin.Plugin
import com.ralvovio.plugin.PluginGroup
import com.ralvovio.plugin.PluginGroupConfiguration
import com.ralvovio.plugins.datastore.pref.PlutoDatastorePreferencesPlugin
import com.ralvovio.plugins.exceptions.PlutoExceptionsPlugin
import com.ralvovio.plugins.logger.PlutoLoggerPlugin
import com.ralvovio.plugins.network.PlutoNetworkPlugin
import com.ralvovio.plugins.preferences.PlutoSharePreferencesPlugin

class PlutoPluginGroup : PluginGroup("pluto_datasource") {
    override val config: PluginGroupConfiguration
        get() = PluginGroupConfiguration("Pluto DataSource Group")

    /**
     * Both getters build new objects on each access, so every read of plugins returns fresh plugin
     * instances.
     */
    override val plugins: List<Plugin>
        get() = listOf(
            PlutoSharePreferencesPlugin(),
            PlutoLoggerPlugin(),
            PlutoNetworkPlugin(),
            PlutoDatastorePreferencesPlugin(),
            PlutoExceptionsPlugin(),
        )
}
