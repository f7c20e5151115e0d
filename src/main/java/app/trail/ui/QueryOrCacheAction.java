/*
 * Click callback whose kind decides between three actions. It can filter by the text in textState,
 * clear that text, or close the clear-cache confirm while launching ClearMapCacheJob.
 * QueryOrCacheButton builds kinds 2, 3 and 4 and caches them in the composer. Because the filter
 * kinds read textState at click time, the query used is the text current at the click, not at
 * construction.
 */
package app.trail.ui;

import androidx.lifecycle.ViewModelKt;

import app.maps.tasks.TrailViewModel;
import app.trail.viewmodel.ClearMapCacheJob;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Clicks on the explore search query and on the clear-cache confirm: kinds 0, 1 and 3 apply the
 * query in textState as the filter (1 is the retry after an error), 2 clears the query, and any
 * other kind closes the clear-cache confirm and empties the map tile cache.
 */
public final class QueryOrCacheAction implements E2.a_2 {

    public final int kind;
    public final TrailViewModel viewModel;
    public final J.c0_2 textState;

    /**
     * The parameter order is kind, textState, viewModel, which differs from the field assignment
     * order. QueryOrCacheButton passes them in this order.
     */
    public QueryOrCacheAction(int kind, J.c0_2 textState, TrailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object b() {
        // kind selects the action and also fixes what textState holds. Kinds 0 to 3 read or write
        // it as a String, and any other kind writes a Boolean to it.
        switch (kind) {
            // Kinds 0, 1 and 3 behave the same way: each passes the field's current text to
            // updateFilter.
            case 0:
            {
                String value = (String) textState.getValue();
                // A value in textState that is not a String throws ClassCastException here. Kinds
                // 0, 1 and 3 all depend on textState holding the query.
                this.viewModel.updateFilter(value);
                return Unit.INSTANCE;
            }
            case 1:
            {
                String value = (String) textState.getValue();
                this.viewModel.updateFilter(value);
                return Unit.INSTANCE;
            }
            case 2:
                // Clears the query and resets the filter
                textState.setValue("");
                // The state is set to "" before the filter update, so the field and the filter end
                // up with the same empty query.
                this.viewModel.updateFilter("");
                return Unit.INSTANCE;
            case 3:
            {
                String value = (String) textState.getValue();
                this.viewModel.updateFilter(value);
                return Unit.INSTANCE;
            }
            // Kind 4 from QueryOrCacheButton's default branch lands here, as does any value above
            // 3 or below 0.
            default:
            {
                // Hides the flag state, then starts the job in the view model's scope
                textState.setValue(Boolean.FALSE);
                TrailViewModel viewModel = this.viewModel;
                // launch returns at once. The job runs in viewModelScope, so it lives as long as
                // the view model rather than the screen.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearMapCacheJob(viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
