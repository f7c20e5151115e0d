/*
 * Registers the app's routes on a NavGraphBuilder and composes the map screen. The drawer, sheet
 * and dialog flags are remembered per composition. The one piece of state shared across routes is
 * openTrack: the tracks list and the finish dialog store a track id in it before navigating to
 * "track", and the "track" route reads it. The view model's StateFlows are turned into Compose
 * state through state(), so the screens recompose when those flows emit. Back and open actions
 * call nav.m() and nav.navigate with route strings, and these must match the names passed to
 * composable().
 */
package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import app.capture.CaptureScreens
import app.capture.ui.RouteInfoContent
import app.map.CameraState
import app.maps.tasks.TrailViewModel
import app.track.WaypointDraft
import app.trail.ui.DialogTextContent
import app.trail.ui.PendingSyncContent
import app.trail.ui.PhotoPointAction
import app.tracking.ui.CursorHelper
import app.tracking.ui.TrailComposables
import app.trail.ui.AccountScreen
import app.trail.ui.ActionButtons
import app.trail.ui.ModalSheetLambda
import app.trail.ui.SettingsScreen
import app.tracking.ui.CursorColumnIndexHelper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import v1.C

/**
 * The navigation graph: the map (start, with the drawer, the new-point sheet and the finish confirm), then the screens the drawer opens:
 * tracks (and one track's detail), explore, offline, account, settings.
 */
class AppNavGraph(
    val vm: TrailViewModel, val nav: C, val gpxLauncher: c.h_2, val permissionLauncher: c.h_2,
    val permissions: Array<String>, val onShareGpx: E2.c_2, val onSaveGpx: E2.c_2,
) : E2.c_2 {
    /**
     * The argument is cast to NavGraphBuilder, so any other type throws ClassCastException. Apart
     * from "offline", each route lambda ignores its Int argument.
     */
    override fun i(p1: Any?): Any {
        val graph = p1 as NavGraphBuilder
        graph.composable("map", { composer: J.p_2, _: Int -> mapScreen(composer) })
        // The open callback casts the id to String and stores it in openTrack before navigating,
        // so the "track" route finds it on its first composition.
        graph.composable("tracks", { composer: J.p_2, _: Int ->
            TrailComposables.TrailsScreen(vm, { nav.m() }, { id -> openTrack.value = id as String; nav.navigate("track") }, { nav.navigate("account") }, composer, 0)
        })
        // openTrack.value!! throws NullPointerException if "track" is composed before any id has
        // been stored. The loop keeps calling nav.m() until currentRoute is "map" or m() returns
        // false, so it also ends when m() has nothing left to act on.
        graph.composable("track", { composer: J.p_2, _: Int ->
            CursorHelper.render(openTrack.value!!, vm, { nav.navigate("account") }, { while (nav.currentRoute != "map" && nav.m()) Unit }, onShareGpx, onSaveGpx, { nav.m() }, composer, 0)
        })
        graph.composable("explore", { _: J.p_2, _: Int -> app.tracking.ui.ExploreScreen(vm, { nav.m() }, { nav.m() }) })
        graph.composable("offline", { composer: J.p_2, changed: Int -> CursorColumnIndexHelper.content(vm, E2.a_2 { nav.m() }, composer, changed) })
        graph.composable("account", { _: J.p_2, _: Int -> AccountScreen(vm, { nav.m() }, { nav.navigate("tracks") }) })
        graph.composable("settings", { _: J.p_2, _: Int -> SettingsScreen(vm) { nav.m() } })
        return Unit
    }

    /** The saved track the "track" route shows. */
    private val openTrack = mutableStateOf<String?>(null)

    /**
     * collectAsState is composable, so state() must be called during composition. Its result is
     * cast unchecked to J.c0_2, which the screen lambdas take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(flow: StateFlow<T>) = flow.collectAsState() as J.c0_2<T>

    /** The map screen inside the navigation drawer. */
    private fun mapScreen(composer: J.p_2) {
        // An empty key array means each value is built once and then kept across recompositions of
        // this screen. The drawer starts Closed.
        val drawer = composer.remember(emptyArray()) { G.W0_2(G.X0_2.Closed) }
        val layerMenu = composer.remember(emptyArray()) { mutableStateOf(false) } as J.c0_2<Boolean>
        val tracks = state(vm.savedTracks)
        val ui = state(vm.routeUiState)
        val settings = state(vm.settingsState)
        // The sheet gets the number of saved tracks with syncPending set, recounted on each
        // recomposition from the collected list.
        val sheet = ModalSheetLambda(tracks.value.count { it.syncPending }, vm.viewModelScope, drawer,
            NavigationAction(nav, 4), NavigationAction(nav, 1), NavigationAction(nav, 2),
            E2.a_2 { gpxLauncher.x(arrayOf("*/*")) }, vm, NavigationAction(nav, 3), NavigationAction(nav, 5),
            state(vm.accountState), tracks, ui, settings, layerMenu)
        val finishDialog = composer.remember(emptyArray()) { mutableStateOf(false) } as J.c0_2<Boolean>
        val pointSheet = composer.remember(emptyArray()) { mutableStateOf(false) } as J.c0_2<Boolean>
        val openedPoint = composer.remember(emptyArray()) { mutableStateOf<WaypointDraft?>(null) } as J.c0_2<WaypointDraft?>
        // The newest camera request, centre or fit, by its nonce.
        val camera = state(composer.remember(emptyArray()) {
            // The larger nonce wins, and a missing request counts as 0. For example, c.nonce 5 and
            // f.nonce 3 gives c, while c null and f.nonce 2 gives f. On a tie f is chosen unless
            // it is null. The combined flow is remembered, so only one eagerly shared collector is
            // started in viewModelScope rather than one per recomposition.
            combine(vm.centerOn, vm.fitBounds) { c, f -> if ((c?.nonce ?: 0L) > (f?.nonce ?: 0L)) c else f ?: c }
                .stateIn(vm.viewModelScope, SharingStarted.Eagerly, null as CameraState?)
        })
        // The content lambda always composes RouteInfoContent and then adds up to three overlays.
        // Each overlay is driven by a remembered flag, and each one's dismiss sets its flag back.
        G.D2_2.a(sheet, null, drawer, true, 0L, { c: J.p_2, _: Int ->
            RouteInfoContent(vm, E2.a_2 { permissionLauncher.x(permissions) }, ui, settings, state(vm.locationPickActive),
                state(vm.mapBounds), camera, openedPoint, vm.viewModelScope, drawer, layerMenu, finishDialog, pointSheet).invoke(c, 0)
            // The submit bar shows only while pointSheet is true. Its dismiss clears the flag, and
            // PhotoPointAction receives the same flag.
            if (pointSheet.value) CaptureScreens.submitBar(E2.a_2 { pointSheet.value = false }, PhotoPointAction(vm, pointSheet), c, 0)
            // The waypoint editor shows only while openedPoint holds a draft, and its dismiss
            // clears it back to null.
            openedPoint.value?.let { CaptureScreens.waypointEditor(it, E2.a_2 { openedPoint.value = null }, c, 0) }
            if (finishDialog.value) {
                // The point count sums every segment's size. For example, segments of 2 and 1
                // points give 3. Both the dialog body and its title and text receive that count.
                val points = ui.value.segments.sumOf { it.size }
                // Only a String id opens a track. Any other value passed to this callback is
                // ignored, and the dialog stays as it was.
                G.J1_2.a({ finishDialog.value = false }, { PendingSyncContent(vm, E2.c_2 { id -> if (id is String) { openTrack.value = id; nav.navigate("track") } }, finishDialog, points).invoke(c, 0) },
                    dismissButton = { G.J1_2.o(E2.a_2 { finishDialog.value = false }, null, true, null, null, null, null, null, null, ActionButtons.cancelDialogButton, c, 0, 0) },
                    title = { DialogTextContent(points, 2).invoke(c, 0) }, text = { DialogTextContent(points, 1).invoke(c, 0) })
            }
        }, composer, 0, 0)
    }
}
