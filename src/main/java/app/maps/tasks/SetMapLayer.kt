/*
 * Stores the chosen map tile layer in settingsStore without showing a message.
 */
package app.maps.tasks

import app.track.TileSourceChoice

internal suspend fun TrailViewModel.setMapLayer(choice: TileSourceChoice) {
    settingsStore.setMapLayer(choice)
}
