/*
 * Row content for a list over routes. d takes the index from its second argument, looks up the
 * RemoteTrailDto at that position and passes it to TrailItem with two callbacks. The follow
 * callback is a new TrailUploadAction with variant 0, wrapping onFollowStarted in a fresh lambda.
 * A DoneCallback(0) is the other callback.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import java.util.List;
import net.cysalio.patika.data.remote.RemoteTrailDto;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One row of the routes list: the trail card at the given index; "İndir & Takip Et" follows the
 * trail and then runs onFollowStarted.
 */
public final class ListItemContent extends Lambda<Object> implements E2.g_2 {
    public final int kind;
    public final List routes;
    public final TrailViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onFollowStarted;

    public ListItemContent(List routes, TrailViewModel viewModel, kotlin.jvm.functions.Function0 onFollowStarted, int kind) {
        // Arity 4 matches the four parameters of d, of which only obj2 is read.
        super(4);
        this.routes = routes;
        this.viewModel = viewModel;
        this.onFollowStarted = onFollowStarted;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 must be an index within routes. An index outside it throws
        // IndexOutOfBoundsException from List.get.
        RemoteTrailDto trail = (RemoteTrailDto) this.routes.get(((Number) obj2).intValue());
        kotlin.jvm.functions.Function0 onFollowStarted = this.onFollowStarted;
        // New callback objects are built on every call to d, so no instance is shared between
        // rows.
        TrailUploadAction follow = new TrailUploadAction(this.viewModel, trail, () -> onFollowStarted.invoke(), 0);
        app.tracking.ui.TrailHelpersKt.TrailItem(trail, (kotlin.jvm.functions.Function0) new app.util.DoneCallback(0), (kotlin.jvm.functions.Function0) follow);
        return Unit.INSTANCE;
    }
}
