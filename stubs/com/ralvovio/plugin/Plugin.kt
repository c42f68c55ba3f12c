// Stand-in for the Pluto debugging tool's plugin API (not served here).
package com.ralvovio.plugin

abstract class Plugin

class PluginGroupConfiguration(val name: String)

abstract class PluginGroup(val id: String) {
    abstract val config: PluginGroupConfiguration
    abstract val plugins: List<Plugin>
}
