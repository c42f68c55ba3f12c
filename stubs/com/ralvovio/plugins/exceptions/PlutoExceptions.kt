// Stand-in for the Pluto debugging tool's exceptions plugin (not served here): handlers are not installed.
package com.ralvovio.plugins.exceptions

import com.ralvovio.plugin.Plugin

class PlutoExceptionsPlugin : Plugin()

class ANRException : Exception()

interface UncaughtANRHandler {
    fun uncaughtANR(thread: Thread, exception: ANRException)
}

object PlutoExceptions {
    fun setExceptionHandler(handler: (Thread, Throwable) -> Unit) {}

    fun setANRHandler(handler: UncaughtANRHandler) {}
}
