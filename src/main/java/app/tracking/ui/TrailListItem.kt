/*
 * Draws one shared trail's card by passing the trail and its follow callback to TrailCardContent
 * with the caller's composer.
 */
package app.tracking.ui

import net.cysalio.patika.data.remote.RemoteTrailDto

/** One shared trail's card in a list. */
object TrailListItem {
    @JvmStatic
    fun content(dto: RemoteTrailDto, onFollowStarted: E2.a_2, composer: J.p_2, changed: Int) {
        app.trail.ui.TrailCardContent(dto, onFollowStarted).e(r.v_2.scope, composer, 0)
    }
}
