/*
 * Item content for a lazy row. For each index it passes the string at that position in points,
 * together with the trail title, to I1.z_2.b. The modifier is built with 210 and 140 and passed
 * through l0.c_2.k with the 12-based shape.
 */
package app.trail.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import net.cysalio.patika.data.remote.RemoteTrailDto;

public final class TrailPointItem extends Lambda implements Function4 {
    public final List points;
    public final RemoteTrailDto dto;

    public TrailPointItem(List points, RemoteTrailDto dto) {
        super(4);
        this.points = points;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 LazyRow = (s.d_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty;
        // Mask 6 holds the row scope field and mask 0x30 the index field. An unset field is filled
        // from f or d: 4 or 2, and 32 or 16.
        if (($changed & 6) == 0) {
            dirty = (composer.f(LazyRow) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The L branch is taken only when the combined value & 0x93 equals 146 and x() is true.
        // For example, $changed 0 with f and d both false gives 18, so it renders.
        if (((($changed & 0x30) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // points.get throws IndexOutOfBoundsException for an index past the end, so the item
            // count must come from this same list.
            String urlString = (String) this.points.get(itemIndex);
            composer.Q(1981657262);
            V.q_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(V.n_2.a, 210), 140);
            w.d_2 shape = w.e_2.a(12);
            I1.z_2.b(urlString, this.dto.getTitle(), l0.c_2.k(modifier, shape), composer, 1572864);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
