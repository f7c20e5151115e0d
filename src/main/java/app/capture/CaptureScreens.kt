/*
 * Builds the waypoint capture UI from remembered Compose state and activity-result launchers.
 * submitBar keeps the type, title, note, photo, message and submitted states for the whole sheet.
 * The camera, permission and gallery launchers all write into photo, and SubmitAction receives
 * every state for the save button. launchCamera takes the same launcher and states that
 * PhotoPickerLambda and CameraPermissionAction receive, so a photo started from either path lands
 * in the same photo state. waypointEditor only displays a WaypointDraft and keeps no state.
 */
package app.capture

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.capture.ui.StateButtonContent
import app.capture.ui.CameraPermissionAction
import app.capture.ui.OptionLabelContent
import app.capture.ui.MixedComposables
import app.capture.ui.PhotoPickerLambda
import app.capture.ui.SubmitAction
import app.track.WaypointDraft
import app.track.WaypointType
import app.trail.ui.ActionButtons
import java.io.File

/** Point capture: the new-point sheet, an opened point, and the camera start they share. */
object CaptureScreens {
    /** Creates the photo file under files/photos, keeps its uri in uriState and starts the camera on it. */
    @JvmStatic
    fun launchCamera(context: Context, launcher: c.h_2, uriState: J.c0_2<Any?>, messageState: J.c0_2<Any?>) {
        val dir = File(context.filesDir, "photos")
        // The directory must exist before a file uri is handed to the camera. mkdirs returns false
        // when it already exists, and that result is ignored here.
        dir.mkdirs()
        // Each capture gets a new name from the current millisecond count, for example
        // IMG_12345.jpg, so a later capture does not reuse an earlier file name.
        val uri = FileProvider.getUriForFile(context, "net.cysalio.patika.fileprovider", File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"))
        // The uri is stored before the camera starts, so the TakePicture callback in submitBar can
        // clear it if the capture does not succeed.
        uriState.value = uri
        // Clears any earlier message so it is not shown next to the new attempt.
        messageState.value = null
        launcher.x(uri)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as J.c0_2<T>

    /**
     * Binds a text field to a string state: the field shows value.value, and its change callback
     * writes the new text straight back into the same state.
     */
    private fun field(value: J.c0_2<String>, label: Any, placeholder: Any, composer: J.p_2) =
        G.O2_2.a(value.value, E2.c_2 { value.value = it as String }, null, true, false, null, label, placeholder, null, null, null, null, null,
            false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0)

    /** The new-point sheet: type, title, note, a photo from the camera or the gallery, "Noktayı kaydet" (once). */
    @JvmStatic
    fun submitBar(onDismiss: E2.a_2, onSubmit: E2.g_2, composer: J.p_2, changed: Int) {
        val context = LocalContext.current
        // Empty key arrays mean these states are created once and kept across recompositions. The
        // sheet starts with type SU, empty texts, no photo, no message and submitted false.
        val type = composer.remember(emptyArray()) { state(WaypointType.SU) }
        val title = composer.remember(emptyArray()) { state("") }
        val note = composer.remember(emptyArray()) { state("") }
        val photo = composer.remember(emptyArray()) { state<Any?>(null) }
        val message = composer.remember(emptyArray()) { state<Any?>(null) }
        val submitted = composer.remember(emptyArray()) { state(false) }
        // Any result other than true, including a cancelled capture, clears photo, so the form
        // does not keep the uri of a file the camera did not fill.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), E2.c_2 { if (it != true) photo.value = null }, composer, 0)
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
            PhotoPickerLambda(context, camera, photo, message, 0), composer, 0)
        // GetContent delivers null when the picker is cancelled. Only a non-null uri replaces
        // photo, so cancelling keeps the current photo.
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), E2.c_2 { uri -> if (uri != null) photo.value = uri }, composer, 0)
        G.t2_2.a({ onDismiss.b() }) {
            for (entry in WaypointType.values()) {
                // Tapping a row sets type. The same comparison drives both the row's selected flag
                // and OptionLabelContent's styling.
                G.w0_2.c(type.value == entry, E2.a_2 { type.value = entry }, OptionLabelContent(entry, type.value == entry, 0), null, true,
                    null, null, null, null, null, null, null, composer, 0, 0, 0)
            }
            field(title, MixedComposables.titleComposable, MixedComposables.sourceComposable, composer)
            field(note, MixedComposables.noteComposable, MixedComposables.waterFlowComposable, composer)
            G.J1_2.m(CameraPermissionAction(context, permission, camera, photo, message), null, true, null, null, null, null, null, null,
                MixedComposables.photoButtonComposable, composer, 0, 0)
            G.J1_2.m(E2.a_2 { gallery.x("image/*") }, null, true, null, null, null, null, null, null, MixedComposables.galleryButtonComposable, composer, 0, 0)
            if (photo.value != null) {
                G.J1_2.o(E2.a_2 { photo.value = null }, null, true, null, null, null, null, null, null, MixedComposables.removePhotoComposable, composer, 0, 0)
            }
            (message.value as String?)?.let { G.p4.b(it) }
            // StateButtonContent kind 0 reads the same submitted state that SubmitAction receives,
            // so the button content follows the save progress.
            G.J1_2.b(SubmitAction(onSubmit, submitted, type, title, note, photo), null, true, null, null, null, null, null, null,
                StateButtonContent(submitted, 0), composer, 0, 0)
        }
    }

    /** An opened point: its type, title, note and place, closed with "Kapat". */
    @JvmStatic
    fun waypointEditor(draft: WaypointDraft, onDismiss: E2.a_2, composer: J.p_2, changed: Int) {
        // The title falls back to the type label when the name is blank, and the note appears only
        // when it is not blank. Locale.US keeps a dot as the decimal separator: for example, lat
        // 41.2 and lon 29.05 give 41.20000, 29.05000.
        G.J1_2.a({ onDismiss.b() }, { G.J1_2.o(onDismiss, null, true, null, null, null, null, null, null, ActionButtons.closeButton, composer, 0, 0) },
            title = { G.p4.b(draft.type.icon + " " + (draft.name.ifBlank { draft.type.label })) },
            text = {
                if (draft.note.isNotBlank()) G.p4.b(draft.note)
                G.p4.b(String.format(java.util.Locale.US, "%.5f, %.5f", draft.lat, draft.lon))
            })
    }
}
