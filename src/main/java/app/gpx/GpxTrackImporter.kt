/*
 * Parses a GPX document held in memory with a pull parser, turns its track and route points into
 * segments and its waypoints into drafts, and stores the result as a new imported track. A single
 * pass keeps mutable state for the element being read: flags for being inside a track or metadata
 * block, the kind of point that is open, and that point's fields. Child elements fill those
 * fields, and the point's end tag consumes them. After parsing, the points are checked;
 * statistics, region, loop flag and difficulty are derived; and the track row, its points and its
 * waypoints are written through the repository before the assembled track is returned.
 */
package app.gpx

import app.track.GeoPointData
import app.track.ParsedGpx
import app.track.ProfileInstallCallback
import app.track.WaypointDraft
import app.tracking.ui.computeStats
import app.tracking.ui.difficultyOf
import app.tracking.ui.isClosedLoop
import util.IdGenerator
import net.cysalio.patika.data.local.TrackEntity
import net.cysalio.patika.data.local.TrackMappersKt
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.StringReader
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale

/**
 * folderId and sourceName are stored unchanged as the entity's remoteId and remoteUrl.
 * fallbackName is used only when the document yields no usable name.
 */
class GpxTrackImporter(
    private val gpxXml: String,
    private val fallbackName: String,
    private val repository: TrackRepository,
    private val folderId: Long?,
    private val sourceName: String?
) {
    /**
     * Reads the whole document in one call and throws when fewer than two usable points remain.
     * Exceptions from the pull parser are not caught here and reach the caller.
     */
    suspend fun importTrack(): FullTrack {
        val factory = XmlPullParserFactory.newInstance()
        // With namespaces off, tag names keep any prefix, which the tag normalisation below
        // strips.
        factory.isNamespaceAware = false
        val parser = factory.newPullParser()
        parser.setInput(StringReader(gpxXml))

        var eventType = parser.eventType
        val segments = mutableListOf<List<GeoPointData>>()
        val waypoints = mutableListOf<WaypointDraft>()
        var currentSegment = mutableListOf<GeoPointData>()
        // Counts only segments that were kept, so stored indices run 0, 1, 2 with no gaps even
        // when an empty segment is skipped.
        var segmentIndex = 0
        // Keeps waypoint ids distinct within one import, since several waypoints can be built in
        // the same millisecond.
        var waywptCounter = 0
        // Metadata tracking
        var trkName: String? = null
        var metadataName: String? = null
        var inTrk = false
        var inMetadata = false
        var currentPt: String? = null // "trkpt", "wpt", "rtept"
        var currentLat: Double? = null
        var currentLon: Double? = null
        var currentEle: Double? = null
        var currentTimeMs: Long? = null
        var currentName: String? = null
        var currentType: String? = null
        var currentDesc: String? = null
        var currentCmt: String? = null

        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                // Drops any namespace prefix and lowercases, so "gpx:TrkPt" becomes "trkpt". A
                // name without a colon is kept whole.
                val tag = parser.name.substringAfter(':', parser.name).lowercase(Locale.US)
                // Each trkseg or rte start opens a fresh segment list. A point outside any of them
                // lands in whichever list is current at that moment.
                when (tag) {
                    "trk" -> inTrk = true
                    "trkseg", "rte" -> currentSegment = mutableListOf()
                    "metadata" -> inMetadata = true
                    "trkpt", "wpt", "rtept" -> {
                        // All per-point fields are reset here so values never carry over from one
                        // point into the next.
                        currentPt = tag
                        // A missing or non-numeric lat or lon becomes null, and the end tag then
                        // drops the point.
                        currentLat = parser.getAttributeValue(null, "lat")?.toDoubleOrNull()
                        currentLon = parser.getAttributeValue(null, "lon")?.toDoubleOrNull()
                        currentEle = null
                        currentTimeMs = null
                        currentName = null
                        currentType = null
                        currentDesc = null
                        currentCmt = null
                    }
                    "name" -> {
                        // nextText consumes the element up to its end tag, so the loop's next call
                        // resumes after it.
                        val text = parser.nextText().trim()
                        // Order matters: a point's own name wins, then the first non-empty name
                        // inside a track, then the first non-empty metadata name. A name
                        // elsewhere, such as directly under a route, is ignored.
                        when {
                            // Point name
                            currentPt != null -> {
                                currentName = text
                            }
                            // Track name (inside <trk> but not inside <trkpt>)
                            inTrk && trkName == null -> {
                                if (text.isNotEmpty()) trkName = text
                            }
                            // GPX metadata name
                            inMetadata && metadataName == null && text.isNotEmpty() -> {
                                metadataName = text
                            }
                        }
                    }
                    "ele" -> {
                        if (currentPt != null) {
                            currentEle = parser.nextText().toDoubleOrNull()
                        }
                    }
                    "time" -> {
                        if (currentPt != null) {
                            val text = parser.nextText().trim()
                            // Tries the UTC instant form first, then an offset form such as one
                            // ending in +03:00. Unparseable or empty text leaves the time null.
                            currentTimeMs = if (text.isNotEmpty()) {
                                try {
                                    Instant.parse(text).toEpochMilli()
                                } catch (e: Exception) {
                                    try {
                                        OffsetDateTime.parse(text).toInstant().toEpochMilli()
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            } else null
                        }
                    }
                    "type" -> {
                        if (currentPt != null) {
                            currentType = parser.nextText().trim()
                        }
                    }
                    "desc" -> {
                        if (currentPt != null) {
                            currentDesc = parser.nextText().trim()
                        }
                    }
                    "cmt" -> {
                        if (currentPt != null) {
                            currentCmt = parser.nextText().trim()
                        }
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                val tag = parser.name.substringAfter(':', parser.name).lowercase(Locale.US)
                when (tag) {
                    "trkpt", "rtept" -> {
                        val lat = currentLat
                        val lon = currentLon
                        // Points with missing, NaN or infinite coordinates are dropped silently. A
                        // missing time is stored as 0, which marks the track as untimed if it is
                        // the first point.
                        if (lat != null && lon != null && lat.isFinite() && lon.isFinite()) {
                            currentSegment.add(
                                GeoPointData(
                                    lat = lat,
                                    lon = lon,
                                    alt = currentEle,
                                    speed = null,
                                    acc = null,
                                    timeMs = currentTimeMs ?: 0L,
                                    dem = null,
                                    segmentIndex = segmentIndex
                                )
                            )
                        }
                        // Clearing this ends the point, so later name, ele or time tags are no
                        // longer read as point fields.
                        currentPt = null
                    }
                    "wpt" -> {
                        val lat = currentLat
                        val lon = currentLon
                        if (lat != null && lon != null && lat.isFinite() && lon.isFinite()) {
                            // Incremented only for kept waypoints, giving ids of the form
                            // w<millis>_1, w<millis>_2.
                            waywptCounter++
                            waypoints.add(
                                WaypointDraft(
                                    "w${System.currentTimeMillis()}_$waywptCounter",
                                    ProfileInstallCallback.waypointTypeOf(currentType),
                                    currentName ?: "",
                                    currentDesc?.takeIf { it.isNotEmpty() } ?: currentCmt ?: "",
                                    lat,
                                    lon,
                                    currentEle,
                                    null,
                                    null,
                                    null,
                                    currentTimeMs ?: System.currentTimeMillis()
                                )
                            )
                        }
                        currentPt = null
                    }
                    "trkseg", "rte" -> {
                        // Empty segments are skipped and do not advance segmentIndex.
                        if (currentSegment.isNotEmpty()) {
                            segments.add(currentSegment)
                            segmentIndex++
                        }
                    }
                    "trk" -> inTrk = false
                    "metadata" -> inMetadata = false
                }
            }
            eventType = parser.next()
        }

        // Keeps points that had no enclosing trkseg or rte. This runs only when no segment was
        // saved.
        if (segments.isEmpty() && currentSegment.isNotEmpty()) {
            segments.add(currentSegment)
        }

        // The track name falls back to the metadata name, then to the literal default, which is
        // filtered out again below.
        val parsed = ParsedGpx(
            trkName ?: metadataName ?: "Rota",
            ArrayList(segments),
            ArrayList(waypoints)
        )

        // Validate at least 2 points
        val totalPts = parsed.segments.sumOf { it.size }
        // error throws IllegalStateException, so nothing is written on this path. Since only
        // non-empty segments are stored, the first point used below then exists.
        if (totalPts < 2) {
            error("GPX dosyasında yeterli iz noktası bulunamadı")
        }

        // Compute stats
        val stats = computeStats(parsed.segments)

        // Build TrackEntity
        val firstPoint = parsed.segments.first().first()
        // Only the first point is checked. Without a real time, the start time falls back to the
        // import time and both durations are stored as 0.
        val hasRealTime = firstPoint.timeMs > 0L
        val importTime = System.currentTimeMillis()
        // The same import time seeds the id and both the created and updated timestamps.
        val trackId = IdGenerator.newId("r", importTime)
        val startMs = if (hasRealTime) firstPoint.timeMs else importTime

        // A parsed name equal to the default literal is treated as absent, so fallbackName
        // replaces it.
        val parsedName = (parsed.name).takeIf { it.isNotBlank() && it != "Rota" }
        val defaultName = parsedName ?: fallbackName

        // The region nearest the first point supplies the province plate.
        val region = repository.provinces.nearest(firstPoint.lat, firstPoint.lon)
        // Loop detection looks at all points joined across segments.
        val closed = isClosedLoop(parsed.segments.flatten())
        val difficulty = difficultyOf(stats).code

        val trackEntity = TrackEntity(
            id = trackId,
            name = defaultName,
            difficulty = difficulty,
            province = region.plate,
            isLoop = closed,
            imported = true,
            startTimeMs = startMs,
            distanceM = stats.distanceM,
            ascentM = stats.ascentM,
            descentM = stats.descentM,
            totalSeconds = if (hasRealTime) stats.totalSeconds else 0.0,
            movingSeconds = if (hasRealTime) stats.movingSeconds else 0.0,
            maxEle = stats.maxEle,
            minEle = stats.minEle,
            hasDem = stats.hasDem,
            remoteId = folderId,
            remoteUrl = sourceName,
            createdAtMs = importTime,
            updatedAtMs = importTime
        )

        // Persist
        repository.dao.upsertTrack(trackEntity)
        // Points are written after the track row and keyed by the new id. Waypoints are written
        // only when any exist.
        repository.dao.insertPoints(TrackMappersKt.toEntities(parsed.segments, trackId))
        if (parsed.waypoints.isNotEmpty()) {
            repository.dao.insertWaypoints(parsed.waypoints.map { TrackMappersKt.toEntity(it, trackId) })
        }

        // Returns the in-memory parsed data with the stored entity, not a reload from the
        // database.
        return FullTrack(trackEntity, parsed.segments, parsed.waypoints, stats)
    }
}
