/*
 * Replays CursorHelper.render. The constructor captures a string, a view model, three E2.a_2
 * callbacks, two E2.c_2 callbacks and a mask. invoke forwards them all unchanged except the mask.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import app.tracking.ui.CursorHelper;
import kotlin.Unit;

/**
 * Holds the arguments of one CursorHelper.render call so it can be repeated with the composer
 * passed to invoke. The second invoke argument is only cast to Integer, so it must be an Integer.
 */
public final class TrackDetailRestart implements E2.e_2 {
    public final E2.c_2 description;
    public final TrailViewModel level;
    public final int mask0;
    public final E2.a_2 state;
    public final E2.a_2 tag;
    public final E2.c_2 title;
    public final String type;
    public final E2.a_2 visible;

    /**
     * Field names do not follow the parameters. The first callback lands in state, the second in
     * visible, function1 in title, function12 in description and the third callback in tag. render
     * receives them back in constructor order, so a new argument must keep that order in both
     * places.
     */
    public TrackDetailRestart(String str, TrailViewModel trailViewModel, E2.a_2 boundsCallback, E2.a_2 boundsCallback2, E2.c_2 function1, E2.c_2 function12, E2.a_2 boundsCallback3, int changed) {
        this.type = str;
        this.level = trailViewModel;
        this.state = boundsCallback;
        this.visible = boundsCallback2;
        this.title = function1;
        this.description = function12;
        this.tag = boundsCallback3;
        this.mask0 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored mask before handing it on; for example, a mask0 of 6 becomes 7.
        int updatedChanged = J.d_2.U(this.mask0 | 1);
        CursorHelper.render(this.type, this.level, this.state, this.visible, this.title, this.description, this.tag, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
