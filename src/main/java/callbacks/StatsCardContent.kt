/*
 * invoke casts stats.profile to a list of ProfilePoint and passes it to ElevationChart with
 * padding 12 and 140f. The composer and change arguments are never read.
 */
package callbacks

import app.track.ProfilePoint
import app.track.TrackStats
import app.tracking.ui.ElevationChart

/** The track detail's card under the map (kind 6): the elevation profile of [stats]. */
class StatsCardContent(val kind: Int, val stats: TrackStats) : E2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        ElevationChart(stats.profile as List<ProfilePoint>, androidx.compose.foundation.layout.a_2.h(V.n_2.a, 12f), 140f)
        return Unit
    }
}
