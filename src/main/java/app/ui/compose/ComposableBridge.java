/*
 * Two-argument composable callback that takes a composer and a flags value and calls one of five
 * composable functions with arguments captured at construction. Each constructor overload fixes
 * kind from 0 to 4 and the concrete types of the shared first, second, callback and extra slots,
 * so the casts in invoke match what that overload accepted. The incoming flags are only unboxed;
 * the stored changed value, with bit 0 set, is what gets passed on.
 */
package app.ui.compose;

import G.J1_2;
import G.c0_2;
import G.i0_2;
import G.s1_2;
import app.capture.ui.MixedComposables;
import app.tracks.screen.ScreenParts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableBridge extends Lambda<Object> implements E2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final V.q_2 content;
    public final boolean enabled;
    public final Object callback;
    public final Object extra;
    /**
     * Passed on as J.d_2.U(changed | 1), so bit 0 is always set: a stored 4 becomes 5 and a stored
     * 5 stays 5.
     */
    public final int changed;

    /**
     * Kind 0: invoke forwards these to i0_2.c in the same order.
     */
    public ComposableBridge(B0.a_2 first, E2.a_2 second, V.q_2 content, boolean enabled, c0_2 callback, q.j_2 extra, int changed) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 2: the callback slot holds a String, forwarded to androidx.compose.animation.a_2.b.
     */
    public ComposableBridge(boolean enabled, V.q_2 content, l.F_2 first, l.G_2 second, String callback, R.a_2 extra, int changed) {
        super(2);
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 3: forwards to ScreenParts.ShowOptionalSection.
     */
    public ComposableBridge(o.n_2 first, E2.a_2 second, B.x_2 callback, V.q_2 content, boolean enabled, R.a_2 extra, int changed) {
        super(2);
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 1: forwards to J1_2.i, and the first slot holds a c0.O_2 here.
     */
    public ComposableBridge(E2.a_2 second, V.q_2 content, boolean enabled, c0.O_2 first, s1_2 callback, q.j_2 extra, int changed) {
        super(2);
        this.kind = 1;
        // static read that loads MixedComposables
        R.a_2 ignored = MixedComposables.photoButtonComposable;
        this.second = second;
        this.content = content;
        this.enabled = enabled;
        this.first = first;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 4: forwards to o.o_2.b, the branch reached through default.
     */
    public ComposableBridge(String first, boolean enabled, o.b_2 second, V.q_2 content, E2.f_2 callback, E2.a_2 extra, int changed) {
        super(2);
        this.kind = 4;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.content = content;
        this.callback = callback;
        // Stored as Lambda, so construction throws ClassCastException if extra is not that type.
        // Invoke casts it back to E2.a_2.
        this.extra = (Lambda) extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object first = this.first;
        Object second = this.second;
        Object extra = this.extra;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerObject;
                ((Number) flagsObject).intValue();
                i0_2.c((B0.a_2) first, (E2.a_2) second, this.content, this.enabled, (c0_2) callback, (q.j_2) extra, composer, J.d_2.U(changed | 1));
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) composerObject;
                ((Number) flagsObject).intValue();
                // The same static read as in the kind 1 constructor runs again before each call.
                R.a_2 ignored = MixedComposables.photoButtonComposable;
                J1_2.i((E2.a_2) second, this.content, this.enabled, (c0.O_2) first, (s1_2) callback, (q.j_2) extra, composer2, J.d_2.U(changed | 1));
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) composerObject;
                ((Number) flagsObject).intValue();
                androidx.compose.animation.a_2.b(this.enabled, this.content, (l.F_2) first, (l.G_2) second, (String) callback, (R.a_2) extra, composer3, J.d_2.U(changed | 1));
                return unit;
            case 3:
                J.p_2 composer4 = (J.p_2) composerObject;
                ((Number) flagsObject).intValue();
                ScreenParts.ShowOptionalSection((o.n_2) first, (E2.a_2) second, (B.x_2) callback, this.content, this.enabled, (R.a_2) extra, composer4, J.d_2.U(changed | 1));
                return unit;
            // Only kind 4 arrives here, since the constructors set no value outside 0 to 4.
            default:
                J.p_2 composer5 = (J.p_2) composerObject;
                ((Number) flagsObject).intValue();
                // extra was stored as Lambda and is cast back to E2.a_2 for the call.
                o.o_2.b((String) first, this.enabled, (o.b_2) second, this.content, (E2.f_2) callback, (E2.a_2) ((Lambda) extra), composer5, J.d_2.U(changed | 1));
                return unit;
        }
    }
}
