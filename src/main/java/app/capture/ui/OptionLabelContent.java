/*
 * Emits the content of one selectable option row, for either a waypoint type or a map tile source.
 * Each call either takes the L() short path or opens a layout node. To fill the node it builds a
 * measure policy, reads the composer's key hash and the value of m(), and materializes the
 * modifier. It then creates or reuses the node, writes those values in with J.d_2.Q, emits the
 * label and description texts, and closes the node with p(true). An instance fixes item and
 * selected at construction, so a selection change needs a new instance, which
 * CaptureScreens.submitBar builds on every call.
 */
package app.capture.ui;

import C0.K_2;

import J.n0_2;

import app.track.TileSourceChoice;
import app.track.WaypointType;
import app.theme.AppColors;
import G.x0_2;
import G.p4;
import G.x4;
import G.z0_2;
import G.y4;
import app.ui.theme.TextRole;

import r.u_2;
import kotlin.Unit;

/**
 * Content for a selectable option row. Kind 0 renders a WaypointType and any other kind a
 * TileSourceChoice, so item must be of that type or the cast fails. selected changes the text role
 * and colour.
 */
public final class OptionLabelContent implements E2.e_2 {
    /**
     * Read only by the switch in invoke, so it must agree with the runtime type of item.
     */
    public final int kind;
    /**
     * Typed as Enum so one class serves both enum types; each branch casts it back.
     */
    public final Enum item;
    public final boolean selected;

    public OptionLabelContent(Enum enumEntry, boolean selected, int kind) {
        this.kind = kind;
        this.item = enumEntry;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit skipToGroupEnd;
        switch (kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) composer;
                int $changed = ((Number) changed).intValue();
                // The short path is taken only when the low two bits equal 2 and $composer.x() is
                // true. For example changed = 6 gives 6 & 3 = 2, while 7 gives 3.
                if (($changed & 0x3) == 2 && $composer.x()) {
                    // Short path: nothing below is emitted in this call.
                    $composer.L();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    // The modifier built here with 4 and 10 reaches the node only through
                    // materialize.
                    V.q_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 4, 10);
                    V.g_2 horizontal = V.b_2.q;
                    // The horizontal value and flags differ from those in the tile branch (V.b_2.p
                    // and 0), so the two row kinds are measured with different arguments.
                    u_2 measurePolicy = r.t_2.a(r.m_2.c, horizontal, $composer, 48);
                    // The key hash and the m() value are read before U() opens the node.
                    int compositeKeyHash = $composer.P;
                    n0_2 paddingValues = $composer.m();
                    V.q_2 materialize = V.a_2.d($composer, padding);
                    t0.k_2.c.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // Every path through U() reaches $composer.p(true) at the end; keep them
                    // paired when editing.
                    $composer.U();
                    // When O is true, a new node is created from constructor; otherwise d0() keeps
                    // the existing one. The same emit code therefore serves both cases.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    // Both branches write the node values in the same order: measure policy, the
                    // m() value, the key hash when needed, then materialize.
                    J.d_2.Q(t0.j_2.f, $composer, measurePolicy);
                    J.d_2.Q(t0.j_2.e, $composer, paddingValues);
                    t0.h_2 compositeKeyFunction = t0.j_2.g;
                    // The key is written when $composer.O is true or when G() differs from
                    // compositeKeyHash, so an unchanged key is not rewritten.
                    if ($composer.O || !F2.l_2.a($composer.G(), (Object) Integer.valueOf(compositeKeyHash))) {
                        A.k_2.u(compositeKeyHash, $composer, compositeKeyHash, compositeKeyFunction);
                    }
                    J.d_2.Q(t0.j_2.d, $composer, materialize);
                    WaypointType waypointType = (WaypointType) this.item;
                    // The label takes H2.a_2.x(20) as its size argument and the default style.
                    p4.b(waypointType.label, null, 0L, H2.a_2.x(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    // r.e_2.a, built with c_2.c(modifier, 2), sits between the label and the
                    // description.
                    r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                    x4 bodyStyle = (x4) $composer.k(y4.a);
                    // Selected rows use PRIMARY and unselected rows SECONDARY. Only the
                    // description changes; the label keeps its style.
                    H0.k_2 selectedText = this.selected ? TextRole.PRIMARY : TextRole.SECONDARY;
                    K_2 bodyText = bodyStyle.k;
                    // The description style is derived from bodyStyle, with selectedText passed
                    // in.
                    K_2 selectedTypography = K_2.a(bodyText, 0L, 0L, selectedText, null, null, 0L, 0, 0L, null, null, 16777211);
                    // Unlike the label, the description gets the derived selectedTypography as its
                    // style.
                    p4.b(waypointType.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, selectedTypography, $composer, 0, 3072, 57342);
                    // Closes the node opened by U(), after all child texts have been emitted.
                    $composer.p(true);
                }
                skipToGroupEnd = Unit.INSTANCE;
                break;
            }
            default: {
                J.p_2 $composer = (J.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 0x3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    u_2 measurePolicy = r.t_2.a(r.m_2.c, V.b_2.p, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    n0_2 paddingValues = $composer.m();
                    V.q_2 materialize = V.a_2.d($composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    J.d_2.Q(t0.j_2.f, $composer, measurePolicy);
                    J.d_2.Q(t0.j_2.e, $composer, paddingValues);
                    t0.h_2 compositeKeyFunction = t0.j_2.g;
                    if ($composer.O || !F2.l_2.a($composer.G(), (Object) Integer.valueOf(compositeKeyHash))) {
                        A.k_2.u(compositeKeyHash, $composer, compositeKeyHash, compositeKeyFunction);
                    }
                    J.d_2.Q(t0.j_2.d, $composer, materialize);
                    // A kind other than 0 paired with a WaypointType item throws
                    // ClassCastException here.
                    TileSourceChoice tileSourceChoice = (TileSourceChoice) this.item;
                    String tileSourceLabel = tileSourceChoice.label;
                    // In tile rows, unselected text uses MUTED rather than SECONDARY.
                    H0.k_2 role = this.selected ? TextRole.PRIMARY : TextRole.MUTED;
                    // The colour lookup sits between Q(1253556002) and p(false); keep the pair
                    // together.
                    $composer.Q(1253556002);
                    // Selected rows take the fixed AppColors.primary, and unselected rows
                    // follow the theme's textColor.
                    long foregroundColor = this.selected ? AppColors.primary : ((x0_2) $composer.k(z0_2.a)).q;
                    // p(false) closes only the colour group, not the node.
                    $composer.p(false);
                    // The label gets both the colour and the role picked from selected.
                    p4.b(tileSourceLabel, null, foregroundColor, 0L, null, role, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131034);
                    x4 captionStyle = (x4) $composer.k(y4.a);
                    K_2 captionText = captionStyle.l;
                    long subtitleColor = ((x0_2) $composer.k(z0_2.a)).s;
                    String tileSourceDescription = tileSourceChoice.description;
                    // The description always uses the caption style and subtitle colour, whatever
                    // selected is.
                    p4.b(tileSourceDescription, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionText, $composer, 0, 0, 65530);
                    $composer.p(true);
                }
                skipToGroupEnd = Unit.INSTANCE;
                break;
            }
        }
        return skipToGroupEnd;
    }
}
