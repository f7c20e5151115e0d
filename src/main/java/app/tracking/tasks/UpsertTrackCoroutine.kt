package app.tracking.tasks

import net.cysalio.patika.data.local.TrackEntity

/**
 * Writes the entity through trackDao; the Alt and Second helpers make the identical call.
 */
suspend fun RouteTracker.upsertTrack(entity: TrackEntity) {
    trackDao.upsertTrack(entity)
}
