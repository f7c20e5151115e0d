/*
 * Two-argument content for a button whose click action is a QueryOrCacheAction kept through
 * composer.G and composer.a0. For kind 0, the text in state picks action 2 or 3 and the matching
 * drawer lambda, both passed to J1_2.k. Any other kind caches action 4 and passes it to J1_2.b
 * with ActionButtons.clearButton as content. Each branch opens groups with Q and closes them with
 * p(false) around the cache step.
 */
package app.trail.ui;

import G.J1_2;

import app.theme.AppColors;
import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

/**
 * Kind 0 is the explore search field's trailing button (clear the query or search), any other
 * kind the clear-cache confirm button.
 * Draws one of two title slots chosen by kind: 0 is a filled button whose action depends on
 * whether state holds text, and any other kind is an icon button. The returned unit is always
 * Unit.INSTANCE.
 */
public final class QueryOrCacheButton implements E2.e_2 {
    public final int kind;
    public final TrailViewModel viewModel;
    public final J.c0_2 state;

    public QueryOrCacheButton(int kind, J.c0_2 state, TrailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        J.c0_2 state = this.state;
        // Used only as an identity marker compared with the value read from composer.G().
        J.W_2 empty = J.l_2.a;
        TrailViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is emitted. The same check guards every branch in
                // these files.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A non-empty string selects action kind 2 with the clear icon, and an empty one
                    // selects kind 3 with the arrow icon. The two branches use different Q keys, so
                    // each keeps its own cached action.
                    if (((String) state.getValue()).length() > 0) {
                        // Example: state "kar" has length 3, so this branch builds action 2 with
                        // drawerLambda5. State "" has length 0 and goes to the else branch with
                        // action 3 and drawerLambda6.
                        composer.Q(-124524178);
                        composer.Q(1104363068);
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.G();
                        // The action is rebuilt only when composer.h(viewModel) reports true or
                        // the slot still holds the J.l_2.a sentinel. Otherwise the stored instance
                        // is reused.
                        if (changed || cached == empty) {
                            cached = new QueryOrCacheAction(2, state, viewModel);
                            // Only a newly built action is stored. A reused one is not written
                            // back.
                            composer.a0(cached);
                        }
                        E2.a_2 onClick = (E2.a_2) cached;
                        // Each Q call is closed by one p(false). Both branches open two and close
                        // two, and the counts must stay equal.
                        composer.p(false);
                        // The first p(false) closes the inner Q group right after the cache step,
                        // so the button call runs inside the outer group only. The second p(false)
                        // closes that group.
                        J1_2.k(onClick, null, false, null, null, DrawerComposables.drawerLambda5, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.Q(-124212938);
                        composer.Q(1104373092);
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new QueryOrCacheAction(3, state, viewModel);
                            composer.a0(cached);
                        }
                        E2.a_2 onClick = (E2.a_2) cached;
                        composer.p(false);
                        J1_2.k(onClick, null, false, null, null, DrawerComposables.drawerLambda6, composer, 196608, 30);
                        composer.p(false);
                    }
                }
                // Both the drawing path and the skip path return the same unit.
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                // Same mask check as case 0, with the operands swapped.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Only one group opens here, so a single p(false) closes it before the button
                    // call.
                    composer2.Q(-1833733283);
                    boolean changed = composer2.h(viewModel);
                    Object cached = composer2.G();
                    if (changed || cached == empty) {
                        // Same caching rule as above, with action kind 4 under its own Q key.
                        cached = new QueryOrCacheAction(4, state, viewModel);
                        composer2.a0(cached);
                    }
                    E2.a_2 onClick = (E2.a_2) cached;
                    composer2.p(false);
                    r.b0_2 defaultPadding = G.I_2.a;
                    // The fifth argument is G.I_2.a applied to AppColors.error and the composer.
                    // 805306368 and 494 are the trailing ints for this call.
                    J1_2.b(onClick, null, false, null, G.I_2.a(AppColors.error, composer2), null, null, null, null, ActionButtons.clearButton, composer2, 805306368, 494);
                }
                return unit;
        }
    }
}
