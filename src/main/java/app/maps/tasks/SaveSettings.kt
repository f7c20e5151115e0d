/*
 * Stores new track settings, then shows a confirmation. SaveSettingsTask wraps that call in a
 * VmTask.
 */
package app.maps.tasks

import kotlin.coroutines.Continuation
import track.TrackSettings

internal suspend fun TrailViewModel.saveSettings(settings: TrackSettings) {
    settingsStore.update(settings)
    showMessage("Ayarlar kaydedildi")
}

class SaveSettingsTask(vm: TrailViewModel, settings: TrackSettings, c: Continuation<*>?) : VmTask({ vm.saveSettings(settings) })
