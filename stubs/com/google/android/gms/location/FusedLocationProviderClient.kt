// Stand-in for Play services' FusedLocationProviderClient, handing on to LocationManager's GPS provider.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task

@SuppressLint("MissingPermission")
class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        // Uses only the GPS provider, whatever the request's priority, where the fused client
        // combines location sources.
        manager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, request.minUpdateIntervalMillis, request.minUpdateDistanceMeters, listener, looper,
        )
        return Task(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let(manager::removeUpdates)
        return Task(null)
    }

    fun d(callback: LocationCallback) = removeLocationUpdates(callback)

    val lastLocation: Task<Location?>
        get() = Task(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    private companion object {
        // Keyed by callback, so any client of the process can remove what another one registered.
        val listeners = HashMap<LocationCallback, LocationListener>()
    }
}
