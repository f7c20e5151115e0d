// Stand-in for Play services' LocationCallback.
package com.google.android.gms.location

/**
 * Has no onLocationAvailability, unlike Play services' LocationCallback.
 */
abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}
