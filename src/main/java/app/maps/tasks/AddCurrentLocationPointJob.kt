/*
 * Wraps addCurrentLocationPointJob as a VmTask, reordering the constructor's arguments for it and
 * dropping onDone's return value.
 */
package app.maps.tasks

import android.net.Uri
import app.track.WaypointType
import kotlin.coroutines.Continuation

class AddCurrentLocationPointJob(vm: TrailViewModel, trailName: String, onDone: Function0<*>, uri: Uri?, type: WaypointType, name: String, note: String, c: Continuation<*>?) :
    VmTask({ addCurrentLocationPointJob(vm, trailName, type, name, note, uri) { onDone() } })
