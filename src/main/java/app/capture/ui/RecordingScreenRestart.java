/*
 * Captures one call to ShowRecordingScreen so it can be repeated with the same state, modifier and
 * callbacks. invoke casts its first argument to the composer and runs the stored flags through
 * J.d_2.U. It then passes the result on, so the callee receives recomputed flags while every other
 * argument is the captured one.
 */
package app.capture.ui;

import app.tracking.tasks.TrackUiState;

import app.tracks.screen.ScreenParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ScreenParts.ShowRecordingScreen again with the captured state, modifier and six
 * callbacks. The callbacks are passed by position, so the constructor order must match the
 * callee's order.
 */
public final class RecordingScreenRestart implements Function2 {
    public final int $$changed;
    public final Function0 $onFifth;
    public final Function0 $onFirst;
    public final Function0 $onFourth;
    public final Function0 $onSecond;
    public final Function0 $onSixth;
    public final Function0 $onThird;
    public final V.q_2 $modifier;
    public final TrackUiState $stats;

    /**
     * Only references are stored. Invoking the callbacks later calls the caller's original
     * functions.
     */
    public RecordingScreenRestart(TrackUiState trackUiState, V.q_2 modifier, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, int changed) {
        this.$stats = trackUiState;
        this.$modifier = modifier;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$onFourth = onFourth;
        this.$onFifth = onFifth;
        this.$onSixth = onSixth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get bit 1 set before J.d_2.U.
        int changed = J.d_2.U(this.$$changed | 1);
        Function0 onFifth = this.$onFifth;
        Function0 onSixth = this.$onSixth;
        ScreenParts.ShowRecordingScreen(this.$stats, this.$modifier, this.$onFirst, this.$onSecond, this.$onThird, this.$onFourth, onFifth, onSixth, composer, changed);
        return Unit.INSTANCE;
    }
}
