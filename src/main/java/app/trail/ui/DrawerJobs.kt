package app.trail.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The drawer items' coroutine: it closes the drawer (the item's own action runs beside it). */
open class CloseDrawerJob(private val drawer: G.W0_2, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.close()
}

class LibraryManagerState(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class CacheManagerState(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class ImportManagerState(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class BackupManagerState(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class TrackManagerState(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class CacheResetComposables(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class MeasureJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class ShowLoadingJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
