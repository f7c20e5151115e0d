/*
 * Zero-argument action that reads the track's id and passes it to trackAction.i. Both branches do
 * the same thing, so classId does not change the call.
 */
package app.trail.ui;

import net.cysalio.patika.data.local.TrackEntity;
import kotlin.Unit;

public final class TrackIdClickAction implements E2.a_2 {

    public final int classId;

    public final E2.c_2 trackAction;

    public final TrackEntity track;

    public TrackIdClickAction(E2.c_2 trackAction, TrackEntity trackEntity, int i) {
        this.classId = i;
        this.trackAction = trackAction;
        this.track = trackEntity;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0: {
                // The id is read when b() runs, not when the action is built.
                String id = this.track.getId();
                trackAction.i(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.track.getId();
                trackAction.i(id);
                return Unit.INSTANCE;
            }
        }
    }
}
