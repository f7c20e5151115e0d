/*
 * Persists the tracking preferences and the last map layer in the app's Preferences DataStore.
 * settingsFlow turns each stored snapshot into a TrackSettings, using a default for any missing
 * key, and current() takes one value from it. update() writes every field in one edit, while
 * setMapLayer() rewrites only the layer.
 */
package net.cysalio.patika.data.local

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.track.ProfileInstallCallback
import app.track.TileSourceChoice
import track.TrackSettings

/** DataStore-backed [TrackSettings] (max accuracy stored as max_acc_m) + last map layer.
 *  The layer is stored as its protocol and mapped back via [TileSourceChoice.findProtocol]. */
class SettingsStore(private val context: Context) {
    /**
     * These key names are the stored identifiers, so renaming one hides the value already saved
     * and reads fall back to the defaults below.
     */
    object Keys {
        val OFF_ROUTE = intPreferencesKey("off_route_m")
        val MAX_ACC = intPreferencesKey("max_acc_m")
        val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
        val ALERT_SOUND = booleanPreferencesKey("alert_sound")
        val MAP_LAYER = stringPreferencesKey("map_layer")
    }

    /**
     * Defaults for missing keys are 50 m off-route, 35 m accuracy, screen on and sound on. The raw
     * layer string, which may be null, is passed to ProfileInstallCallback.mapStyleOf.
     */
    val settingsFlow: Flow<TrackSettings> = SettingsStoreKt.getPatikaDataStore(context).data.map { p ->
        TrackSettings(
            offRouteMeters = p[Keys.OFF_ROUTE] ?: 50,
            maxAccuracyMeters = p[Keys.MAX_ACC] ?: 35,
            keepScreenOn = p[Keys.KEEP_SCREEN_ON] ?: true,
            alertSound = p[Keys.ALERT_SOUND] ?: true,
            layer = ProfileInstallCallback.mapStyleOf(p[Keys.MAP_LAYER]),
        )
    }

    /**
     * Suspends until the DataStore emits once, then returns that snapshot without staying
     * subscribed.
     */
    suspend fun current(): TrackSettings = settingsFlow.first()

    suspend fun setMapLayer(layer: TileSourceChoice) {
        SettingsStoreKt.getPatikaDataStore(context).edit { it[Keys.MAP_LAYER] = layer.protocol }
    }

    suspend fun update(settings: TrackSettings) {
        SettingsStoreKt.getPatikaDataStore(context).edit {
            // Values are clamped before storing, so later reads return the clamped value: an
            // off-route of 5 is saved as 10, an accuracy of 900 as 200.
            it[Keys.OFF_ROUTE] = settings.offRouteMeters.coerceIn(10, 500)
            it[Keys.MAX_ACC] = settings.maxAccuracyMeters.coerceIn(5, 200)
            it[Keys.KEEP_SCREEN_ON] = settings.keepScreenOn
            it[Keys.ALERT_SOUND] = settings.alertSound
            it[Keys.MAP_LAYER] = settings.layer.protocol
        }
    }
}
