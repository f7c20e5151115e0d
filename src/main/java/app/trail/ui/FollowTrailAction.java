/*
 * Click callback that asks the view model to follow one remote trail and hands it onDone. The call
 * uses the trail and callback given at construction, and the result is always Unit.INSTANCE.
 */
package app.trail.ui;

import net.cysalio.patika.data.remote.RemoteTrailDto;

import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

public final class FollowTrailAction implements E2.a_2 {
    public final int variant;
    public final TrailViewModel viewModel;
    public final RemoteTrailDto trail;
    /**
     * Passed to follow through a cast to Function0, so the object given here must also implement
     * that interface, or the cast throws ClassCastException at click time.
     */
    public final E2.a_2 onDone;

    public FollowTrailAction(TrailViewModel viewModel, RemoteTrailDto trail, E2.a_2 onDone, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.trail = trail;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        // Every variant makes the same call.
        switch (this.variant) {
            case 0: {
                E2.a_2 onDone = this.onDone;
                // Any result of follow is ignored.
                this.viewModel.follow(this.trail, (kotlin.jvm.functions.Function0) onDone);
                return Unit.INSTANCE;
            }
            default: {
                E2.a_2 onDone = this.onDone;
                this.viewModel.follow(this.trail, (kotlin.jvm.functions.Function0) onDone);
                return Unit.INSTANCE;
            }
        }
    }
}
