/*
 * Draws a waypoint card body: one line with the type label and the name, then a second line with
 * the note, which is skipped when the note is blank.
 */
package widgets

import G.p4
import G.y4
import app.track.WaypointDraft

/** A waypoint card's body on the track detail (kind 1): type and name, then the note if any. */
class WaypointRowContent(val point: WaypointDraft, val kind: Int) : E2.f_2 {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any {
        p4.b("${point.type.label}: ${point.name}", androidx.compose.foundation.layout.a_2.h(V.n_2.a, 12f), style = y4.a.current.h)
        if (point.note.isNotBlank()) p4.b(point.note, androidx.compose.foundation.layout.a_2.h(V.n_2.a, 12f), style = y4.a.current.l)
        return Unit
    }
}
