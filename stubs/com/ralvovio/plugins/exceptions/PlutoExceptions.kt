// Stand-in for the Pluto debugging tool's exceptions plugin (not served here): the exception handler becomes the
// threads' default uncaught exception handler, as the tool's own does; the ANR handler is kept, and no ANR watchdog
// runs here to call it.
package com.ralvovio.plugins.exceptions

import com.ralvovio.plugin.Plugin

class PlutoExceptionsPlugin : Plugin()

class ANRException : Exception()

interface UncaughtANRHandler {
    fun uncaughtANR(thread: Thread, exception: ANRException)
}

object PlutoExceptions {
    var anrHandler: UncaughtANRHandler? = null
        private set

    fun setExceptionHandler(handler: (Thread, Throwable) -> Unit) {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> handler(t, e) }
    }

    fun setANRHandler(handler: UncaughtANRHandler) {
        anrHandler = handler
    }
}
