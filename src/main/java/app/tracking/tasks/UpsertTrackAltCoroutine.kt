package app.tracking.tasks

import net.cysalio.patika.data.local.TrackEntity

/**
 * Same single trackDao.upsertTrack call as upsertTrack and upsertTrackSecond.
 */
suspend fun RouteTracker.upsertTrackAlt(entity: TrackEntity) {
    trackDao.upsertTrack(entity)
}
