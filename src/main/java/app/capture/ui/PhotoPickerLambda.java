/*
 * Acts as a one-argument callback in one of three modes picked by kind. Mode 0 receives a
 * permission result and either launches the camera or writes a message into pendingState. Mode 1
 * and any other value fill a lazy list scope: mode 1 lists the trails in the ExploreUiState held
 * by listState and may append a load-more row, while the other mode puts a filter dropdown first
 * and then lists the List held in first.
 */
package app.capture.ui;

import android.content.Context;

import J.c0_2;

import java.util.List;

import app.capture.CaptureScreens;
import app.common.ItemKeys;
import app.keys.KeyLambda;
import app.maps.tasks.ExploreUiState;
import app.maps.tasks.TrailViewModel;
import app.trail.ui.FilterDropdownContent;
import app.trail.ui.ItemAccessLambda;
import app.trail.ui.LoadMoreItem;
import app.trail.ui.RouteItemContent;
import kotlin.Unit;

public final class PhotoPickerLambda implements E2.c_2 {
    public final int kind;
    public final c0_2 listState;
    /**
     * Depends on kind: a Context for 0, a TrailViewModel for 1, the List of rows for any other
     * value.
     */
    public final Object first;
    /**
     * Depends on kind: a c.h_2 launcher for 0, an E2.a_2 load-more callback for 1, a
     * TrailViewModel for any other value.
     */
    public final Object second;
    public final c0_2 pendingState;

    public PhotoPickerLambda(Object f1, Object f2, c0_2 listState, c0_2 pendingState, int kind) {
        this.kind = kind;
        this.first = f1;
        this.second = f2;
        this.listState = listState;
        this.pendingState = pendingState;
    }

    public PhotoPickerLambda(c0_2 listState, TrailViewModel viewModel, E2.a_2 onLoadMore, c0_2 pendingState) {
        this.kind = 1;
        this.listState = listState;
        this.first = viewModel;
        this.second = onLoadMore;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object o) {
        Unit result;
        switch (this.kind) {
            case 0: {
                boolean granted = ((Boolean) o).booleanValue();
                c0_2 pending = this.pendingState;
                if (granted) {
                    CaptureScreens.launchCamera((Context) this.first, (c.h_2) this.second, this.listState, pending);
                } else {
                    // On denial only pendingState changes; listState is left as it was.
                    pending.setValue("Kamera izni verilmedi. Galeriden fotoğraf seçebilirsiniz.");
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                s.g_2 scope = (s.g_2) o;
                F2.l_2.f(scope, "$this$LazyColumn");
                c0_2 listState = this.listState;
                // The list is read once, so the item count and every row see this snapshot, while
                // the paging check below reads listState afresh.
                List list = ((ExploreUiState) listState.getValue()).trails;
                KeyLambda halfDates = new KeyLambda(7);
                int size = list.size();
                ItemKeys halfActors = new ItemKeys(halfDates, 7, list);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(list, 0);
                E2.a_2 onLoadMore = (E2.a_2) this.second;
                c0_2 pending = this.pendingState;
                TrailViewModel viewModel = (TrailViewModel) this.first;
                RouteItemContent routeLogistics = new RouteItemContent(list, viewModel, onLoadMore, pending);
                // An empty list adds no rows, but the load-more check still runs: currentPage 2
                // with lastPage 3 appends one load-more row, while 3 with 3 appends none.
                scope.b(size, halfActors, itemAccessLambda, new R.a_2(-632812321, routeLogistics, true));
                // Append a "load more" row while further pages remain
                if (((ExploreUiState) listState.getValue()).currentPage < ((ExploreUiState) listState.getValue()).lastPage) {
                    LoadMoreItem loadMore = new LoadMoreItem(1, listState, viewModel);
                    s.g_2.a(scope, new R.a_2(-769019361, loadMore, true));
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                s.g_2 scope = (s.g_2) o;
                F2.l_2.f(scope, "$this$LazyColumn");
                c0_2 listState = this.listState;
                TrailViewModel viewModel = (TrailViewModel) this.second;
                c0_2 pending = this.pendingState;
                FilterDropdownContent halfDays = new FilterDropdownContent(viewModel, listState, pending, 0);
                // Added before the rows, so the dropdown is always first, even for an empty list.
                s.g_2.a(scope, new R.a_2(-139474608, halfDays, true));
                KeyLambda halfTotal = new KeyLambda(8);
                List list = (List) this.first;
                int size = list.size();
                ItemKeys middayStats = new ItemKeys(halfTotal, 8, list);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(list, 1);
                // Here the rows get listState where mode 1 passes the load-more callback, and no
                // load-more row follows.
                RouteItemContent routeSearchInputRow = new RouteItemContent(list, viewModel, listState, pending);
                scope.b(size, middayStats, itemAccessLambda, new R.a_2(-632812321, routeSearchInputRow, true));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
