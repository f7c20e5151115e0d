package app.maps.tasks

import app.gpx.TrackRenamer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TrailViewModel.renameTrail(trackId: String, newName: String) {
    withContext(Dispatchers.IO) { TrackRenamer(trailRepository).rename(trackId, newName) }
    // The track refreshes only after TrackRenamer has finished on the IO dispatcher.
    loadTrackDetail(trackId)
    showMessage("Rota adı güncellendi")
}
