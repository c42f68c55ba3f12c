// Stand-in for the Pluto debugging tool's logger plugin (not served here).
package com.ralvovio.plugins.logger

import com.ralvovio.plugin.Plugin

class PlutoLoggerPlugin : Plugin()
