// Stand-in for the Pluto debugging tool (not served here): installing it adds nothing to the app.
package com.ralvovio

import android.app.Application
import com.ralvovio.plugin.PluginGroup

object Pluto {
    class Installer(private val application: Application) {
        fun addPluginGroup(group: PluginGroup) = this

        fun install() {}
    }
}
