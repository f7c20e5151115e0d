/*
 * Click handler that reads the current ExploreUiState and the query text, then calls updateFilter
 * with query, province, activity and difficulty. Only the value matching kind is replaced. The
 * other values come from the state read at click time, so toggling one chip keeps the other chip's
 * choice.
 */
package app.trail.ui;

import app.maps.tasks.ExploreUiState;
import app.maps.tasks.TrailViewModel;
import app.track.TrackDifficulty;
import app.track.TrackType;
import kotlin.Unit;

/**
 * Click of an explore filter chip. Kind 0 is an activity chip (TrackType), kind 1 a difficulty chip
 * (TrackDifficulty). A selected chip clears its filter, any other sets it; the query is the field's text.
 */
public final class FilterChipClick implements E2.a_2 {
    public final int kind;
    public final TrailViewModel viewModel;
    public final boolean selected;
    /**
     * Cast to TrackType when kind is 0 and to TrackDifficulty otherwise. The cast happens only
     * when selected is false, since the selected path passes null without touching option.
     */
    public final Object option;
    public final J.c0_2 queryState;

    public FilterChipClick(TrailViewModel viewModel, boolean selected, Object option, J.c0_2 queryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selected = selected;
        this.option = option;
        this.queryState = queryState;
    }

    @Override
    public final Object b() {
        ExploreUiState state = (ExploreUiState) this.viewModel.getUiState().getValue();
        String query = (String) this.queryState.getValue();
        if (this.kind == 0) {
            // Example: with selected true, activity becomes null while province and difficulty
            // keep the state's values.
            this.viewModel.updateFilter(query, state.province, this.selected ? null : ((TrackType) this.option).code, state.difficulty);
        } else {
            // Any kind other than 0 reaches this branch.
            this.viewModel.updateFilter(query, state.province, state.activity, this.selected ? null : ((TrackDifficulty) this.option).code);
        }
        return Unit.INSTANCE;
    }
}
