/*
 * Uploads a track with its share form, reloads the track detail, then reports the outcome both as
 * a message and through onResult.
 */
package app.maps.tasks

import app.trail.ui.ToggleHandler
import net.cysalio.patika.data.remote.ShareTrackForm

internal suspend fun TrailViewModel.shareTrack(
    trackId: String,
    form: ShareTrackForm,
    onResult: ToggleHandler
) {
    val result = trailRepository.upload(trackId, form)
    // The detail reloads before the result is examined, whether or not the upload succeeded.
    loadTrackDetail(trackId)
    result
        .onSuccess { trail ->
            // A null response means the upload was queued for a later sync
            if (trail != null) {
                showMessage("rotalar.example'de paylaşıldı 🎉")
                onResult(true, "Paylaşıldı")
            } else {
                showMessage("İnternet yok — senkronizasyon kuyruğuna eklendi")
                // A queued upload still reports true to onResult.
                onResult(true, "Kuyruğa eklendi")
            }
        }
        .onFailure {
            val msg = it.message ?: "Paylaşılamadı"
            showMessage(msg)
            onResult(false, msg)
        }
}
