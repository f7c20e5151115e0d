/*
 * Composes the off-route warning text for the followed route. A new string is built from
 * route.distanceToRouteM on every invoke. The text is passed to p4.b with padding 12,
 * AppColors.card and H0.k_2.h. The kind field and the change argument are not read.
 */
package app.ui;

import G.p4;
import app.theme.AppColors;
import app.track.RouteData;
import kotlin.Unit;

/** The off-route banner's text (kind 3): how far the followed route is. */
public final class RouteBannerSlots implements E2.e_2 {
    public final int kind;
    public final RouteData route;

    public RouteBannerSlots(int kind, RouteData route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        Double distance = this.route.distanceToRouteM;
        // A null distance leaves only the warning. Otherwise Math.round gives whole metres, so
        // 123.6 becomes 124 in the second sentence.
        String text = "\u26a0 Rotadan \u00e7\u0131kt\u0131n!" + (distance != null ? " Yakla\u015f\u0131k " + Math.round(distance) + " m uzaktas\u0131n." : "");
        p4.b(text, androidx.compose.foundation.layout.a_2.h(V.n_2.a, 12), AppColors.card, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131070);
        return Unit.INSTANCE;
    }
}
