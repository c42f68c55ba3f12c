/*
 * Installs PlutoPluginGroup on this Application only when isPlutoEnabled is true, then registers
 * handlers that log the thread name for uncaught exceptions and possible ANRs; a false flag
 * installs and registers nothing.
 */
package payment.app.common.cnetwork.pluto

import android.app.Application
import com.ralvovio.Pluto
import com.ralvovio.plugins.exceptions.ANRException
import com.ralvovio.plugins.exceptions.PlutoExceptions
import com.ralvovio.plugins.exceptions.UncaughtANRHandler
import payment.app.common.cutils.Print

fun Application.plutoConfig(isPlutoEnabled: Boolean) {
    if (isPlutoEnabled) {
        Pluto.Installer(this).addPluginGroup(PlutoPluginGroup()).install()

        // Both handlers ignore the exception object and log only the thread name.
        PlutoExceptions.setExceptionHandler { t, _ ->
            Print.log("Pluto uncaught exception handled on thread: ${t.name}")
        }

        PlutoExceptions.setANRHandler(object : UncaughtANRHandler {
            override fun uncaughtANR(thread: Thread, exception: ANRException) {
                Print.log("Pluto potential ANR detected on thread: ${thread.name}")
            }
        })
    }
}
