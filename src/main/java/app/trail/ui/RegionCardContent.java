/*
 * Three-argument composable content whose four constructor objects are read differently by each
 * branch. Kind 0 fills an elevated card for an offline region. The card is a padded column with
 * three parts: a header row with the name and a source/zoom subtitle, a status line, and a row of
 * two buttons bound to the primary and secondary actions. Any other kind fills an exposed dropdown
 * box. It holds a text field showing the payload string and a menu. The source state sets whether
 * the menu is open, and its items come from the primary list. Callbacks are cached in composer
 * slots so each is built once.
 */
package app.trail.ui;

import G.J1_2;
import G.O2_2;
import G.h1_2;
import G.i1;
import G.m1_2;
import G.p4;
import G.x4;
import G.y4;

import app.capture.ui.StateSetterAction;

import java.util.List;
import java.util.Locale;

import app.track.TileSourceChoice;
import track.Fmt;
import net.cysalio.patika.data.local.OfflineRegionEntity;
import app.theme.AppColors;
import kotlin.Unit;

public final class RegionCardContent implements E2.f_2 {
    public final int kind;
    /**
     * For kind 0, an OfflineRegionEntity; for any other kind, the String shown in the text field.
     * A mismatch fails with ClassCastException at the cast.
     */
    public final Object payload;
    /**
     * For kind 0, a TileSourceChoice whose label starts the subtitle; for any other kind, a J.c0_2
     * state holding the Boolean expanded flag.
     */
    public final Object source;
    /**
     * For kind 0, the E2.a_2 run by the first button; for any other kind, the List handed to
     * FilterDropdownContent.
     */
    public final Object primaryAction;
    /**
     * For kind 0, the E2.a_2 run by the second button; for any other kind, the J.g0_2 handed to
     * FilterDropdownContent.
     */
    public final Object secondaryAction;

    public RegionCardContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.payload = obj;
        this.source = obj2;
        this.primaryAction = obj3;
        this.secondaryAction = obj4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondary = this.secondaryAction;
        Object primary = this.primaryAction;
        Object payload = this.payload;
        Object source = this.source;
        V.n_2 modifier = V.n_2.a;
        switch (this.kind) {
            case 0:
                r.v_2 cardScope = (r.v_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver scope is checked for null, using its parameter name as the label.
                F2.l_2.f(cardScope, "$this$ElevatedCard");
                // The card body is skipped only when the masked flags equal 16 and the composer
                // permits skipping.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    float padding = 12;
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                    r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer, 0);
                    // Each layout node repeats the same sequence: read the hash, the locals and
                    // the materialized modifier, then open the node. Next, create it through the
                    // constructor when inserting (O) or reuse it otherwise. Finally, set the
                    // policy, the locals, the hash when needed, and the modifier. Every opened
                    // node must later be closed with p(true).
                    int columnHash = composer.P;
                    J.n0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.Q(setLocals, composer, columnLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    // The hash setter runs only when inserting or when the stored value differs
                    // from the current hash, which avoids redundant writes on recomposition.
                    if (composer.O || !F2.l_2.a(composer.G(), columnHash)) {
                        A.k_2.u(columnHash, composer, columnHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.Q(setModifier, composer, columnModifier);
                    V.h_2 rowAlignment = V.b_2.n;
                    r.g0_2 headerPolicy = r.f0_2.b(r.m_2.a, rowAlignment, composer, 48);
                    int headerHash = composer.P;
                    J.n0_2 headerLocals = composer.m();
                    V.q_2 headerModifier = V.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, headerPolicy);
                    J.d_2.Q(setLocals, composer, headerLocals);
                    if (composer.O || !F2.l_2.a(composer.G(), headerHash)) {
                        A.k_2.u(headerHash, composer, headerHash, setHash);
                    }
                    J.d_2.Q(setModifier, composer, headerModifier);
                    OfflineRegionEntity entity = (OfflineRegionEntity) payload;
                    String name = entity.getName();
                    J.X0_2 localTypography = y4.a;
                    C0.K_2 titleStyle = C0.K_2.a(((x4) composer.k(localTypography)).i, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
                    p4.b(name, r.h0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // For example, a source labelled "OSM" with max zoom 16 gives "OSM · z16".
                    String subtitle = ((TileSourceChoice) source).label + " · z" + entity.getMaxZoom();
                    C0.K_2 subtitleStyle = ((x4) composer.k(localTypography)).o;
                    p4.b(subtitle, null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                    // Closes the header row; the column stays open for the status line and
                    // buttons.
                    composer.p(true);
                    float spacing = 4;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    StringBuilder builder = new StringBuilder();
                    // A region whose download did not complete gets a warning prefix before the
                    // counts.
                    if (!entity.getCompleted()) {
                        builder.append("\u26a0 yarım kaldı · ");
                    }
                    int downloadedTiles = entity.getDownloadedTiles();
                    Locale locale = Fmt.LOCALE;
                    // For example, 120 downloaded tiles gives "120 karo · " followed by the byte
                    // size and creation date, both formatted by Fmt.
                    String details = builder.append(downloadedTiles + " karo · " + Fmt.formatBytes(entity.getBytes()) + " · " + Fmt.formatDate(entity.getCreatedAtMs())).toString();
                    F2.l_2.e(details, "toString(...)");
                    C0.K_2 detailsStyle = ((x4) composer.k(localTypography)).l;
                    p4.b(details, null, ((G.x0_2) composer.k(G.z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    float gap = 8;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    // Children of the button row are separated by the same 8 used for the spacer
                    // above it.
                    r.g0_2 buttonsPolicy = r.f0_2.b(new r.j_2(gap), V.b_2.m, composer, 6);
                    int buttonsHash = composer.P;
                    J.n0_2 buttonsLocals = composer.m();
                    V.q_2 buttonsModifier = V.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, buttonsPolicy);
                    J.d_2.Q(setLocals, composer, buttonsLocals);
                    if (composer.O || !F2.l_2.a(composer.G(), buttonsHash)) {
                        A.k_2.u(buttonsHash, composer, buttonsHash, setHash);
                    }
                    J.d_2.Q(setModifier, composer, buttonsModifier);
                    // The button content padding is built from the card padding of 12 and the
                    // spacing of 4.
                    r.b0_2 primaryPadding = new r.b0_2(padding, spacing, padding, spacing);
                    float buttonHeight = 34;
                    V.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight);
                    ActionButtons primaryLabel = ActionButtons.showOnMapButton;
                    // The two buttons use different composables (J1_2.h and J1_2.m), but both get
                    // the same height, padding and flags.
                    J1_2.h((E2.a_2) primary, primaryModifier, false, null, null, null, null, primaryPadding, null, primaryLabel, composer, 817889328, 380);
                    r.b0_2 secondaryPadding = new r.b0_2(padding, spacing, padding, spacing);
                    V.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight);
                    ActionButtons secondaryLabel = ActionButtons.deleteRegionButton;
                    J1_2.m((E2.a_2) secondary, secondaryModifier, false, null, null, null, null, secondaryPadding, null, secondaryLabel, composer, 817889328, 380);
                    // The first close ends the button row and the second ends the outer column,
                    // mirroring the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            default:
                i1 boxScope = (i1) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                F2.l_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                // When bits 6 of changed are clear, the box scope's own change state is computed
                // and ORed in. The scope is compared with f or h depending on bit 8, giving 4 if
                // it changed and 2 otherwise. For example, changed 0 with an unchanged scope gives
                // dirty 2.
                int dirty = (changed2 & 6) == 0 ? changed2 | (((8 & changed2) == 0 ? composer2.f(boxScope) : composer2.h(boxScope)) ? 4 : 2) : changed2;
                // With dirty 18 under mask 0x13 and a skipping composer, the whole field and menu
                // are left as composed before.
                if ((dirty & 0x13) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    V.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(boxScope.a);
                    boolean scopeFlag;
                    // scopeFlag is captured once from boxScope.b and is reused in the B.x_2
                    // semantics modifier below.
                    h1_2 anchor = new h1_2(boxScope.g, boxScope.h, scopeFlag = boxScope.b, 0);
                    V.q_2 anchorModifier = focusModifier.k(A0.k_2.a(n0.y_2.a(modifier, anchor, new m1_2(anchor, null)), false, new B.x_2(scopeFlag, boxScope.c, boxScope.d, boxScope.e, anchor, boxScope.f))).k(androidx.compose.foundation.layout.c_2.a);
                    composer2.Q(1550131462);
                    // A remembered-value group: the slot is read, and only when it holds the empty
                    // sentinel is a new callback created and stored. The same instance is
                    // therefore reused on every later recomposition.
                    Object cachedChange = composer2.G();
                    J.W_2 empty = J.l_2.a;
                    if (cachedChange == empty) {
                        cachedChange = new I1.c_2(10);
                        composer2.a0(cachedChange);
                    }
                    E2.c_2 onValueChange = (E2.c_2) cachedChange;
                    composer2.p(false);
                    RouteScreenComposables label = RouteScreenComposables.ProvinceNameText;
                    J.c0_2 expandedState;
                    // The trailing icon is built from MainScreenContent kind 7 and captures the
                    // same expanded state that the menu reads below.
                    R.a_2 trailingIcon = R.f_2.b(633469245, new MainScreenContent(expandedState = (J.c0_2) source, 7), composer2);
                    O2_2.a((String) payload, onValueChange, anchorModifier, false, true, null, label, null, null, trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 806903856, 0, 0, 8388008);
                    // Unboxing fails if the state ever holds null.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer2.Q(1550147136);
                    Object cachedDismiss = composer2.G();
                    if (cachedDismiss == empty) {
                        // The dismiss action wraps the expanded state in StateSetterAction kind 25
                        // and is cached like the value-change callback.
                        cachedDismiss = new StateSetterAction(expandedState, 25);
                        composer2.a0(cachedDismiss);
                    }
                    E2.a_2 onDismiss = (E2.a_2) cachedDismiss;
                    composer2.p(false);
                    // The last flags word shifts dirty's scope bits into the 0x70 slot and adds 6.
                    // For example, dirty 4 gives 4<<3 = 32, so the flags word is 38.
                    boxScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, R.f_2.b(1415190084, new FilterDropdownContent((List) primary, (J.g0_2) secondary, expandedState), composer2), composer2, 48, 6 | dirty << 3 & 0x70);
                }
                return unit;
        }
    }
}
