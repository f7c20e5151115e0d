/*
 * Supplies the body lambda for two kinds of track UI, chosen by which constructor built it. One is
 * a stats block with four stat cells and an elevation chart; the other is a saved-track card with
 * a header, a one-line summary and three buttons. Five untyped fields are shared by both layouts
 * and cast in invoke to whatever the chosen constructor stored. invoke builds every layout node
 * with the same repeated sequence on the composer and closes nested nodes with composer.p(true) in
 * reverse order of opening.
 */
package app.capture.ui;

import app.theme.AppColors;

import C0.K_2;

import G.J1_2;
import G.p4;
import G.w0_2;
import G.w1_2;
import G.x0_2;
import G.x4;
import G.y4;
import G.z0_2;

import J.X0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import track.Fmt;
import app.track.TrackStats;

import app.tracking.ui.TrailHelpersKt;

import app.tracks.screen.ScreenParts;

import app.trail.ui.RecordsComposables;
import app.trail.ui.DrawerComposables;
import app.trail.ui.SheetComposables;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.cysalio.patika.data.local.TrackEntity;

import r.b0_2;
import r.f0_2;
import r.g0_2;
import r.h0_2;
import r.u_2;
import r.v_2;

/** Variant 0 shows the live stats panel with its elevation chart, variant 1 a saved track card. */
public final class TrackItemContent implements Function3 {
    /**
     * The stats constructor sets this to 0 and the track constructor sets it to 1; invoke treats
     * every value except 0 as the card.
     */
    public final int $variant;
    /** Chart points (variant 0) or the track entity (variant 1). */
    public final Object $pointsOrEntity;
    /** Chart marker (variant 0) or the sync button action (variant 1). */
    public final Object $markerOrOnRetry;
    /** Track stats (variant 0) or the trailing text button action (variant 1). */
    public final Object $statsOrOnTrailing;
    /** Altitude (variant 0) or the filled button action (variant 1). */
    public final Object $maxEleOrOnOpen;
    /** Current speed (variant 0) or the outlined button action (variant 1). */
    public final Object $avgSpeedOrOnShare;

    /**
     * Stats constructor. trackStats is dereferenced in invoke, so it must be non-null, while the
     * marker is forwarded as given.
     */
    public TrackItemContent(List points, Double marker, TrackStats trackStats, Double maxEle, Double avgSpeed) {
        this.$variant = 0;
        this.$pointsOrEntity = points;
        this.$markerOrOnRetry = marker;
        this.$statsOrOnTrailing = trackStats;
        this.$maxEleOrOnOpen = maxEle;
        this.$avgSpeedOrOnShare = avgSpeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The locals mirror the fields so each branch can cast them to its own types. The casts
        // depend on the constructor that set $variant having filled the fields.
        Object avgSpeedOrOnShare = this.$avgSpeedOrOnShare;
        Object maxEleOrOnOpen = this.$maxEleOrOnOpen;
        Object statsOrOnTrailing = this.$statsOrOnTrailing;
        Object markerOrOnRetry = this.$markerOrOnRetry;
        Object pointsOrEntity = this.$pointsOrEntity;
        switch (this.$variant) {
            case 0: {
                l.q_2 animatedVisibilityScope = (l.q_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                ((Number) obj3).intValue();
                // Throws if the AnimatedVisibility receiver is null. Unlike the card branch, this
                // branch discards the incoming int and has no early skip check.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                r.d_2 startArrangement = r.m_2.a;
                r.j_2 spacing = new r.j_2(6);
                V.n_2 modifierCompanion = V.n_2.a;
                // Column node holding the stat row and the chart.
                u_2 columnPolicy = r.t_2.a(spacing, V.b_2.p, composer, 6);
                // Node setup order, repeated for every node below: capture composer.P, read
                // composer.m(), build the modifier with V.a_2.d, then branch on composer.O between
                // composer.l(constructor) and composer.d0(), and only then run the setters.
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                V.q_2 columnModifier = V.a_2.d(composer, modifierCompanion);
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
                t0.h_2 setLocalMap = t0.j_2.e;
                J.d_2.Q(setLocalMap, composer, localMap);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key-hash setter runs only when composer.O is set or the stored value differs
                // from keyHash, so an unchanged key is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                    A.k_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.Q(setModifier, composer, columnModifier);
                // Row node with the four stat cells.
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                // The row uses fillModifier, where the column used the bare companion. It reuses
                // the constructor and setters fetched for the column.
                g0_2 rowPolicy = f0_2.b(r.m_2.a, V.b_2.m, composer, 0);
                int rowKeyHash = composer.P;
                n0_2 rowLocalMap = composer.m();
                V.q_2 rowModifier = V.a_2.d(composer, fillModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                J.d_2.Q(setLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                    A.k_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                J.d_2.Q(setModifier, composer, rowModifier);
                Locale locale = Fmt.LOCALE;
                TrackStats trackStats = (TrackStats) statsOrOnTrailing;
                // Each cell pairs a formatted value with a fixed label string and the same
                // h0_2.a(1.0F) modifier. The third and fourth values come from the altitude and
                // speed fields, not from trackStats.
                ScreenParts.ShowStatRow(Fmt.formatElevation(trackStats.ascentM), "m t\u0131rman\u0131\u015f", h0_2.a(1.0F), composer, 48);
                ScreenParts.ShowStatRow(Fmt.formatElevation(trackStats.descentM), "m ini\u015f", h0_2.a(1.0F), composer, 48);
                ScreenParts.ShowStatRow(Fmt.formatElevation((Double) maxEleOrOnOpen), "m y\u00fckseklik", h0_2.a(1.0F), composer, 48);
                ScreenParts.ShowStatRow(Fmt.formatSpeed((Double) avgSpeedOrOnShare), "km/sa anl\u0131k", h0_2.a(1.0F), composer, 48);
                // Closes the row. The chart is then emitted straight into the column, which the
                // next p(true) closes.
                composer.p(true);
                V.q_2 chartModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                // The marker is forwarded as stored, null included, together with the fixed
                // arguments 68 and 0L.
                TrailHelpersKt.ElevationChart((List) pointsOrEntity, chartModifier, 68, (Double) markerOrOnRetry, 0L);
                composer.p(true);
                break;
            }
            default: {
                // Card branch: obj is the ElevatedCard receiver and is checked for null; obj3
                // supplies the change flags used by the skip check.
                v_2 cardScope = (v_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                // Example: changed 16 masks to 16, so the body is replaced by composer.L() when
                // composer.x() returns true. Changed 17 masks to 17, so the card is always built.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.n_2 modifierCompanion = V.n_2.a;
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
                    // Column node for the whole card content.
                    u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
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
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.Q(setLocalMap, composer, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        A.k_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.Q(setModifier, composer, columnModifier);
                    // Header row: source icon, name and sync state.
                    V.h_2 centerVertically = V.b_2.n;
                    // The header children are the icon text, a gap spacer, the name with
                    // h0_2.a(1.0F), and at most one sync indicator.
                    g0_2 headerPolicy = f0_2.b(r.m_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    n0_2 headerLocalMap = composer.m();
                    V.q_2 headerModifier = V.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, headerPolicy);
                    J.d_2.Q(setLocalMap, composer, headerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKeyHash))) {
                        A.k_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, headerModifier);
                    TrackEntity trackEntity = (TrackEntity) pointsOrEntity;
                    // The icon depends only on getImported().
                    String str = trackEntity.getImported() ? "📂" : "🥾";
                    X0_2 localTypography = y4.a;
                    p4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer.k(localTypography)).h, composer, 0, 0, 65534);
                    // gap is reused later as the spacing of the button row.
                    float gap = 8;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap));
                    String name = trackEntity.getName();
                    K_2 titleStyle = K_2.a(((x4) composer.k(localTypography)).h, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
                    p4.b(name, h0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                    // Indicator priority: a pending sync shows the onRetry button even when a
                    // remote id exists, a remote id alone shows the check icon, and otherwise
                    // nothing is shown. Each branch opens with composer.Q under its own key and
                    // ends with composer.p(false), the empty branch included.
                    if (trackEntity.getSyncPending()) {
                        composer.Q(-991445118);
                        R.a_2 syncStyle = DrawerComposables.drawerLambda11;
                        // The track constructor stored onRetry in $markerOrOnRetry.
                        w0_2.a((Function0) markerOrOnRetry, syncStyle, false, null, null, null, null, null, null, null, composer, 48, 0);
                        composer.p(false);
                    } else if (trackEntity.getRemoteId() != null) {
                        composer.Q(-991198172);
                        i0.e_2 checkIcon = N2.l_2.C();
                        long sharedColor = AppColors.primary;
                        w1_2.a(checkIcon, "Payla\u015f\u0131ld\u0131", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), sharedColor, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-990933897);
                        composer.p(false);
                    }
                    // Closes the header row; the spacer and summary text that follow belong to the
                    // column.
                    composer.p(true);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                    // The summary parts are joined with " · ": the date only when startTimeMs is
                    // positive, the distance always, the duration only when totalSeconds is
                    // positive, and the ascent always. Example: a start time of 0 with 0 seconds
                    // yields "<distance> km · ↑<ascent> m".
                    StringBuilder sb = new StringBuilder();
                    if (trackEntity.getStartTimeMs() > 0L) {
                        Locale locale = Fmt.LOCALE;
                        sb.append(Fmt.formatDateTime(trackEntity.getStartTimeMs()) + " · ");
                    }
                    Locale locale2 = Fmt.LOCALE;
                    sb.append(Fmt.formatDistance(trackEntity.getDistanceM()) + " km");
                    if (trackEntity.getTotalSeconds() > 0.0d) {
                        sb.append(" · " + Fmt.formatDuration(trackEntity.getTotalSeconds()));
                    }
                    sb.append(" · ↑" + Fmt.formatElevation(Double.valueOf(trackEntity.getAscentM())) + " m");
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    K_2 bodyStyle = ((x4) composer.k(localTypography)).l;
                    // The summary is drawn with bodyStyle and a colour read from the s field of
                    // the z0_2.a local.
                    p4.b(string, null, ((x0_2) composer.k(z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                    // Button row.
                    g0_2 buttonRowPolicy = f0_2.b(new r.j_2(gap), V.b_2.m, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    n0_2 buttonRowLocalMap = composer.m();
                    V.q_2 buttonRowModifier = V.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, buttonRowPolicy);
                    J.d_2.Q(setLocalMap, composer, buttonRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(buttonRowKeyHash))) {
                        A.k_2.u(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, buttonRowModifier);
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    // Each of the first two buttons gets its own padding object, built from the
                    // same 12 and 6 values, and a modifier from c_2.c with buttonHeight 34.
                    b0_2 paddingValues = new b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    float buttonHeight = 34;
                    V.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, buttonHeight);
                    R.a_2 primaryStyle = SheetComposables.sheetLambda5;
                    // Callbacks map as follows: onOpen goes to J1_2.h, onShare to J1_2.m and
                    // onTrailing to J1_2.k, matching the field assignments in the track
                    // constructor.
                    J1_2.h((Function0) maxEleOrOnOpen, primaryModifier, false, null, null, null, null, paddingValues, null, primaryStyle, composer, 817889328, 380);
                    b0_2 paddingValues2 = new b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    V.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, buttonHeight);
                    R.a_2 secondaryStyle = RecordsComposables.bodyLargeStyle;
                    J1_2.m((Function0) avgSpeedOrOnShare, secondaryModifier, false, null, null, null, null, paddingValues2, null, secondaryStyle, composer, 817889328, 380);
                    // The h0_2.a(1.0F) spacer sits between the second and third buttons. The third
                    // button takes its size modifier from c_2.i instead of c_2.c.
                    r.e_2.a(composer, h0_2.a(1.0F));
                    V.q_2 tertiaryModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, buttonHeight);
                    R.a_2 tertiaryStyle = RecordsComposables.titleSmallStyle;
                    J1_2.k((Function0) statsOrOnTrailing, tertiaryModifier, false, null, null, tertiaryStyle, composer, 196656, 28);
                    // Two closes: first the button row, then the card column.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
        }
        // Both branches return Unit; the card's skip path emits nothing and only calls
        // composer.L().
        return unit;
    }

    /**
     * Track card constructor. The field names follow the stats layout, so onOpen lands in
     * $maxEleOrOnOpen, onShare in $avgSpeedOrOnShare and onTrailing in $statsOrOnTrailing.
     */
    public TrackItemContent(TrackEntity trackEntity, Function0 onRetry, Function0 onOpen, Function0 onShare, Function0 onTrailing) {
        this.$variant = 1;
        this.$pointsOrEntity = trackEntity;
        this.$markerOrOnRetry = onRetry;
        this.$maxEleOrOnOpen = onOpen;
        this.$avgSpeedOrOnShare = onShare;
        this.$statsOrOnTrailing = onTrailing;
    }
}
