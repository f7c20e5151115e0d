/*
 * Builds the root content by hand with the passed composer. A navigation controller, a document
 * picker and a permission launcher are remembered once, location permission is requested when the
 * screen first appears, and each message from the view model is shown for four seconds. The
 * navigation graph is remembered against its six inputs, so it is rebuilt only when one of them
 * changes.
 */
package app.tracking.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import app.maps.tasks.TrailViewModel
import app.ui.ChainedCallback
import app.ui.PermissionRequest
import app.ui.ResultHandler
import app.ui.AppNavGraph
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The root screen: the GPX picker and the location permission request, the navigation host over
 * the app's screens (AppNavGraph), and the view model's messages at the bottom.
 */
object MainScreen {
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun render(vm: TrailViewModel, onShareGpx: Function1<*, *>, onSaveGpx: Function1<*, *>, displayNameOf: Function1<*, *>, composer: J.p_2, changed: Int) {
        val nav = composer.remember(emptyArray()) { v1.C() }
        val openDocument = composer.remember(emptyArray()) { ActivityResultContracts.OpenDocument() }
        val gpxLauncher = rememberLauncherForActivityResult(openDocument, ChainedCallback(displayNameOf, vm, nav, 0), composer, 0)
        val requestPermissions = composer.remember(emptyArray()) { ActivityResultContracts.RequestMultiplePermissions() }
        val permissionLauncher = rememberLauncherForActivityResult(requestPermissions, ResultHandler(vm, 0), composer, 0)
        // Keyed on Unit, so the permission request runs once each time the screen enters the
        // composition, not on every recomposition.
        LaunchedEffect(Unit) { PermissionRequest(vm, permissionLauncher, permissions, null).invoke(this, null) }
        val message = composer.remember(emptyArray()) { mutableStateOf<String?>(null) }
        LaunchedEffect(vm) {
            vm.messageFlow.collect { text ->
                message.value = text
                // Each message starts its own timer, and the equality check stops an older timer
                // from clearing a newer message. If A arrives at 0 s and B at 1 s, B is still
                // shown at 4 s and is cleared at 5 s.
                launch { delay(4000); if (message.value == text) message.value = null }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val share = composer.remember(arrayOf(onShareGpx)) { E2.c_2 { (onShareGpx as Function1<Any?, Any?>)(it) } }
        @Suppress("UNCHECKED_CAST")
        val save = composer.remember(arrayOf(onSaveGpx)) { E2.c_2 { (onSaveGpx as Function1<Any?, Any?>)(it) } }
        // The navigation host over the screens, as TrailScreenLambda kind 0 runs it in a full-size box.
        val graph = composer.remember(arrayOf(vm, nav, gpxLauncher, permissionLauncher, share, save)) {
            AppNavGraph(vm, nav, gpxLauncher, permissionLauncher, permissions, share, save)
        }
        L_2.g(nav, null, null, null, null, null, null, null, null, graph, composer, 48, 0)
        message.value?.let { G.p4.b(it) }
    }
}
