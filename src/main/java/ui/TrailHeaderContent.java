/*
 * invoke passes the trail's difficulty label to p4.b with padding arguments 8 and 2, along with
 * the given composer. The change argument and the kind field are never read.
 */
package ui;

import G.p4;
import net.cysalio.patika.data.remote.RemoteTrailDto;
import kotlin.Unit;

/** The trail card's header chip (kind 2): the trail's difficulty label. */
public final class TrailHeaderContent implements E2.e_2 {
    public final int kind;
    public final RemoteTrailDto trail;

    public TrailHeaderContent(int kind, RemoteTrailDto trail) {
        this.kind = kind;
        this.trail = trail;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        p4.b(this.trail.getDifficultyLabel(), androidx.compose.foundation.layout.a_2.i(V.n_2.a, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
