/*
 * Action content for a top app bar that emits one J1_2.k call, showing
 * ComposeSingletonLambda.refreshIcon, only when flags is positive and the account state holds a
 * user. Its click handler is an ActionCallback bound to the view model with code 8. That handler
 * is kept in the value read back through G and is rebuilt only when h reports the view model
 * changed or the stored value equals J.l_2.a.
 */
package app.trail.ui;

import G.J1_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.gpx.AccountState;
import app.maps.tasks.TrailViewModel;

public final class TopBarContent implements Function3 {
    public final int flags;
    public final TrailViewModel scope;
    public final MutableState trackState;

    public TopBarContent(int flags, MutableState trackState, TrailViewModel scope) {
        this.flags = flags;
        this.scope = scope;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.h0_2 TopAppBar = (r.h0_2) obj;
        J.p_2 mComposer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Bits 1 and 16 of intValue are tested together. The L branch is taken only when the
        // masked value is exactly 16 and x() returns true. For example, intValue 16 with x() true
        // takes L, while intValue 17 always goes on to render.
        if ((intValue & 17) != 16 || !mComposer.x()) {
            // If flags is 0 or negative, or no user is signed in, this lambda emits nothing.
            if (this.flags > 0 && ((AccountState) this.trackState.getValue()).user != null) {
                mComposer.Q(-744313436);
                TrailViewModel viewModel = this.scope;
                boolean changed = mComposer.h(viewModel);
                Object remembered = mComposer.G();
                // The handler is rebuilt when the view model instance changes, so the click never
                // reaches a view model that has been replaced.
                if (changed || remembered == J.l_2.a) {
                    remembered = new ActionCallback(viewModel, 8);
                    mComposer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                mComposer.p(false);
                J1_2.k(onClick, null, false, null, null, ComposeSingletonLambda.refreshIcon, mComposer, 196608, 30);
            }
        } else {
            mComposer.L();
        }
        return Unit.INSTANCE;
    }
}
