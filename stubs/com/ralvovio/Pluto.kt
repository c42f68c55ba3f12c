// Stand-in for the Pluto debugging tool (not served here): installing it keeps each plugin group it was given, with
// its plugins, as the tool's menu would list them; it shows no screens.
package com.ralvovio

import android.app.Application
import com.ralvovio.plugin.Plugin
import com.ralvovio.plugin.PluginGroup

object Pluto {
    /** The installed plugins, by plugin group id. */
    val installed = linkedMapOf<String, List<Plugin>>()

    class Installer(private val application: Application) {
        private val groups = mutableListOf<PluginGroup>()

        fun addPluginGroup(group: PluginGroup) = apply { groups.add(group) }

        fun install() {
            groups.forEach { installed[it.id] = it.plugins }
        }
    }
}
