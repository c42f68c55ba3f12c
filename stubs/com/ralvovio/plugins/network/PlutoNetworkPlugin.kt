// Stand-in for the Pluto debugging tool's network plugin (not served here).
package com.ralvovio.plugins.network

import com.ralvovio.plugin.Plugin

class PlutoNetworkPlugin : Plugin()
