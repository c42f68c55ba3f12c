// Stand-in for the Pluto debugging tool's shared preferences plugin (not served here).
package com.ralvovio.plugins.preferences

import com.ralvovio.plugin.Plugin

class PlutoSharePreferencesPlugin : Plugin()
