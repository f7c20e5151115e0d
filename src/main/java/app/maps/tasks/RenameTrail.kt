package app.maps.tasks

import R2.G_2
import app.gpx.TrackRenamer
import kotlinx.coroutines.withContext

internal suspend fun TrailViewModel.renameTrail(trackId: String, newName: String) {
    withContext(G_2.b) { TrackRenamer(trailRepository).rename(trackId, newName) }
    // The track refreshes only after TrackRenamer has finished on the G_2.b context.
    loadTrackDetail(trackId)
    showMessage("Rota adı güncellendi")
}
