/*
 * Supplies the inner content of several buttons and one top bar from a single observed state,
 * chosen by kind. Every branch casts its three arguments to the receiver scope, the composer and
 * the changed flags, and checks the receiver with F2.l_2.f. It then either takes the L() short
 * path or reads state at that moment and emits content. Kinds 0 and 2 switch between an a3_2
 * element and an icon with a label, each inside its own Q/p(false) group. Kind 1 prints counts,
 * kind 3 builds a remembered StateSetterAction, and the default picks a label from the account.
 */
package app.capture.ui;

import J.c0_2;

import app.gpx.AccountState;
import app.maps.tasks.ExploreUiState;
import app.trail.ui.RecordsComposables;
import G.x0_2;
import G.w1_2;
import G.p4;
import G.J1_2;
import G.a3_2;
import G.z0_2;
import app.ui.theme.TextRole;
import app.util.MapIcons;
import app.util.SendIcon;

import r.h0_2;
import kotlin.Unit;

/**
 * Button-content callbacks chosen by kind. state holds a Boolean for kinds 0 and 2 and an
 * ExploreUiState for kind 1. For kind 3 it is passed on to StateSetterAction; any other kind reads
 * it as an AccountState.
 */
public final class StateButtonContent implements E2.f_2 {
    public final int kind;
    /**
     * Read on every invocation rather than captured as a value, so the content follows the state's
     * current value. Its type must match what the kind expects, or the cast fails.
     */
    public final c0_2 state;

    public StateButtonContent(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        Unit result;
        switch (this.kind) {
            case 0: {
                h0_2 boxUnitMap = (h0_2) o;
                J.p_2 mainComposer = (J.p_2) o2;
                int i = ((Number) o3).intValue();
                F2.l_2.f(boxUnitMap, "$this$Button");
                // The short path needs bit 4 set and bit 0 clear, e.g. i = 16 or 48, plus
                // mainComposer.x() being true.
                if ((i & 0x11) == 16 && mainComposer.x()) {
                    // Short path: this call emits nothing.
                    mainComposer.L();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Each branch opens a group with its own key and closes it with p(false), so
                    // the true and false contents are kept as distinct groups.
                    mainComposer.Q(-700775452);
                    V.q_2 size = androidx.compose.foundation.layout.c_2.i(V.n_2.a, 20);
                    x0_2 appColors = (x0_2) mainComposer.k(z0_2.a);
                    // The colour comes from field b of the theme colours, read through k(z0_2.a).
                    a3_2.a(size, appColors.b, 2, 0L, 0, mainComposer, 390, 24);
                    mainComposer.p(false);
                } else {
                    mainComposer.Q(-700606099);
                    w1_2.a(MapIcons.pin(), null, null, 0L, mainComposer, 48, 12);
                    V.q_2 height = androidx.compose.foundation.layout.c_2.m(V.n_2.a, 6);
                    r.e_2.a(mainComposer, height);
                    p4.b("Noktayı kaydet", null, 0L, 0L, null, TextRole.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mainComposer, 196614, 0, 131038);
                    mainComposer.p(false);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                h0_2 rowUnitMap = (h0_2) o;
                J.p_2 mainComposer = (J.p_2) o2;
                int i = ((Number) o3).intValue();
                F2.l_2.f(rowUnitMap, "$this$OutlinedButton");
                if ((i & 0x11) == 16 && mainComposer.x()) {
                    mainComposer.L();
                } else {
                    // Shows the loaded count over the total, e.g. 20 of 57 gives "Daha fazla yükle
                    // (20/57)".
                    StringBuilder append = new StringBuilder().append("Daha fazla yükle (").append(((ExploreUiState) this.state.getValue()).trails.size()).append('/');
                    // Both reads happen in the same call. Before anything is loaded the label
                    // still appears: for example, an empty list and total 0 give (0/0).
                    ExploreUiState exploreUiState = (ExploreUiState) this.state.getValue();
                    p4.b(append.append(exploreUiState.total).append(')').toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mainComposer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                h0_2 rowUnitMap = (h0_2) o;
                J.p_2 mainComposer = (J.p_2) o2;
                int i = ((Number) o3).intValue();
                F2.l_2.f(rowUnitMap, "$this$Button");
                if ((i & 0x11) == 16 && mainComposer.x()) {
                    mainComposer.L();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Same structure as kind 0, with its own group keys, the send icon and its own
                    // label.
                    mainComposer.Q(812301979);
                    V.q_2 size = androidx.compose.foundation.layout.c_2.i(V.n_2.a, 20);
                    x0_2 appColors = (x0_2) mainComposer.k(z0_2.a);
                    a3_2.a(size, appColors.b, 2, 0L, 0, mainComposer, 390, 24);
                    mainComposer.p(false);
                } else {
                    mainComposer.Q(812471270);
                    w1_2.a(SendIcon.sendIcon(), null, null, 0L, mainComposer, 48, 12);
                    V.q_2 height = androidx.compose.foundation.layout.c_2.m(V.n_2.a, 6);
                    r.e_2.a(mainComposer, height);
                    p4.b("Gönder", null, 0L, 0L, null, TextRole.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mainComposer, 196614, 0, 131038);
                    mainComposer.p(false);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                h0_2 buttonUnitMap = (h0_2) o;
                J.p_2 mainComposer = (J.p_2) o2;
                int i = ((Number) o3).intValue();
                F2.l_2.f(buttonUnitMap, "$this$TopAppBar");
                if ((i & 0x11) == 16 && mainComposer.x()) {
                    mainComposer.L();
                } else {
                    // The remembered handler is looked up inside this group, and p(false) closes
                    // the group before J1_2.k is emitted.
                    mainComposer.Q(-998340381);
                    // A new StateSetterAction(state, 27) is created only when G() returns J.l_2.a,
                    // and is then handed to a0. Otherwise the returned value is cast and used as
                    // the handler.
                    Object rememberedValue = mainComposer.G();
                    if (rememberedValue == J.l_2.a) {
                        E2.a_2 executeAction = new StateSetterAction(this.state, 27);
                        mainComposer.a0(executeAction);
                        rememberedValue = executeAction;
                    }
                    // Either path ends with a value cast to E2.a_2, so a remembered value of
                    // another type fails here.
                    E2.a_2 handler = (E2.a_2) rememberedValue;
                    mainComposer.p(false);
                    J1_2.k(handler, null, false, null, null, RecordsComposables.titleSmallStyle, mainComposer, 196614, 30);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                h0_2 superUnitMap = (h0_2) o;
                J.p_2 mainComposer = (J.p_2) o2;
                int i = ((Number) o3).intValue();
                // Any kind above 3, or a negative kind, lands here and reads state as an
                // AccountState.
                F2.l_2.f(superUnitMap, "$this$TextButton");
                if ((i & 0x11) == 16 && mainComposer.x()) {
                    mainComposer.L();
                } else {
                    // The label depends only on whether user is null: null shows "Giriş yap",
                    // anything else "Gönder".
                    p4.b(((AccountState) this.state.getValue()).user == null ? "Giriş yap" : "Gönder", null, 0L, 0L, null, TextRole.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mainComposer, 196608, 0, 131038);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
