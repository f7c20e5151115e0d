/*
 * Fills a lazy column with one item per trail. It reads the current list from the trails state and
 * registers that many items with a key wrapper, an ItemAccessLambda and a TrackListItemLambda.
 * TrackListItemLambda receives the list, every callback, the view model and the selection state.
 */
package app.trail.ui;

import java.util.List;
import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

public final class TrailListContent implements E2.c_2 {
    public final J.c0_2 trails;
    public final E2.c_2 onTrailClick;
    public final TrailViewModel viewModel;
    public final E2.a_2 onAddClick;
    public final E2.c_2 onTrailLongClick;
    public final J.c0_2 selection;

    public TrailListContent(J.c0_2 trailsState, E2.c_2 onTrailClick, TrailViewModel trailViewModel, E2.a_2 onAddClick, E2.c_2 onTrailLongClick, J.c0_2 selectionState) {
        this.trails = trailsState;
        this.onTrailClick = onTrailClick;
        this.viewModel = trailViewModel;
        this.onAddClick = onAddClick;
        this.onTrailLongClick = onTrailLongClick;
        this.selection = selectionState;
    }

    @Override
    public final Object i(Object scope) {
        s.g_2 LazyColumn = (s.g_2) scope;
        F2.l_2.f(LazyColumn, "$this$LazyColumn");
        // The list is read once per call and captured by all three lambdas, so items follow this
        // snapshot. An empty list gives size 0, and then no items are added.
        List list = (List) this.trails.getValue();
        I1.c_2 keyLambda = new I1.c_2(11);
        int size = list.size();
        n.s_2 itemKeyWrapper = new n.s_2(keyLambda, 11, list);
        ItemAccessLambda itemAccessLambda = new ItemAccessLambda(list, 5);
        E2.c_2 onLongClick = this.onTrailLongClick;
        J.c0_2 selected = this.selection;
        // TrackListItemLambda is wrapped in R.a_2 under a fixed key. It gets the click, add and
        // long-click callbacks along with the view model and selection, and passes them on per
        // item.
        LazyColumn.b(size, itemKeyWrapper, itemAccessLambda, new R.a_2(-632812321, new TrackListItemLambda(list, this.onTrailClick, this.viewModel, this.onAddClick, onLongClick, selected), true));
        return Unit.INSTANCE;
    }
}
