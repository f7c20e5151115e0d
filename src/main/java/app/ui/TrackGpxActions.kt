/*
 * Turns a saved track into a GPX file and then either shares it or keeps it. Both actions go
 * through writeGpx, which runs the export and the file write on Dispatchers.IO and returns null
 * after a message when there is nothing to write. ShareGpxAction writes into cacheDir/gpx and
 * sends a content URI to a chooser. SaveGpxAction writes into the app's external downloads folder
 * and reports the file name.
 */
package app.ui

import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import app.gpx.GpxExportJob
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cysalio.patika.MainActivity

/** Writes a saved track's GPX into [dir]; null (after a message) when the track is gone. */
private suspend fun MainActivity.writeGpx(trackId: String, dir: File?): File? {
    val export = withContext(Dispatchers.IO) { GpxExportJob(viewModel.trailRepository, trackId).export() }
    // A null directory also ends here with the same message. getExternalFilesDir can return null
    // when shared storage is unavailable.
    if (export == null || dir == null) { viewModel.showMessage("Kayıt bulunamadı"); return null }
    // mkdirs runs first so a missing folder is created. The file takes its name from export.first
    // and its text from export.second, and writeText replaces any earlier file with that name.
    return withContext(Dispatchers.IO) { File(dir.apply { mkdirs() }, export.first).apply { writeText(export.second) } }
}

/** Shares a saved track as a GPX file through the system share sheet. */
class ShareGpxAction(val activity: MainActivity, val trackId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = activity.writeGpx(trackId, File(activity.cacheDir, "gpx")) ?: return
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws. The cache folder must also be one that provider exposes.
        val uri = FileProvider.getUriForFile(activity, "net.cysalio.patika.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, "GPX paylaş"))
    }
}

/** Saves a saved track as a GPX file in the app's download folder. */
class SaveGpxAction(val activity: MainActivity, val trackId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = activity.writeGpx(trackId, activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)) ?: return
        activity.viewModel.showMessage("GPX kaydedildi: ${file.name}")
    }
}
