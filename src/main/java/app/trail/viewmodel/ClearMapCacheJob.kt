package app.trail.viewmodel

import app.maps.tasks.TrailViewModel
import app.maps.tasks.VmTask
import app.maps.tasks.clearMapCacheJob
import kotlin.coroutines.Continuation

/** The clear-all confirm's job: empties the map tile cache. */
class ClearMapCacheJob(vm: TrailViewModel, c: Continuation<*>?) : VmTask({ clearMapCacheJob(vm) })
