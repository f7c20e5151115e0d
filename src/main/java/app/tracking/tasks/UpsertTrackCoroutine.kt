package app.tracking.tasks

import net.cysalio.patika.data.local.TrackEntity

/**
 * Writes the entity through trackDao.
 */
suspend fun RouteTracker.upsertTrack(entity: TrackEntity) {
    trackDao.upsertTrack(entity)
}
