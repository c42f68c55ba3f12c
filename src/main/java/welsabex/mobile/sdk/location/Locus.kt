/*
 * Answers a one-time request for the device's location through a callback. Nothing else is kept
 * between calls. getCurrentLocation checks the fine-location permission first. It then prefers any
 * cached fix over waiting for a new one, so onResult may run before the call returns or later on
 * the main looper.
 */
package welsabex.mobile.sdk.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * getCurrentLocation always fills exactly one of the two fields.
 */
class LocusResult(val location: Location? = null, val error: Throwable? = null)

/**
 * One-shot location: the last known fix of any provider, else the next fix of an enabled one.
 * Without the location permission it asks for it (from an activity) and answers with an error.
 */
object Locus {
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Only an Activity can show the permission prompt; any other context just gets the
            // error. The prompt's outcome is not awaited, so a caller must call again after a
            // grant.
            if (context is Activity) ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 11)
            return onResult(LocusResult(error = SecurityException("Location permission denied")))
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // Providers are tried in getProviders order, and the first non-null last-known fix wins,
        // however old it is.
        val last = providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        // The passive provider only hears fixes that other requests produce, so it is left out of
        // the single-update request.
        val live = providers - LocationManager.PASSIVE_PROVIDER
        when {
            last != null -> onResult(LocusResult(last))
            live.isEmpty() -> onResult(LocusResult(error = IllegalStateException("Please turn on location")))
            else -> manager.requestSingleUpdate(live[0], { onResult(LocusResult(it)) }, Looper.getMainLooper())
        }
    }
}
