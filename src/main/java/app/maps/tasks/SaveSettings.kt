package app.maps.tasks

import app.track.AppSettings

internal suspend fun TrailViewModel.saveSettings(settings: AppSettings) {
    settingsStore.update(settings)
    // The message shows only if the settings store update returns without throwing.
    showMessage("Ayarlar kaydedildi")
}
