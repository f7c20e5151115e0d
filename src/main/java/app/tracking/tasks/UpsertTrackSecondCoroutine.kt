package app.tracking.tasks

import net.cysalio.patika.data.local.TrackEntity

/**
 * Same single trackDao.upsertTrack call as upsertTrack and upsertTrackAlt.
 */
suspend fun RouteTracker.upsertTrackSecond(entity: TrackEntity) {
    trackDao.upsertTrack(entity)
}
