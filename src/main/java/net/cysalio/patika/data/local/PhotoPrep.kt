/*
 * Reads the whole image into memory, decodes it at a power-of-two sample size and writes it to
 * filesDir/photos/<baseName>.jpg at quality 85, returning the absolute path. An existing file with
 * the same base name is overwritten. Unreadable or undecodable input throws IllegalStateException
 * through error().
 */
package net.cysalio.patika.data.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/** Copies a picked or taken photo into the app's files as a JPEG of at most 1600 px a side. */
object PhotoPrep {
    fun importAndCompress(ctx: Context, uri: Uri, baseName: String): String {
        val bytes = ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Fotoğraf okunamadı")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass fills in only outWidth and outHeight and allocates no pixels. If the
        // bytes are not an image, both stay at -1, sample remains 1, and the decode below returns
        // null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        // The sample doubles until the longest side divided by it is at most 1600. For 4000×3000
        // the steps are 4000, 2000, then 1000, giving a sample of 4; for 3201 the step 3201/2 =
        // 1600 stops at 2.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: error("Fotoğraf çözülemedi")
        val file = File(File(ctx.filesDir, "photos").apply { mkdirs() }, "$baseName.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return file.absolutePath
    }
}
