/*
 * Forwards queries to Room and draws one saved track's detail screen with its sheets and dialogs.
 * render starts loading the track for id, collects the detail, settings and account flows, and
 * keeps one remembered flag per sheet or dialog. The body and top bar always draw. The sheets,
 * dialogs and point editor appear only once the loaded detail matches id. A second render overload
 * stacks four texts.
 */
package app.tracking.ui

import android.database.Cursor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.maps.tasks.TrailViewModel
import androidx.compose.runtime.mutableIntStateOf
import app.capture.CaptureScreens
import app.gpx.FullTrack
import app.track.TrackDifficulty
import app.track.TrackType
import app.track.WaypointDraft
import app.trail.ui.RecordsComposables
import app.trail.ui.FormSlots
import app.trail.ui.ThemedContentLambda
import app.trail.ui.TrackDetailScreen
import app.trail.ui.TrailBottomSheetContent
import app.trail.ui.ViewModelStringAction

/** Room's DBUtil.query under its merged name, and the track detail screen. */
@Suppress("UNCHECKED_CAST")
object CursorHelper {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = dbQuery(db, query, false, null)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as J.c0_2<T>

    /**
     * One saved track: loads it (ViewModelStringAction), then the detail body under its top bar (back, name, delete),
     * with the share sheet, the rename and delete dialogs, the new-point sheet and the opened point over it.
     */
    @JvmStatic
    fun render(id: String, vm: TrailViewModel, onLogin: E2.a_2, onFollowed: E2.a_2, onShareGpx: E2.c_2, onSaveGpx: E2.c_2, onBack: E2.a_2, composer: J.p_2, changed: Int) {
        // Keyed on id, so a new id cancels the running load and starts another.
        LaunchedEffect(id) { ViewModelStringAction(vm, id, null).invoke(this, null) }
        val detail = vm.trailDetailFlow.collectAsState() as J.c0_2<FullTrack?>
        val settings = vm.settingsState.collectAsState() as J.c0_2<*>
        val account = vm.accountState.collectAsState() as J.c0_2<*>
        val selected = composer.remember(emptyArray()) { state<WaypointDraft?>(null) }
        val shareSheet = composer.remember(emptyArray()) { state(false) }
        val rename = composer.remember(emptyArray()) { state(false) }
        val addPoint = composer.remember(emptyArray()) { state(false) }
        // Each flag opens one overlay. They are remembered with an empty key array, so they
        // survive recompositions.
        val delete = composer.remember(emptyArray()) { state(false) }
        // Not remembered: a fresh state each recomposition, true while points are being cleared or
        // elevation is loading.
        val busy = state(vm.clearingPoints.collectAsState().value || vm.elevationLoading.collectAsState().value)
        val body = TrackDetailScreen(id, detail, settings, selected, account, onLogin, vm, onFollowed, onShareGpx, onSaveGpx,
            shareSheet, rename, addPoint, busy)
        // null before anything loads and while the flow still holds another track's detail, so the
        // title and the overlays below never use another track's detail.
        val track = detail.value?.takeIf { it.entity.id == id }
        val topBar = { c: J.p_2, _: Int ->
            G.A_2.b({ _: J.p_2, _: Int -> G.p4.b(track?.entity?.name ?: "") }, null, ThemedContentLambda(onBack, 6), { _: Any?, _: J.p_2, _: Int ->
                G.J1_2.k(E2.a_2 { delete.value = true }, null, true, null, null, RecordsComposables.titleSmallStyle, c, 0, 0)
            }, 0f, null, null, c, 0, 0)
        }
        G.h3_2.b(null, R.f_2.b(-1203384318, body, composer), null, topBar, null, null, null, composer, 0)
        // The overlays below need the loaded track, so none of them opens before it arrives.
        if (track == null) return
        // Each sheet and dialog keeps its remembered values in a group of its own.
        composer.Q(1)
        if (shareSheet.value) shareSheet(track, vm, shareSheet, composer)
        composer.p(false)
        composer.Q(2)
        if (rename.value) {
            // Remembered inside the dialog branch, so each opening starts again from the stored
            // name.
            val name = composer.remember(emptyArray()) { state(track.entity.name) }
            // The confirm slot gets the edited name holder and the rename flag; the cancel button
            // only closes the dialog.
            G.J1_2.a({ rename.value = false }, { FormSlots(vm, id, name, rename, 1).invoke(composer, 0) }, dismissButton = { cancel(rename, composer) },
                title = { RecordsComposables.lambda2.invoke(composer, 0) },
                text = { G.O2_2.a(name.value, E2.c_2 { name.value = it as String }, null, true, false, null, RecordsComposables.overlineExtraStyle, null, null, null, null, null, null,
                    true, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0) })
        }
        composer.p(false)
        if (delete.value) {
            // The confirm slot gets onBack along with the delete flag.
            G.J1_2.a({ delete.value = false }, { FormSlots(vm, id, onBack, delete).invoke(composer, 0) }, dismissButton = { cancel(delete, composer) },
                title = { RecordsComposables.lambda3.invoke(composer, 0) }, text = { RecordsComposables.lambda13.invoke(composer, 0) })
        }
        composer.Q(3)
        // The track id becomes AddWaypointAction's regionKey, and addPoint is the state its
        // completion writes. Closing the bar only sets the flag false.
        if (addPoint.value) CaptureScreens.submitBar(E2.a_2 { addPoint.value = false }, AddWaypointAction(vm, id, addPoint), composer, 0)
        composer.p(false)
        // The editor shows while a point is selected; dismissing it clears selected.
        selected.value?.let { CaptureScreens.waypointEditor(it, E2.a_2 { selected.value = null }, composer, 0) }
    }

    /**
     * Text button for a dialog's dismiss slot that sets the given flag false.
     */
    private fun cancel(flag: J.c0_2<Boolean>, composer: J.p_2) =
        G.J1_2.o(E2.a_2 { flag.value = false }, null, true, null, null, null, null, null, null, RecordsComposables.bodyExtraStyle, composer, 0, 0)

    /** "Paylaş" / "Güncelle": the sheet's fields start from the track as stored; a sent or queued upload closes it. */
    private fun shareSheet(track: FullTrack, vm: TrailViewModel, open: J.c0_2<Boolean>, composer: J.p_2) {
        val t = track.entity
        val provinces = vm.trailRepository.provinces.all
        val title = composer.remember(emptyArray()) { state(t.name) }
        val description = composer.remember(emptyArray()) { state(t.description) }
        // A null stored code, or one that matches no entry, starts the chip at YURUYUS. difficulty
        // falls back to ORTA the same way.
        val activity = composer.remember(emptyArray()) { state(TrackType.ALL.firstOrNull { it.code == t.activity } ?: TrackType.YURUYUS) }
        val difficulty = composer.remember(emptyArray()) { state(TrackDifficulty.ALL.firstOrNull { it.code == t.difficulty } ?: TrackDifficulty.ORTA) }
        val menu = composer.remember(emptyArray()) { state(false) }
        // A track without an il starts at the il nearest its first point, as the pending sync sends it.
        val first = track.segments.firstOrNull()?.firstOrNull()
        // The stored province comes first, then the one nearest the first point. With no points at
        // all, the plate starts at 0.
        val province = composer.remember(emptyArray()) { mutableIntStateOf(t.province ?: first?.let { vm.trailRepository.provinces.nearest(it.lat, it.lon).plate } ?: 0) } as J.g0_2
        val loop = composer.remember(emptyArray()) { state(t.isLoop) }
        val public = composer.remember(emptyArray()) { state(t.isPublic) }
        val sending = composer.remember(emptyArray()) { state(false) }
        // Empty when no province carries the selected plate.
        val provinceName = provinces.firstOrNull { it.plate == province.e() }?.provinceName ?: ""
        G.t2_2.a({ open.value = false }) {
            // The photo count covers waypoints whose photoPath is set. The close action passed in
            // sets open false, as onDismiss does.
            TrailBottomSheetContent(difficultyOf(track.stats), track, track.waypoints.count { it.photoPath != null }, vm, t, E2.a_2 { open.value = false },
                title, description, activity, difficulty, menu, provinceName, provinces, province, loop, public, sending).e(r.v_2.scope, composer, 0)
        }
    }

    /** Four texts, one under the other. */
    @JvmStatic
    fun render(first: String, second: String, third: String, fourth: String, composer: J.p_2, changed: Int) {
        // Texts are drawn in argument order, first at the top.
        listOf(first, second, third, fourth).forEach { G.p4.b(it) }
    }
}
