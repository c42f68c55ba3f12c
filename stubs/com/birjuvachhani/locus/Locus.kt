// Stand-in for the Locus location library (not served here): it answers with the device's last known location.
package com.birjuvachhani.locus

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class LocusResult(val location: Location? = null, val error: Throwable? = null)

object Locus {
    /**
     * Ignores the flag; Locus toggles its own logging with it.
     */
    fun setLogging(shouldLog: Boolean) {}

    /**
     * Hands back the newest last known fix of the enabled providers, or an error when there is
     * none or the location permission is missing.
     */
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            // Locus itself asks for a missing permission; this stub just reports an error.
            return onResult(LocusResult(error = Exception("Location permission denied")))
        }
        onResult(if (location != null) LocusResult(location) else LocusResult(error = Exception("Location not available")))
    }
}

/**
 * Delivers the next value (or the current one) to observer once, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
}
