/*
 * Builds the records screen from three view model flows collected as state, plus a remembered tab,
 * selected track and loading flag, all handed to AccountContent and PendingSyncContent. When a
 * track is selected, a dialog is drawn over the screen, and every way of closing it clears that
 * selection. trackRow draws one track's row through TrackItemContent with its four actions.
 */
package app.tracking.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.capture.ui.TrackItemContent
import app.maps.tasks.TrailViewModel
import app.trail.ui.AccountContent
import app.trail.ui.RecordsComposables
import app.trail.ui.PendingSyncContent
import app.trail.ui.TrackContentSection
import app.trail.ui.TrackLoadEffect
import app.trail.ui.ViewModelActionRunner
import net.cysalio.patika.data.local.TrackEntity

/** "Kayıtlarım": the phone and site tabs (AccountContent) under the top bar, and one saved track's card. */
object TrailComposables {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as J.c0_2<T>

    /** Opening a track goes to its detail (onOpen); following one shows it on the map: back there. */
    @JvmStatic
    fun TrailsScreen(vm: TrailViewModel, onBack: E2.a_2, onOpen: E2.c_2, onSignIn: E2.a_2, composer: J.p_2, changed: Int) {
        val tracks = vm.savedTracks.collectAsState() as J.c0_2<List<TrackEntity>>
        val account = vm.accountState.collectAsState() as J.c0_2<*>
        val shared = vm.cloudTrails.collectAsState() as J.c0_2<*>
        val tab = remember { mutableIntStateOf(0) } as J.g0_2
        val target = remember { state<TrackEntity?>(null) }
        val loading = remember { state(false) }
        // Keyed on the tab value, so switching tabs cancels the running load and starts
        // TrackLoadEffect for the new tab.
        LaunchedEffect(tab.e()) { TrackLoadEffect(vm, tab as MutableIntState, account, null).invoke(this, null) }
        // Recounted on each recomposition. Three tracks with two marked syncPending give 2, which
        // is passed to both the body and PendingSyncContent.
        val pending = tracks.value.count { it.syncPending }
        val body = AccountContent(pending, tracks, onOpen, vm, onBack, E2.c_2 { vm.refresh() }, shared, tab, account, onSignIn, target, loading)
        G.h3_2.b(null, R.f_2.b(-1203384317, body, composer), null, R.f_2.b(1604932734, PendingSyncContent(onBack, pending, vm, account), composer),
            null, null, null, composer, 0)
        // With no selected track the function ends here, so the dialog is composed only while
        // target holds one.
        val track = target.value ?: return
        // Dismissing from outside and pressing the dismiss button both set target to null, which
        // removes the dialog on the next pass.
        G.J1_2.a({ target.value = null }, { G.J1_2.b(ViewModelActionRunner(vm, track, target, 8), null, true, null, null, null, null, null, null, RecordsComposables.titleLargeStyle, composer, 0, 0) },
            dismissButton = { G.J1_2.o(E2.a_2 { target.value = null }, null, true, null, null, null, null, null, null, RecordsComposables.bodyExtraStyle, composer, 0, 0) },
            title = { RecordsComposables.lambda3.invoke(composer, 0) }, text = { TrackContentSection(track, 1).invoke(composer, 0) })
    }

    @JvmStatic
    fun trackRow(track: TrackEntity, onOpen: E2.a_2, onFollow: E2.a_2, onSync: E2.a_2, onDelete: E2.a_2, composer: J.p_2, changed: Int) {
        G.J1_2.f(null, null, null, null, TrackItemContent(track, onSync, onOpen, onFollow, onDelete), composer, 0)
    }
}
