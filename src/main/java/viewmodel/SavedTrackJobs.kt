package viewmodel

import app.maps.tasks.TrailViewModel
import app.maps.tasks.VmTask
import app.maps.tasks.clearInvalidPointsJob
import app.maps.tasks.fetchElevation
import kotlin.coroutines.Continuation

/** "Temizle" on a saved track. */
class ClearInvalidPointsJob(vm: TrailViewModel, trackId: String, c: Continuation<*>?) : VmTask({ clearInvalidPointsJob(vm, trackId) })

/** "Yüksekliği düzelt" on a saved track. */
class FetchElevationJob(vm: TrailViewModel, trackId: String, c: Continuation<*>?) : VmTask({ vm.fetchElevation(trackId) })
