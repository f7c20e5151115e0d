/*
 * Touch listener that reports drags: on ACTION_MOVE it reads the held state's current value, casts
 * it to Function0 and invokes it.
 */
package app.map;

import J.c0_2;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InteractionTouchListener implements View.OnTouchListener {
    public final c0_2 stateFlow;

    public InteractionTouchListener(c0_2 state) {
        this.stateFlow = state;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 2 is MotionEvent.ACTION_MOVE: a drag counts as user interaction.
        if (event.getAction() == 2) {
            ((Function0) this.stateFlow.getValue()).invoke();
            return false;
        }
        // Returns false for every event, so the touch is never consumed and the view still handles
        // it.
        return false;
    }
}
