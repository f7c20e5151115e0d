/*
 * build appends to a single StringBuilder in a fixed order: the XML header, metadata, every
 * waypoint, then one trk with a trkseg per inner list. An empty segment list still produces an
 * empty trk. Elevation prefers dem over alt and is left out when both are null. Times come from
 * Instant's ISO form in UTC. Coordinates are written with Double's own toString, so they always
 * use a dot as the decimal separator whatever the device locale.
 */
package gpx

import app.track.GeoPointData
import app.track.WaypointDraft
import java.time.Instant

/** Writes a track as a GPX 1.1 document: metadata, waypoints, then one trkseg per segment. */
object GpxBuilder {
    @JvmStatic
    fun build(title: String, createdAtMs: Long, segments: List<List<GeoPointData>>, waypoints: List<WaypointDraft>): String {
        val sb = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        sb.append("<gpx version=\"1.1\" creator=\"Patika\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
        sb.append("  <metadata><name>").append(esc(title)).append("</name>").append(time(createdAtMs)).append("</metadata>\n")
        for (w in waypoints) {
            sb.append("  <wpt lat=\"").append(w.lat).append("\" lon=\"").append(w.lon).append("\">")
            (w.dem ?: w.alt)?.let { sb.append("<ele>").append(it).append("</ele>") }
            sb.append(time(w.timeMs)).append("<name>").append(esc(w.name)).append("</name>")
            // An empty note produces no desc element at all, rather than an empty one.
            if (w.note.isNotEmpty()) sb.append("<desc>").append(esc(w.note)).append("</desc>")
            sb.append("<type>").append(w.type.code).append("</type></wpt>\n")
        }
        sb.append("  <trk><name>").append(esc(title)).append("</name>\n")
        for (segment in segments) {
            sb.append("    <trkseg>\n")
            for (p in segment) {
                sb.append("      <trkpt lat=\"").append(p.lat).append("\" lon=\"").append(p.lon).append("\">")
                (p.dem ?: p.alt)?.let { sb.append("<ele>").append(it).append("</ele>") }
                sb.append(time(p.timeMs)).append("</trkpt>\n")
            }
            sb.append("    </trkseg>\n")
        }
        return sb.append("  </trk>\n</gpx>\n").toString()
    }

    // A time of 0 means unknown and is left out.
    private fun time(ms: Long) = if (ms > 0L) "<time>" + Instant.ofEpochMilli(ms) + "</time>" else ""

    /**
     * & is replaced first so that the entities added later are not escaped a second time. For
     * example, "a<b & c" becomes "a&lt;b &amp; c"; if & were replaced last, "&lt;" would turn into
     * "&amp;lt;".
     */
    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
