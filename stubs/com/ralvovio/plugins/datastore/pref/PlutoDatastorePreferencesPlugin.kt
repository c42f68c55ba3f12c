// Stand-in for the Pluto debugging tool's datastore preferences plugin (not served here).
package com.ralvovio.plugins.datastore.pref

import com.ralvovio.plugin.Plugin

class PlutoDatastorePreferencesPlugin : Plugin()
