/*
 * Builds GPX from two segments and one waypoint, then checks the XML text. It expects one trkseg
 * per segment and three trkpt in all. A DEM elevation is preferred over altitude, a time of zero
 * gets no time element, and no null elevation is written. The name and description are
 * XML-escaped.
 */
package gpx

import app.track.GeoPointData
import app.track.WaypointDraft
import app.track.WaypointType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GpxBuilderTest {
    /**
     * Accuracy and the field after time are null, and seg is the segment index.
     */
    private fun pt(lat: Double, alt: Double?, dem: Double?, t: Long, seg: Int) = GeoPointData(lat, 32.86, alt, dem, null, t, null, seg)

    @Test
    fun writesOneTrksegPerSegmentAndPrefersDemElevation() {
        val xml = GpxBuilder.build(
            "Göl & Tepe",
            1_746_086_400_000L,
            listOf(listOf(pt(39.93, 900.0, 910.0, 1_746_086_400_000L, 0), pt(39.94, 905.0, null, 0L, 0)), listOf(pt(39.95, null, null, 0L, 1))),
            listOf(WaypointDraft("w1", WaypointType.SU, "Çeşme", "soğuk <su>", 39.931, 32.861, 880.0, null, null, null, 1_746_086_460_000L)),
        )
        assertTrue(xml.contains("<gpx version=\"1.1\""))
        assertEquals(2, Regex("<trkseg>").findAll(xml).count())
        assertEquals(3, Regex("<trkpt ").findAll(xml).count())
        // The written value is 910.0, the DEM value, not the 900 altitude.
        assertTrue(xml.contains("<trkpt lat=\"39.93\" lon=\"32.86\"><ele>910.0</ele><time>2025-05-01T08:00:00Z</time></trkpt>"))
        // A point without a time gets no time element.
        assertTrue(xml.contains("<trkpt lat=\"39.94\" lon=\"32.86\"><ele>905.0</ele></trkpt>"))
        // The & in the track name is written as &amp;.
        assertTrue(xml.contains("<name>Göl &amp; Tepe</name>"))
        assertTrue(xml.contains("<desc>soğuk &lt;su&gt;</desc><type>su</type></wpt>"))
        // The third point has no elevation at all, and no ele element with null text is written
        // for it.
        assertFalse(xml.contains("<ele>null"))
    }
}
