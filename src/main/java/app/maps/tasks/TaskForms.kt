/*
 * Gives each view model task a class that captures its arguments at construction and runs the
 * matching call only when invoked in a coroutine. VmTask stores the block, and invoke calls it in
 * the caller's coroutine, so suspension and cancellation follow the launching scope. Callbacks
 * typed as Function0 are wrapped in lambdas, so their results are dropped.
 */
package app.maps.tasks

import app.track.TileSourceChoice
import app.trail.ui.AuthErrorCallback
import app.trail.ui.ToggleHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.tracking.tasks.saveRecording
import net.cysalio.patika.data.remote.ShareTrackForm

/**
 * The UI starts the view model's suspend tasks as coroutine blocks built like classes
 * (`new LoginUser(vm, ..., null)` handed to launch); each form runs its task.
 */
open class VmTask(private val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The block closes over the constructor's arguments, so each instance always repeats the same
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) = task()
}

class LoginUser(vm: TrailViewModel, email: String, password: String, onSuccess: () -> Unit, onError: AuthErrorCallback, c: Continuation<*>?) :
    VmTask({ vm.loginUser(email, password, onSuccess, onError) })

class RegisterUser(vm: TrailViewModel, name: String, username: String, email: String, password: String, confirm: String, onSuccess: () -> Unit, onError: AuthErrorCallback, c: Continuation<*>?) :
    VmTask({ vm.registerUser(name, username, email, password, confirm, onSuccess, onError) })

class LogoutUser(vm: TrailViewModel, c: Continuation<*>?) : VmTask({ vm.logoutUser() })

class LoadMoreTrails(vm: TrailViewModel, state: ExploreUiState, page: Int, c: Continuation<*>?) : VmTask({ vm.loadMoreTrails(state, page) })

class ShareTrackTask(vm: TrailViewModel, trackId: String, form: ShareTrackForm, onResult: ToggleHandler, c: Continuation<*>?) :
    VmTask({ vm.shareTrack(trackId, form, onResult) })

/** Likes or unlikes a trail on the site and hands the new state and count to [onResult]. */
class LikeTrailJob(vm: TrailViewModel, trailId: Long, onResult: ToggleHandler, c: Continuation<*>?) : VmTask({
    // runCatching sends any throw from toggleLike to onFailure, so an error becomes a message
    // rather than ending the coroutine. A result without a throw gives liked and count to
    // onResult, and a null message falls back to the fixed text.
    runCatching { vm.trailRepository.api.toggleLike(trailId) }
        .onSuccess { onResult.invoke(it.liked, it.count) }
        .onFailure { vm.showMessage(it.message ?: "Beğenilemedi") }
})

/**
 * onDone is wrapped so that loadTrackStats gets a callback returning Unit.
 */
class LoadTrackStats(vm: TrailViewModel, trackId: String, onDone: Function0<*>, c: Continuation<*>?) : VmTask({ vm.loadTrackStats(trackId) { onDone() } })

class DeleteTrack(vm: TrailViewModel, trackId: String, onDone: Function0<*>, c: Continuation<*>?) : VmTask({ vm.deleteTrack(trackId) { onDone() } })

class RenameTrackJob(vm: TrailViewModel, trackId: String, newName: String, c: Continuation<*>?) : VmTask({ vm.renameTrail(trackId, newName) })

class SetMapLayer(vm: TrailViewModel, choice: TileSourceChoice, c: Continuation<*>?) : VmTask({ vm.setMapLayer(choice) })

class AddPhotoPointJob(uri: android.net.Uri?, vm: TrailViewModel, type: app.track.WaypointType, name: String, note: String, onDone: Function0<*>, c: Continuation<*>?) :
    VmTask({ addPhotoPointJob(uri, vm, type, name, note) { onDone() } })

/** Saves the recording (a track under two points is dropped) and hands the saved id to [onSaved]. */
class SaveRecordingTask(vm: TrailViewModel, onSaved: Function1<Any?, *>, c: Continuation<*>?) :
    VmTask({ vm.routeTracker.saveRecording()?.let { onSaved(it) } })
