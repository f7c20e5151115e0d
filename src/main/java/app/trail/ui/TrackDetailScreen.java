/*
 * Body content for a track detail screen, which receives the scaffold padding as its first
 * argument. When trackState holds a FullTrack whose entity id equals trackId, it builds a padded,
 * scrolled column. The column holds a map of segments and waypoints, a stats card, four two-column
 * stat rows, an elevation source note and an optional sync status card. It then holds a flow row
 * built by TrackFlowRowContent, an optional a3_2.c while confirmState is true, and a clickable
 * list of waypoints. In every other case, including a null value or a track with another id, it
 * shows only a3_2.a inside a box that fills the padding. Most of the state holders are only
 * forwarded to the flow row and the waypoint click handlers.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.S3;
import G.a3_2;
import G.p4;
import G.x4;
import G.y4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import callbacks.StatsCardContent;
import components.StatRows;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.map.MapComposables;
import track.Fmt;
import app.track.TileSourceChoice;
import track.TrackSettings;
import app.track.TrackStats;
import app.track.WaypointDraft;
import net.cysalio.patika.data.local.TrackEntity;
import app.gpx.FullTrack;
import app.maps.tasks.TrailViewModel;
import app.capture.ui.StateSetterLambda;
import widgets.WaypointRowContent;

public final class TrackDetailScreen implements Function3 {
    public final TrailViewModel scope;
    public final String trackId;
    /**
     * Holds a FullTrack or null and is read again on every run of invoke.
     */
    public final MutableState trackState;
    /**
     * Holds a TrackSettings, and only its layer is used here, to pick the map tiles.
     */
    public final MutableState summaryState;
    /**
     * Passed as J.c0_2 to the map tap lambda and to each waypoint row's SetSelectionAction.
     */
    public final MutableState pointsState;
    public final MutableState pageState;
    public final Function0 onPointSelected;
    public final Function0 onEditRequest;
    public final Function1 onClose;
    public final Function1 onShare;
    /**
     * These four holders are not read here, apart from confirmState, and are forwarded to
     * TrackFlowRowContent.
     */
    public final MutableState onDelete;
    public final MutableState onRename;
    public final MutableState menuState;
    public final MutableState confirmState;

    /**
     * The parameter order differs from the field order, so callers must follow this list. For
     * example, scope comes seventh, after onEditRequest.
     */
    public TrackDetailScreen(String trackId, MutableState trackState, MutableState summaryState, MutableState pointsState,
            MutableState pageState, Function0 onEditRequest, TrailViewModel scope, Function0 onPointSelected,
            Function1 onClose, Function1 onShare, MutableState onDelete, MutableState onRename,
            MutableState menuState, MutableState confirmState) {
        this.trackId = trackId;
        this.trackState = trackState;
        this.summaryState = summaryState;
        this.pointsState = pointsState;
        this.pageState = pageState;
        this.onEditRequest = onEditRequest;
        this.scope = scope;
        this.onPointSelected = onPointSelected;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.menuState = menuState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.a0_2 padding = (r.a0_2) obj;
        J.p_2 mComposer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = intValue;
        // When the two-bit field under mask 6 is zero, it is filled from f(padding): 4 when true,
        // 2 when false.
        if ((intValue & 6) == 0) {
            dirty |= mComposer.f(padding) ? 4 : 2;
        }
        // The L branch is taken only when dirty & 19 equals 18 and x() is true. For example, dirty
        // 18 with x() true takes L, while dirty 20 gives 16 and renders.
        if ((dirty & 19) != 18 || !mComposer.x()) {
            FullTrack trackWithPoints = (FullTrack) this.trackState.getValue();
            // On the matching path this Q is closed right after the id check. Otherwise it is
            // closed by the final p(false) after the fallback box.
            mComposer.Q(1087073564);
            if (trackWithPoints != null) {
                TrackEntity track = trackWithPoints.entity;
                String id = track.getId();
                String trackId = this.trackId;
                // A loaded track with a different id falls through to the fallback box, so data
                // left from a previous track is not drawn.
                if (Intrinsics.areEqual(id, trackId)) {
                    mComposer.p(false);
                    TrackStats stats = trackWithPoints.stats;
                    // Imported tracks without a positive duration show no times
                    boolean showTimes = !(track.getImported() && !(stats.totalSeconds > 0.0d));
                    V.n_2 mod = V.n_2.a;
                    V.q_2 scrolled = app.tracking.ui.L_2.z(
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                            app.tracking.ui.L_2.x(mComposer));
                    // 14 is used both for the column padding and for the map's w.e_2.a argument.
                    // 12 is used for the column spacing, the stats card and each waypoint row.
                    float f = 14;
                    V.q_2 padded = androidx.compose.foundation.layout.a_2.h(scrolled, f);
                    r.d_2 arrangement = r.m_2.a;
                    float f1 = 12;
                    r.j_2 spacing = new r.j_2(f1);
                    V.g_2 horizontalAlignment = V.b_2.p;
                    r.u_2 columnPolicy = r.t_2.a(spacing, horizontalAlignment, mComposer, 6);
                    // This node set-up runs in order: read the key hash and local map, apply the
                    // modifier, call U, then l or d0 depending on O, then the setters. It is
                    // repeated for the stats column and the fallback box. The key hash setter runs
                    // only when O is true or the stored value differs.
                    int currentCompositeKeyHash = mComposer.P;
                    J.n0_2 localMap = mComposer.m();
                    V.q_2 materialized = V.a_2.d(mComposer, padded);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    mComposer.U();
                    if (mComposer.O) {
                        mComposer.l(factory);
                    } else {
                        mComposer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.Q(setMeasurePolicy, mComposer, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.Q(setLocalMap, mComposer, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (mComposer.O || !Intrinsics.areEqual(mComposer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                        A.k_2.u(currentCompositeKeyHash, mComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.Q(setModifier, mComposer, materialized);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The map modifier is built from fillElement with 230, then passed through
                    // l0.c_2.k with the 14-based shape.
                    V.q_2 mapModifier = l0.c_2.k(androidx.compose.foundation.layout.c_2.c(fillElement, 230), w.e_2.a(f));
                    TrackSettings trackMapState = (TrackSettings) this.summaryState.getValue();
                    TileSourceChoice tileSourceChoice = trackMapState.layer;
                    boolean imported = track.getImported();
                    mComposer.Q(-998294335);
                    Object remembered = mComposer.G();
                    J.W_2 empty = J.l_2.a;
                    MutableState pointsState = this.pointsState;
                    // The map tap lambda is created only while the stored value equals the empty
                    // marker. There is no change check, so the first StateSetterLambda, with code
                    // 20, is kept for later runs.
                    if (remembered == empty) {
                        remembered = new StateSetterLambda((J.c0_2) pointsState, 20);
                        mComposer.a0(remembered);
                    }
                    Function1 onPoint = (Function1) remembered;
                    mComposer.p(false);
                    List points = trackWithPoints.segments;
                    List draftPoints = trackWithPoints.waypoints;
                    // The map receives the segments as points, the waypoints as draftPoints, and
                    // the imported flag.
                    MapComposables.WaypointMapView(mapModifier, tileSourceChoice, points, draftPoints, imported, onPoint, mComposer, 196608);
                    // The stats card's content is StatsCardContent, built with code 6 and the same
                    // TrackStats used below.
                    S3.a(fillElement, w.e_2.a(f1), 0L, 0L, 1, 0.0F, null,
                            R.f_2.b(-2093256577, new StatsCardContent(6, stats), mComposer), mComposer, 12607494, 108);
                    float f2 = 8;
                    r.u_2 statsPolicy = r.t_2.a(new r.j_2(f2), horizontalAlignment, mComposer, 6);
                    int currentCompositeKeyHash2 = mComposer.P;
                    J.n0_2 localMap2 = mComposer.m();
                    V.q_2 materialized2 = V.a_2.d(mComposer, mod);
                    mComposer.U();
                    if (mComposer.O) {
                        mComposer.l(factory);
                    } else {
                        mComposer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, mComposer, statsPolicy);
                    J.d_2.Q(setLocalMap, mComposer, localMap2);
                    if (mComposer.O || !Intrinsics.areEqual(mComposer.G(), Integer.valueOf(currentCompositeKeyHash2))) {
                        A.k_2.u(currentCompositeKeyHash2, mComposer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    J.d_2.Q(setModifier, mComposer, materialized2);
                    Locale locale = Fmt.LOCALE;
                    // Each statRow takes two value and label pairs. Distance, ascent, descent and
                    // the elevation extremes always show, while time values and average speed fall
                    // back to an en dash when showTimes is false.
                    StatRows.statRow(Fmt.formatDistance(stats.distanceM) + " km", "Mesafe",
                            showTimes ? Fmt.formatDuration(stats.totalSeconds) : "\u2013", "Toplam süre", mComposer, 3120);
                    StatRows.statRow(showTimes ? Fmt.formatDuration(stats.movingSeconds) : "\u2013", "Hareket süresi",
                            showTimes ? Fmt.formatSpeed(Double.valueOf(stats.avgSpeedMs)) + " km/sa" : "\u2013",
                            "Ortalama hız", mComposer, 3120);
                    StatRows.statRow(Fmt.formatElevation(stats.ascentM) + " m", "Toplam tırmanış",
                            Fmt.formatElevation(stats.descentM) + " m", "Toplam iniş", mComposer, 3120);
                    StatRows.statRow(Fmt.formatElevation(stats.maxEle) + " m", "En yüksek",
                            Fmt.formatElevation(stats.minEle) + " m", "En alçak", mComposer, 3120);
                    // p(true) closes the stats column that was opened with statsPolicy.
                    mComposer.p(true);
                    // The text of the note depends only on stats.hasDem and is styled with
                    // typography.l and colour s.
                    String message = stats.hasDem ? "Yükseklikler Copernicus DEM verisiyle düzeltildi." : "Yükseklik GPS sensöründen. İnternet varken “Yüksekliği düzelt” ile iyileştirebilirsin.";
                    x4 typography = (x4) mComposer.k(y4.a);
                    C0.K_2 trackPath = typography.l;
                    G.x0_2 colorAssets = (G.x0_2) mComposer.k(G.z0_2.a);
                    p4.b(message, null, colorAssets.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trackPath, mComposer, 0, 0, 65530);
                    TrackEntity entity = track;
                    // A remote id takes precedence over the pending flag, so a track with both
                    // shows the primary-colour card with TrackContentSection. A track with neither
                    // still emits its own Q and p pair, so each branch keeps a distinct group key.
                    if (entity.getRemoteId() != null) {
                        mComposer.Q(-880382083);
                        long errorContainer = AppColors.primary;
                        S3.a(fillElement, w.e_2.a(10), errorContainer, 0L, 0.0F, 0.0F, null,
                                R.f_2.b(-273954214, new TrackContentSection(entity, 0), mComposer), mComposer, 12582918, 120);
                        mComposer.p(false);
                    } else if (entity.getSyncPending()) {
                        mComposer.Q(-879436180);
                        long tertiaryContainer = AppColors.accent;
                        S3.a(fillElement, w.e_2.a(10), tertiaryContainer, 0L, 0.0F, 0.0F, null, RouteScreenComposables.SyncPendingContent, mComposer, 12582918, 120);
                        mComposer.p(false);
                    } else {
                        mComposer.Q(-878592422);
                        mComposer.p(false);
                    }
                    // The flow row uses 8 for both spacings and receives the entity, the stats,
                    // trackId and every state holder and callback, apart from trackState,
                    // summaryState and pointsState.
                    r.H_2.a(null, new r.j_2(f2), new r.j_2(f2), 0, 0, null,
                            R.f_2.b(256669641, new TrackFlowRowContent(entity, (J.c0_2) this.pageState, (E2.a_2) this.onEditRequest, this.scope,
                                    trackId, (E2.a_2) this.onPointSelected, (E2.c_2) this.onClose, (E2.c_2) this.onShare, stats, (J.c0_2) this.onDelete,
                                    (J.c0_2) this.onRename, (J.c0_2) this.menuState, (J.c0_2) this.confirmState), mComposer),
                            mComposer, 1573296);
                    mComposer.Q(-998068819);
                    // confirmState is read here, so a3_2.c appears and disappears with it on the
                    // next run.
                    if (((Boolean) this.confirmState.getValue()).booleanValue()) {
                        a3_2.c(fillElement, 0L, 0L, 0, 0.0F, mComposer, 6);
                    }
                    mComposer.p(false);
                    mComposer.Q(-998061660);
                    // An empty waypoint list adds no divider, header or rows. With three
                    // waypoints, the header count reads 3.
                    if (!draftPoints.isEmpty()) {
                        J1_2.j(null, 0.0F, 0L, mComposer, 0, 7);
                        p4.b("Noktalar (" + draftPoints.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.K_2.a(((x4) mComposer.k(y4.a)).h, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211),
                                mComposer, 0, 0, 65534);
                        for (WaypointDraft point : (List<WaypointDraft>) draftPoints) {
                            w.d_2 shape = w.e_2.a(f1);
                            FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                            mComposer.Q(1547462175);
                            // Each row's click handler is rebuilt only when f(point) reports a
                            // change or nothing is stored yet. This way each row keeps a
                            // SetSelectionAction with code 8 bound to its own point.
                            boolean changed = mComposer.f(point);
                            Object rememberedClick = mComposer.G();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new SetSelectionAction(point, 8, (J.c0_2) pointsState);
                                mComposer.a0(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            mComposer.p(false);
                            J1_2.e(onClick, rowModifier, false, shape, null, null, null,
                                    R.f_2.b(1822464062, new WaypointRowContent(point, 1), mComposer), mComposer, 12582960);
                        }
                    }
                    // p(false) closes the waypoint group and p(true) closes the outer column,
                    // before this path returns without reaching the fallback box.
                    mComposer.p(false);
                    mComposer.p(true);
                    return Unit.INSTANCE;
                }
            }
            // The fallback box uses the same fill-and-padding modifier as the detail column, so
            // the layout does not jump when the track loads.
            V.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
            r0.H_2 boxPolicy = r.q_2.e(V.b_2.h, false);
            int currentCompositeKeyHash = mComposer.P;
            J.n0_2 localMap = mComposer.m();
            V.q_2 materialized = V.a_2.d(mComposer, boxModifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            mComposer.U();
            if (mComposer.O) {
                mComposer.l(factory);
            } else {
                mComposer.d0();
            }
            J.d_2.Q(t0.j_2.f, mComposer, boxPolicy);
            J.d_2.Q(t0.j_2.e, mComposer, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (mComposer.O || !Intrinsics.areEqual(mComposer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                A.k_2.u(currentCompositeKeyHash, mComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(t0.j_2.d, mComposer, materialized);
            a3_2.a(null, 0L, 0.0F, 0L, 0, mComposer, 0, 31);
            // p(true) closes the box, and p(false) closes the group opened before the null check.
            mComposer.p(true);
            mComposer.p(false);
        } else {
            mComposer.L();
        }
        return Unit.INSTANCE;
    }
}
