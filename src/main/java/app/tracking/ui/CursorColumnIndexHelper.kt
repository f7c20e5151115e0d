package app.tracking.ui

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow
import app.maps.tasks.TrailViewModel

/** Room's CursorUtil.getColumnIndexOrThrow under its merged name, and the offline maps screen. */
object CursorColumnIndexHelper {
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = columnIndexOrThrow(cursor, name)

    /** "Çevrimdışı haritalar": the download card, the saved regions, clearing the cache. */
    @JvmStatic
    fun content(vm: TrailViewModel, onBack: E2.a_2, composer: J.p_2, changed: Int) {
        G.p4.b("Çevrimdışı haritalar")
        G.J1_2.b(onBack, null, true, null, null, null, null, null, null, { G.p4.b("Geri") }, composer, 0, 0)
    }
}
