package app.tracking.ui

import android.database.Cursor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.maps.tasks.TrailViewModel
import app.track.WaypointDraft
import app.trail.ui.ThemedContentLambda
import app.trail.ui.TrackDetailScreen
import app.trail.ui.ViewModelStringAction

/** Room's DBUtil.query under its merged name, and the track detail screen. */
object CursorHelper {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = dbQuery(db, query, false, null)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as J.c0_2<T>

    /** One saved track: loads it (ViewModelStringAction), then the detail body under a back button. */
    @JvmStatic
    fun render(id: String, vm: TrailViewModel, onLogin: E2.a_2, onFollowed: E2.a_2, onShareGpx: E2.c_2, onSaveGpx: E2.c_2, onBack: E2.a_2, composer: J.p_2, changed: Int) {
        LaunchedEffect(id) { ViewModelStringAction(vm, id, null).invoke(this, null) }
        val detail = vm.trailDetailFlow.collectAsState() as J.c0_2<*>
        val settings = vm.settingsState.collectAsState() as J.c0_2<*>
        val account = vm.accountState.collectAsState() as J.c0_2<*>
        val selected = composer.remember(emptyArray()) { state<WaypointDraft?>(null) }
        val shareSheet = composer.remember(emptyArray()) { state(false) }
        val rename = composer.remember(emptyArray()) { state(false) }
        val addPoint = composer.remember(emptyArray()) { state(false) }
        val busy = state(vm.clearingPoints.collectAsState().value || vm.elevationLoading.collectAsState().value)
        val body = TrackDetailScreen(id, detail, settings, selected, shareSheet, onLogin, vm, onFollowed, onShareGpx, onSaveGpx,
            account, rename, addPoint, busy)
        G.h3_2.b(null, R.f_2.b(-1203384318, body, composer), null, R.f_2.b(1604932735, ThemedContentLambda(onBack, 6), composer),
            null, null, null, composer, 0)
    }

    /** Four texts, one under the other. */
    @JvmStatic
    fun render(first: String, second: String, third: String, fourth: String, composer: J.p_2, changed: Int) {
        listOf(first, second, third, fourth).forEach { G.p4.b(it) }
    }
}
