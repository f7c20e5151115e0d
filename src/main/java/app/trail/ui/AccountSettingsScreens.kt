/*
 * Two screens that build their bodies from view model flows and remembered local state, then hand
 * a body and a top bar to G.h3_2.b as composable lambdas. The account screen keeps its form
 * fields, mode, error and loading flag for the profile content. The settings screen seeds editable
 * copies from the current settings and reads permission and battery status from the system.
 */
package app.trail.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.maps.tasks.TrailViewModel
import net.cysalio.patika.data.local.TrackEntity

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T) = mutableStateOf(value) as J.c0_2<T>

/** The account screen: the profile card and sync status, or the log-in / register form. */
@Composable
fun AccountScreen(vm: TrailViewModel, onBack: () -> Unit, onRecords: () -> Unit) {
    val composer = J.p_2.current
    val account = vm.accountState.collectAsState() as J.c0_2<*>
    val tracks = vm.savedTracks.collectAsState() as J.c0_2<List<TrackEntity>>
    val mode = remember { mutableIntStateOf(0) } as J.g0_2
    val error = remember { state<String?>(null) }
    val name = remember { state("") }
    val username = remember { state("") }
    val email = remember { state("") }
    val password = remember { state("") }
    val confirm = remember { state("") }
    val loading = remember { state(false) }
    // Both counts are recomputed on each recomposition. A track with remoteId set counts as synced
    // and one with syncPending counts as pending, so a single track can count in both.
    val body = ProfileScreen(vm, account, tracks.value.count { it.remoteId != null }, tracks.value.count { it.syncPending }, tracks,
        E2.a_2 { onRecords() }, mode, error, name, username, email, password, confirm, loading)
    G.h3_2.b(null, R.f_2.b(-1203384316, body, composer), null, R.f_2.b(1604932733, ThemedContentLambda(E2.a_2 { onBack() }, 1), composer),
        null, null, null, composer, 0)
}

/** The settings screen: permissions card, off-route and GPS limits, the two switches, save (then back). */
@Composable
fun SettingsScreen(vm: TrailViewModel, onBack: () -> Unit) {
    val composer = J.p_2.current
    val context = LocalContext.current
    val settings = vm.settingsState.collectAsState().value
    // Keyed on settings, so a new settings value from the view model resets these fields to the
    // stored numbers and drops unsaved edits. An offRouteMeters of 50 shows as 50.
    val offRoute = remember(settings) { state(settings.offRouteMeters.toString()) }
    val accuracy = remember(settings) { state(settings.maxAccuracyMeters.toString()) }
    val current = remember(settings) { state(settings) }
    val keepScreenOn = remember(settings) { state(settings.keepScreenOn) }
    val alertSound = remember(settings) { state(settings.alertSound) }
    // Read on every composition, so a grant made in system settings shows up once the screen
    // recomposes.
    val background = context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    val unrestricted = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
    val back = E2.a_2 { onBack() }
    val body = SettingsScreenBody(background, offRoute, accuracy, vm, current, keepScreenOn, alertSound, back, context, unrestricted)
    G.h3_2.b(null, R.f_2.b(-1585513079, body, composer), null, R.f_2.b(717542264, ThemedContentLambda(back, 5), composer),
        null, null, null, composer, 0)
}
