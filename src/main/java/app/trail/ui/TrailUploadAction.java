/*
 * Runs when the trail card's download-and-follow action fires. Its b() hands the captured trail
 * and onFollowStarted to viewModel.follow and returns Unit. The kind field plays no part in the
 * call, and the same instance can fire any number of times.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import net.cysalio.patika.data.remote.RemoteTrailDto;
import kotlin.Unit;

/** "İndir & Takip Et" on a trail card: downloads the trail and follows it, then runs onFollowStarted. */
public final class TrailUploadAction implements E2.a_2 {
    public final TrailViewModel viewModel;
    public final RemoteTrailDto trail;
    public final E2.a_2 onFollowStarted;
    public final int kind;

    public TrailUploadAction(TrailViewModel viewModel, RemoteTrailDto trail, E2.a_2 onFollowStarted, int kind) {
        this.viewModel = viewModel;
        this.trail = trail;
        this.onFollowStarted = onFollowStarted;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // onFollowStarted is declared as E2.a_2 but cast to Function0 here, so b() throws
        // ClassCastException unless the object passed in also implements Function0.
        this.viewModel.follow(this.trail, (kotlin.jvm.functions.Function0) this.onFollowStarted);
        return Unit.INSTANCE;
    }
}
