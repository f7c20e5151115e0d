/*
 * Suspend lambdas that call close() on the drawer they hold when invoked in a coroutine. The eight
 * item subclasses add no members, so each behaves exactly like CloseDrawerJob.
 */
package app.trail.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The drawer items' coroutine: it closes the drawer (the item's own action runs beside it). */
open class CloseDrawerJob(private val drawer: G.W0_2, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. invoke suspends for as long as drawer.close() does and
     * returns its result.
     */
    override suspend fun invoke(scope: CoroutineScope) = drawer.close()
}

/**
 * c is forwarded to the base constructor, which does not store or read it.
 */
class AccountItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class TracksItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class ExploreItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class GpxImportItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class OfflineItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class SettingsItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class StopRouteItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
class MapLayerItemJob(drawer: G.W0_2, c: Continuation<*>?) : CloseDrawerJob(drawer, c)
