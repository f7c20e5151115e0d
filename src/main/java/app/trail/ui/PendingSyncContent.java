/*
 * Draws one of three pieces of the pending-sync UI, picked by variant. Each constructor fixes
 * variant to 0, 1 or 2 and stores the same four values: a pending count, a shared state, a
 * callback and the view model. Variant 0 passes MyRecordsTitle, a ThemedContentLambda around the
 * callback and a TopBarContent built from count, state and view model to G.A_2.b. Variant 1 lays
 * out a padded row with a pending icon, a message built from the count and a button whose click
 * runner is remembered. Any other variant remembers a select runner and shows a button coloured
 * AppColors.accent.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import app.capture.ui.StateButtonContent;
import icons.PendingIcon;
import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

public final class PendingSyncContent implements E2.e_2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value falls to the
     * default branch, which only the third constructor reaches with 2.
     */
    public final int variant;
    public final int pendingCount;
    public final J.c0_2 pendingState;
    /**
     * Stored as kotlin.Function and cast inside invoke: to E2.a_2 for variants 0 and 1 and to
     * E2.c_2 for the default branch. Each constructor's parameter type matches that cast.
     */
    public final kotlin.Function onClick;
    public final TrailViewModel viewModel;

    public PendingSyncContent(E2.a_2 boundsCallback, int i, TrailViewModel trailViewModel, J.c0_2 mutableState) {
        this.variant = 0;
        this.onClick = boundsCallback;
        this.pendingCount = i;
        this.viewModel = trailViewModel;
        this.pendingState = mutableState;
    }

    /**
     * The only constructor that takes an E2.c_2, so it is the one path into the default branch.
     */
    public PendingSyncContent(TrailViewModel trailViewModel, E2.c_2 onSelect, J.c0_2 mutableState, int i) {
        this.variant = 2;
        this.viewModel = trailViewModel;
        this.onClick = onSelect;
        this.pendingState = mutableState;
        this.pendingCount = i;
    }

    /**
     * Takes the same argument types as the variant 0 constructor in a different order, and that
     * order alone decides which branch runs.
     */
    public PendingSyncContent(int i, J.c0_2 mutableState, E2.a_2 boundsCallback, TrailViewModel trailViewModel) {
        this.variant = 1;
        this.pendingCount = i;
        this.pendingState = mutableState;
        this.onClick = boundsCallback;
        this.viewModel = trailViewModel;
    }

    /**
     * Copies the fields into locals, then switches on variant, and every branch returns Unit. When
     * the low two bits of changedObject equal 2 and composer.x() is true, a branch only calls
     * composer.L() and emits nothing else.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E2.a_2 boundsCallback;
        J.W_2 empty = J.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        int count = this.pendingCount;
        J.c0_2 mutableState = this.pendingState;
        kotlin.Function action = this.onClick;
        TrailViewModel trailViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Each lambda is wrapped by R.f_2.b under a fixed integer key, so count,
                // mutableState and trailViewModel all flow into TopBarContent.
                G.A_2.b(RouteScreenComposables.MyRecordsTitle, null, R.f_2.b(663002252, new ThemedContentLambda((E2.a_2) action, 7), composer),
                        R.f_2.b(993172099, new TopBarContent(count, mutableState, trailViewModel), composer), 0.0F, null, null, composer, 3462, 242);
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((3 & ((Number) changedObject).intValue()) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                V.n_2 modifier = V.n_2.a;
                V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                V.h_2 centerVertically = V.b_2.n;
                // Opens the row with 12 padding. When composer.O is true a node is made with
                // createNode, otherwise composer.d0() is called. Then the policy, locals, key hash
                // and modifier are set, and the row is paired with composer.p(true) before the
                // return.
                r.g0_2 rowPolicy = r.f0_2.b(r.m_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                J.n0_2 locals = composer.m();
                V.q_2 rowModifier = V.a_2.d(composer, paddedModifier);
                t0.k_2.c.getClass();
                t0.i_2 createNode = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.d0();
                }
                J.d_2.Q(t0.j_2.f, composer, rowPolicy);
                J.d_2.Q(t0.j_2.e, composer, locals);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key hash is written only on a fresh node (composer.O) or when the value held
                // in composer.G() differs from keyHash.
                if (composer.O || !F2.l_2.a(composer.G(), keyHash)) {
                    A.k_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.Q(t0.j_2.d, composer, rowModifier);
                i0.e_2 pendingIcon = PendingIcon.pendingIcon();
                long tint = AppColors.text;
                w1_2.a(pendingIcon, null, null, tint, composer, 48, 4);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                // The count is printed as it is, with no bound or plural form. For example, 3
                // gives "3" followed by the fixed suffix.
                String message = count + " kay\u0131t senkronizasyon bekliyor";
                C0.K_2 labelStyle = ((x4) composer.k(y4.a)).k;
                p4.b(message, r.h0_2.a(1.0F), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65528);
                // A new ViewModelActionRunner (mode 7) is built only when an input changed or the
                // slot still holds the empty value from J.l_2.a. Otherwise the stored runner is
                // reused, so the button keeps one click object across calls. The block is
                // bracketed by composer.Q and composer.p(false).
                composer.Q(-5458251);
                boolean stateChanged = composer.f(mutableState);
                E2.a_2 clickAction = (E2.a_2) action;
                // The non-short-circuit | makes all three composer.f/h calls run every time, even
                // when an earlier one already returned true.
                boolean changed = stateChanged | composer.f(clickAction) | composer.h(trailViewModel);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewModelActionRunner(clickAction, trailViewModel, mutableState, 7);
                    composer.a0(rememberedValue);
                }
                E2.a_2 rememberedAction = (E2.a_2) rememberedValue;
                composer.p(false);
                // The button content is StateButtonContent over the same mutableState with mode 4.
                J1_2.o(rememberedAction, null, false, null, null, null, null, null, null,
                        R.f_2.b(-1640049129, new StateButtonContent(mutableState, 4), composer), composer, 805306368, 510);
                composer.p(true);
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.Q(-179123186);
                // Only the view model and select action are compared here. The runner (mode 3)
                // also captures mutableState, and the runner is then passed to the button as its
                // E2.a_2 click.
                boolean viewModelChanged = composer.h(trailViewModel);
                E2.c_2 selectAction = (E2.c_2) action;
                boolean changed = viewModelChanged | composer.f(selectAction);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewModelActionRunner(trailViewModel, mutableState, selectAction, 3);
                    composer.a0(rememberedValue);
                }
                E2.a_2 rememberedAction = (E2.a_2) rememberedValue;
                composer.p(false);
                boundsCallback = rememberedAction;
                r.b0_2 defaultPadding = G.I_2.a;
                // The button uses AppColors.accent, and its label is built by RecordActionLabel
                // from count.
                J1_2.b(boundsCallback, null, false, null, G.I_2.a(AppColors.accent, composer), null, null, null, null,
                        R.f_2.b(1808521145, new RecordActionLabel(count, 1), composer), composer, 805306368, 494);
                return unit;
            }
        }
    }
}
