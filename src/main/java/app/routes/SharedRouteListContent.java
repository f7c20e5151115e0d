/*
 * Serves as both the list builder and the per-item content for shared trails. The outer instance
 * holds a state read through getValue. i takes one snapshot of its List and builds a second
 * instance around it. Only that second instance's d can index routes, since d casts routes to
 * List.
 */
package app.routes;

import G.J1_2;

import app.maps.tasks.TrailViewModel;
import app.trail.ui.TrailCardContent;
import app.trail.ui.TrailUploadAction;

import java.util.List;

import net.cysalio.patika.data.remote.RemoteTrailDto;
import kotlin.Unit;

/**
 * The account's shared trails: i fills the list, one card a trail; d draws the card, whose button
 * follows the trail and then calls onFollowed.
 */
public final class SharedRouteListContent implements E2.c_2, E2.g_2 {
    public final Object routes;
    public final TrailViewModel viewModel;
    public final E2.a_2 onFollowed;
    public final int kind;

    public SharedRouteListContent(Object routes, TrailViewModel viewModel, E2.a_2 onFollowed, int kind) {
        this.routes = routes;
        this.viewModel = viewModel;
        this.onFollowed = onFollowed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        s.g_2 LazyColumn = (s.g_2) scope;
        List list = (List) ((J.c0_2) this.routes).getValue();
        // The count and the items come from the same snapshot, so with three trails d gets indexes
        // 0 to 2 and each stays in range.
        LazyColumn.b(list.size(), null, null, new R.a_2(-1591442731, new SharedRouteListContent(list, this.viewModel, this.onFollowed, 0), true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object itemScope, Object index, Object composerObject, Object changed) {
        J.p_2 composer = (J.p_2) composerObject;
        RemoteTrailDto trail = (RemoteTrailDto) ((List) this.routes).get(((Number) index).intValue());
        // A new follow action is built for each drawn card, bound to that card's trail.
        TrailUploadAction onFollow = new TrailUploadAction(this.viewModel, trail, this.onFollowed, 0);
        J1_2.f(null, null, null, null, R.f_2.b(-1591442732, new TrailCardContent(onFollow, trail), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
