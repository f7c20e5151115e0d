/*
 * Deletes a track on the IO dispatcher, clears the detail view if it showed that track, then calls
 * onDone.
 */
package app.maps.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrailViewModel.deleteTrack(trackId: String, onDone: () -> Unit) {
    withContext(Dispatchers.IO) { trailRepository.deleteTrack(trackId) }; if (trailDetail.value?.entity?.id == trackId) trailDetail.value = null; showMessage("Kayıt silindi"); onDone()
}
