/*
 * Renders one of two composable screens from invoke(composer, changed), picked by the variant each
 * constructor sets. Both constructors fill the same thirteen slot fields, so a slot's type depends
 * on variant, and invoke casts each slot back to what the matching constructor stored. Variant 0
 * emits a column with a clickable handle bar, an optional route banner, a stats row, a detail
 * section gated by the expanded flag, and buttons chosen by the tracking mode. Variant 1 emits a
 * map, an overlay column with toolbar buttons and an off-route slot, then a recording panel given
 * callbacks built around the view model. Both return Unit.INSTANCE.
 */
package app.capture.ui;

import app.theme.AppColors;

import C0.K_2;

import G.I_2;
import G.J1_2;
import G.S3;
import G.W0_2;
import G.a3_2;
import G.p4;
import G.w1_2;
import G.x0_2;
import G.x4;
import G.y4;
import G.z0_2;

import J.V0_2;
import J.W_2;
import J.c0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import c0.J_2;
import c0.Q_2;

import i0.A_2;

import java.util.List;
import java.util.Locale;

import app.map.CameraState;
import app.map.MapComposables;
import app.map.MapBounds;

import app.maps.tasks.TrailViewModel;

import track.Fmt;
import app.track.LocationData;
import track.TrackSettings;
import app.track.TileSourceChoice;
import app.track.RouteData;
import app.track.TrackStats;

import app.navigation.DrawerAction;

import app.tracking.tasks.TrackUiState;

import app.trail.ui.LocateOrRecordAction;
import app.trail.ui.GpsStatusContent;
import app.trail.ui.MapViewportHandler;
import app.trail.ui.FilterDropdownContent;
import app.trail.ui.TrackActionSlots;
import app.trail.ui.ActionCallback;
import app.trail.ui.SaveRouteAction;

import app.tracks.screen.ScreenParts;
import app.widgets.Widgets;

import r.L_2;
import r.b0_2;
import r.f0_2;
import r.g0_2;
import r.h0_2;
import r.u_2;

import r0.H_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Composable content: variant 0 draws the recording panel, variant 1 draws the map screen.
 */
public final class RouteInfoContent implements E2.e_2 {
    /**
     * Set to 0 by the recording-panel constructor and to 1 by the map constructor. invoke switches
     * on it with case 0 and a default, so any non-zero value would run the map branch. The field
     * is final and the two constructors assign no other value.
     */
    public final int variant;
    /**
     * Variant 0 stores a TrackUiState here, which supplies the route, duration, saving flag and
     * mode. Variant 1 stores the TrailViewModel, which many of the map callbacks capture and use
     * as their change key.
     */
    public final Object stateOrViewModel;
    /**
     * Variant 0 keeps the expanded flag here, read as a Boolean for the detail section and handed
     * to the handle's StateSetterAction. Variant 1 keeps the holder whose value is a TrackUiState,
     * read repeatedly for lastFix, segments, waypoints, route, canRecord and the panel state.
     */
    public final c0_2 expandedOrUiState;
    /**
     * Typed E2.a_2 in both variants, so invoke uses it without a cast. In variant 1 it is also
     * part of the change check, through composer.f, for every LocateOrRecordAction.
     */
    public final E2.a_2 secondaryAction;
    /**
     * Variant 0 holds the TrackStats behind the stats row and the detail section. Variant 1 holds
     * the CoroutineScope that is handed to DrawerAction and checked through composer.h.
     */
    public final Object statsOrScope;
    /**
     * Variant 0 holds the warnings List given to TrackItemContent. Variant 1 holds the W0_2 drawer
     * state given to DrawerAction and checked through composer.f.
     */
    public final Object warningsOrDrawerState;
    /**
     * In variant 0, this slot and the next two are the Double details given to TrackItemContent.
     * In variant 1, this one is the c0_2 holder whose Boolean value opens the map-type dropdown.
     */
    public final Object firstDetailOrMapTypeMenu;
    /**
     * Variant 1 keeps here the c0_2 holder that the StateSetterAction with code 13 wraps; that
     * action becomes the panel's dialog callback.
     */
    public final Object secondDetailOrDialog;
    /**
     * Variant 1 keeps here the c0_2 holder given to SaveRouteAction, together with the view model
     * and the state holder.
     */
    public final Object thirdDetailOrSelection;
    /**
     * Variant 0 keeps here the callback for the single button shown at mode ordinal 0. Variant 1
     * keeps the c0_2 holder of TrackSettings; its layer picks the map style, and the holder also
     * goes to FilterDropdownContent.
     */
    public final Object startActionOrPreferences;
    /**
     * Variant 0 keeps here the callback for the first button at ordinal 1. Variant 1 keeps the
     * Boolean holder read both for the map and for the location button's tint.
     */
    public final Object pauseActionOrFollowing;
    /**
     * Variant 0 keeps here the callback for the last button at both ordinal 1 and ordinal 2.
     * Variant 1 keeps the holder of the MapBounds given to the map.
     */
    public final Object stopActionOrLayers;
    /**
     * Variant 0 keeps here the first button's callback at ordinal 2. Variant 1 keeps the holder of
     * the CameraState given to the map.
     */
    public final Object resumeActionOrCamera;
    /**
     * Variant 0 keeps here the second button's callback at ordinal 2, drawn with the
     * stopButtonComposable label and AppColors.secondary. Variant 1 keeps the c0_2 holder that the
     * StateSetterLambda with code 9 wraps; the map receives that lambda as its value-change
     * callback.
     */
    public final Object finishActionOrSetter;

    /**
     * Recording-panel constructor. The third argument, closeRoute, lands in secondaryAction; every
     * other argument goes to the slot named after it. The declared types are what case 0 casts
     * back to, such as stats to TrackStats and each detail to Double.
     */
    public RouteInfoContent(TrackUiState state, c0_2 expanded, E2.a_2 closeRoute, TrackStats stats, List warnings,
            Double firstDetail, Double secondDetail, Double thirdDetail, E2.a_2 startAction, E2.a_2 pauseAction,
            E2.a_2 stopAction, E2.a_2 resumeAction, E2.a_2 finishAction) {
        variant = 0;
        stateOrViewModel = state;
        expandedOrUiState = expanded;
        secondaryAction = closeRoute;
        statsOrScope = stats;
        warningsOrDrawerState = warnings;
        this.firstDetailOrMapTypeMenu = firstDetail;
        this.secondDetailOrDialog = secondDetail;
        this.thirdDetailOrSelection = thirdDetail;
        startActionOrPreferences = startAction;
        pauseActionOrFollowing = pauseAction;
        stopActionOrLayers = stopAction;
        resumeActionOrCamera = resumeAction;
        this.finishActionOrSetter = finishAction;
    }

    /**
     * Map constructor. Parameter order does not follow field order: action comes second, uiState
     * third, and scope, drawerState and the last three holders follow setterTarget. Several
     * parameters share the type c0_2, so a caller that swaps two of them still compiles but feeds
     * the wrong state to the map or the menus.
     */
    public RouteInfoContent(TrailViewModel viewModel, E2.a_2 action, c0_2 uiState, c0_2 preferences, c0_2 following,
            c0_2 layers, c0_2 camera, c0_2 setterTarget, kotlinx.coroutines.CoroutineScope scope, W0_2 drawerState, c0_2 mapTypeMenu,
            c0_2 dialog, c0_2 selection) {
        variant = 1;
        stateOrViewModel = viewModel;
        secondaryAction = action;
        expandedOrUiState = uiState;
        startActionOrPreferences = preferences;
        pauseActionOrFollowing = following;
        stopActionOrLayers = layers;
        resumeActionOrCamera = camera;
        this.finishActionOrSetter = setterTarget;
        statsOrScope = scope;
        warningsOrDrawerState = drawerState;
        this.firstDetailOrMapTypeMenu = mapTypeMenu;
        this.secondDetailOrDialog = dialog;
        this.thirdDetailOrSelection = selection;
    }

    /**
     * The first argument is cast to J.p_2 and the second to Number, so other types raise
     * ClassCastException. Only variant decides which branch runs. The locals below copy every slot
     * once, and each branch then casts them to the types its constructor stored.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object scopeOrStats = statsOrScope;
        Object finishOrSetter = this.finishActionOrSetter;
        // empty holds J.l_2.a. Each composer.G() result is compared with this sentinel before a
        // callback is built and handed to composer.a0.
        W_2 empty = J.l_2.a;
        Object stateOrModel = stateOrViewModel;
        Object resumeOrCamera = resumeActionOrCamera;
        Object stopOrLayers = stopActionOrLayers;
        Object pauseOrFollowing = pauseActionOrFollowing;
        c0_2 uiState = expandedOrUiState;
        Object startOrPreferences = startActionOrPreferences;
        // baseModifier is the starting V.n_2.a for elements sized on their own, such as the handle
        // bar, icons, spacers and the map variant's panel.
        V.n_2 baseModifier = V.n_2.a;
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    // When the low two bits of changed equal 2 and composer.x() is true, the body
                    // below is not run and only composer.L() is called. Both paths return Unit.INSTANCE.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // fillWidth is the base for the outer column, the handle's click area, the
                        // banner margin, the stats column and row, the progress row and the button
                        // row.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        V.q_2 animated = V.a_2.b(fillWidth, new L_2(3, 4));
                        float size12 = 12;
                        float size8 = 8;
                        // The column's chain is fillWidth, then V.a_2.b with L_2(3, 4), then a_2.i
                        // with 12 and 8. The map overlay builds its chain the same way, with
                        // L_2(3, 5) and 12 and 10.
                        V.q_2 padded = androidx.compose.foundation.layout.a_2.i(animated, size12, size8);
                        r.f_2 top = r.m_2.c;
                        V.g_2 start = V.b_2.p;
                        // Every container in both branches follows one sequence: compute a policy,
                        // read composer.P as the hash, take composer.m() locals and a modifier
                        // from V.a_2.d, then call composer.U(). Next it calls
                        // composer.l(nodeConstructor) when composer.O is true, or composer.d0()
                        // otherwise. Finally it applies policy, locals, hash and modifier in that
                        // order, and the hash goes through A.k_2.u only when composer.O is true or
                        // F2.l_2.a reports a mismatch. In this branch each U() is later closed by
                        // composer.p(true), and each composer.Q(key) by composer.p(false).
                        u_2 columnPolicy = r.t_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, padded);
                        t0.i_2 nodeConstructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.Q(setLocals, composer, columnLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !F2.l_2.a(composer.G(), columnHash)) {
                            A.k_2.u(columnHash, composer, columnHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.Q(setModifier, composer, columnModifier);
                        // The toggle is built only when composer.G() returns the sentinel. Unlike
                        // the view-model callbacks, no composer.h or composer.f check on uiState
                        // feeds this condition, so whether a new StateSetterAction is built does
                        // not depend on which holder uiState is.
                        composer.Q(-346871998);
                        Object toggleObject = composer.G();
                        if (toggleObject == empty) {
                            toggleObject = new StateSetterAction(uiState, 0);
                            composer.a0(toggleObject);
                        }
                        E2.a_2 toggleExpanded = (E2.a_2) toggleObject;
                        composer.p(false);
                        // The click area spans fillWidth, wider than the bar drawn inside it,
                        // which c_2.m and c_2.c size to 38 and 4 and shape with w.e_2.a(2).
                        V.q_2 handleClickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, toggleExpanded, 7);
                        float size2 = 2;
                        V.q_2 handlePadded = androidx.compose.foundation.layout.a_2.j(handleClickable, 0.0F, size2, 1);
                        H_2 handlePolicy = r.q_2.e(V.b_2.h, false);
                        int handleHash = composer.P;
                        // expanded is the same object as uiState. It is read after the stats row
                        // to decide whether the detail section shows.
                        J.W0_2 expanded = uiState;
                        n0_2 handleLocals = composer.m();
                        V.q_2 handleModifier = V.a_2.d(composer, handlePadded);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, handlePolicy);
                        J.d_2.Q(setLocals, composer, handleLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), handleHash)) {
                            A.k_2.u(handleHash, composer, handleHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, handleModifier);
                        V.q_2 handleWidth = androidx.compose.foundation.layout.c_2.m(baseModifier, 38);
                        float size4 = 4;
                        V.q_2 handleShape = l0.c_2.k(androidx.compose.foundation.layout.c_2.c(handleWidth, size4), w.e_2.a(size2));
                        // The bar color is member A of the x0_2 read through composer.k(z0_2.a),
                        // combined with 0.6F by c0.t_2.b. It therefore follows that theme value
                        // rather than a fixed AppColors entry.
                        long handleColor = c0.t_2.b(0.6F, ((x0_2) composer.k(z0_2.a)).A);
                        Y1.g_2 rectangle = J_2.a;
                        r.q_2.a(androidx.compose.foundation.a_2.a(handleShape, handleColor, rectangle), composer, 0);
                        composer.p(true);
                        // The recording-panel constructor stored a TrackUiState here. Its route
                        // may be null, and then no banner is emitted.
                        TrackUiState state = (TrackUiState) stateOrModel;
                        RouteData route = state.route;
                        // The composer.Q group opened here is closed by composer.p(false) after
                        // the if, so the Q and p(false) pair runs whether or not a route exists;
                        // only what lies between them differs.
                        composer.Q(-346852264);
                        V.h_2 centerVertically = V.b_2.n;
                        if (route != null) {
                            double totalKm = route.totalM;
                            Number coveredKm = route.progressM;
                            Double remainingKm;
                            if (coveredKm != null) {
                                // Remaining is total minus progress, clamped at zero so
                                // overshooting the end never gives a negative figure. Example:
                                // totalM 5000 and progressM 3200 give 1800.0, while progressM 5200
                                // gives -200, which becomes 0.0. A null progressM leaves
                                // remainingKm null, and the banner then falls back to the total.
                                double difference = totalKm - coveredKm.doubleValue();
                                remainingKm = difference < 0.0 ? 0.0 : difference;
                            } else {
                                remainingKm = null;
                            }
                            StringBuilder builder = new StringBuilder();
                            builder.append("Rota: " + route.name);
                            if (remainingKm != null) {
                                Locale locale = Fmt.LOCALE;
                                builder.append(" \u00b7 kalan " + Fmt.formatDistance(remainingKm.doubleValue()) + " km");
                            } else {
                                Locale locale = Fmt.LOCALE;
                                builder.append(" \u00b7 " + Fmt.formatDistance(totalKm) + " km");
                            }
                            // distanceToRouteM is optional. When it is null, the banner ends after
                            // the distance piece.
                            Double distanceToRoute = route.distanceToRouteM;
                            if (distanceToRoute != null) {
                                // The cast truncates toward zero, so 37.9 shows as 37 and 0.6 as
                                // 0. By Java's narrowing rules, values beyond the int range
                                // saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
                                builder.append(" \u00b7 rotaya " + (int) distanceToRoute.doubleValue() + " m");
                            }
                            String bannerText = builder.toString();
                            float size6 = 6;
                            // Banner chain: the margin goes through a_2.k with 4 and 6, then
                            // l0.c_2.k with shape w.e_2.a(10), then the AppColors.banner
                            // background through foundation a_2.a, and finally a_2.i with 10 and
                            // 6.
                            V.q_2 bannerMargin = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, size4, 0.0F, size6, 5);
                            float size10 = 10;
                            V.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(l0.c_2.k(bannerMargin,
                                    w.e_2.a(size10)), AppColors.banner, rectangle), size10, size6);
                            g0_2 bannerPolicy = f0_2.b(r.m_2.a, centerVertically, composer, 48);
                            int bannerHash = composer.P;
                            n0_2 bannerLocals = composer.m();
                            V.q_2 bannerNodeModifier = V.a_2.d(composer, bannerModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.d0();
                            }
                            J.d_2.Q(setMeasurePolicy, composer, bannerPolicy);
                            J.d_2.Q(setLocals, composer, bannerLocals);
                            if (composer.O || !F2.l_2.a(composer.G(), bannerHash)) {
                                A.k_2.u(bannerHash, composer, bannerHash, setHash);
                            }
                            J.d_2.Q(setModifier, composer, bannerNodeModifier);
                            i0.e_2 routeIcon = z3.d_2.r();
                            long accent = AppColors.accent;
                            // The route icon from z3.d_2.r() is sized 16 by c_2.i and passed
                            // AppColors.accent. r.e_2.a then adds a gap that c_2.m sets to 6
                            // before the text.
                            w1_2.a(routeIcon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 16), accent, composer, 3504, 0);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, size6));
                            K_2 bannerStyle = K_2.a(((x4) composer.k(y4.a)).l, 0L, 0L, H0.k_2.g, null, null, 0L, 0, 0L, null, null,
                                    16777211);
                            long bannerTextColor = J_2.d(4279252090L);
                            // The text takes h0_2.a(1.0F), the same call each stat cell uses. Its
                            // style is built by K_2.a from member l of the x4 read through
                            // composer.k(y4.a) and from H0.k_2.g. Its color is a literal passed
                            // through J_2.d, not a theme value.
                            p4.b(bannerText, h0_2.a(1.0F), bannerTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bannerStyle, composer, 384, 3120, 55288);
                            // The close button's modifier comes from c_2.i with 24, and its
                            // content is ButtonComposables.dropTrackingComposable.
                            V.q_2 closeSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 24);
                            R.a_2 closeIcon = ButtonComposables.dropTrackingComposable;
                            // In variant 0, secondaryAction is the close-route callback. The map
                            // variant stores a different callback in the same field and passes it
                            // to LocateOrRecordAction.
                            J1_2.k(secondaryAction, closeSize, false, null, null, closeIcon, composer, 196656, 28);
                            // This p(true) closes the banner row opened inside the if. The
                            // p(false) right after the if closes the Q group around it.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The stats area is a fillWidth column with r.j_2(6) spacing. It holds one
                        // top-aligned row of four stats, then the detail section.
                        u_2 statsColumnPolicy = r.t_2.a(new r.j_2(6), start, composer, 6);
                        int statsColumnHash = composer.P;
                        n0_2 statsColumnLocals = composer.m();
                        V.q_2 statsColumnModifier = V.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, statsColumnPolicy);
                        J.d_2.Q(setLocals, composer, statsColumnLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), statsColumnHash)) {
                            A.k_2.u(statsColumnHash, composer, statsColumnHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, statsColumnModifier);
                        r.d_2 rowStart = r.m_2.a;
                        V.h_2 alignTop = V.b_2.m;
                        g0_2 statsRowPolicy = f0_2.b(rowStart, alignTop, composer, 0);
                        int statsRowHash = composer.P;
                        n0_2 statsRowLocals = composer.m();
                        V.q_2 statsRowModifier = V.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, statsRowPolicy);
                        J.d_2.Q(setLocals, composer, statsRowLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), statsRowHash)) {
                            A.k_2.u(statsRowHash, composer, statsRowHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, statsRowModifier);
                        Locale locale = Fmt.LOCALE;
                        TrackStats stats = (TrackStats) scopeOrStats;
                        // Each of the four cells gets h0_2.a(1.0F). They show distance, elapsed
                        // time, moving time and average speed, formatted by Fmt and labelled by
                        // the fixed strings passed beside each value.
                        ScreenParts.ShowStatRow(Fmt.formatDistance(stats.distanceM), "km", h0_2.a(1.0F), composer, 48);
                        // Elapsed time comes from state.durationSeconds, while moving time comes from
                        // stats.movingSec. The two are separate sources and can differ.
                        ScreenParts.ShowStatRow(Fmt.formatDuration(state.durationSeconds), "s\u00fcre", h0_2.a(1.0F), composer, 48);
                        ScreenParts.ShowStatRow(Fmt.formatDuration(stats.movingSeconds), "hareket", h0_2.a(1.0F), composer, 48);
                        ScreenParts.ShowStatRow(Fmt.formatSpeed(stats.avgSpeedMs), "km/sa ort.", h0_2.a(1.0F), composer, 48);
                        composer.p(true);
                        // The section's visibility is the Boolean in expanded. TrackItemContent
                        // takes warnings, the first detail, stats, then the second and third
                        // details, so stats sits between the first and second detail. The casts
                        // back to List and Double match the recording-panel constructor.
                        androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                                R.f_2.b(-1922582038,
                                new TrackItemContent((List) warningsOrDrawerState, (Double) this.firstDetailOrMapTypeMenu, stats,
                                        (Double) this.secondDetailOrDialog, (Double) thirdDetailOrSelection), composer), composer, 1572870);
                        // Closes the stats column. r.e_2.a then adds a gap, set to 8 by c_2.c,
                        // above the progress row or the button row.
                        composer.p(true);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, size8));
                        // saving takes precedence over mode. While it is true, no action
                        // button is drawn, whatever the mode, and only the progress row shows.
                        if (state.saving) {
                            composer.Q(2137424997);
                            // The progress row is fillWidth with height 48, the same height as
                            // each action button, and uses r.m_2.e with vertical centering. It
                            // holds a3_2.a sized 22 with 2.5, a gap of 10, and a fixed message
                            // passed member k of the x4 theme value.
                            V.q_2 processingHeight = androidx.compose.foundation.layout.c_2.c(fillWidth, 48);
                            g0_2 processingPolicy = f0_2.b(r.m_2.e, centerVertically, composer, 54);
                            int processingHash = composer.P;
                            n0_2 processingLocals = composer.m();
                            V.q_2 processingModifier = V.a_2.d(composer, processingHeight);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.d0();
                            }
                            J.d_2.Q(setMeasurePolicy, composer, processingPolicy);
                            J.d_2.Q(setLocals, composer, processingLocals);
                            if (composer.O || !F2.l_2.a(composer.G(), processingHash)) {
                                A.k_2.u(processingHash, composer, processingHash, setHash);
                            }
                            J.d_2.Q(setModifier, composer, processingModifier);
                            a3_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 22), 0L, (float) 2.5, 0L, 0, composer, 390,
                                    26);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 10));
                            p4.b("Kay\u0131t tamamlan\u0131yor ve y\u00fckseklik d\u00fczeltiliyor\u2026", null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer.k(y4.a)).k, composer,
                                    6, 0, 65534);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(2138156907);
                            // The button row spaces its children by r.j_2(8) and aligns them to
                            // the top. Each button below has height 48 and shape w.e_2.a(12).
                            g0_2 buttonsPolicy = f0_2.b(new r.j_2(size8), alignTop, composer, 6);
                            int buttonsHash = composer.P;
                            n0_2 buttonsLocals = composer.m();
                            V.q_2 buttonsModifier = V.a_2.d(composer, fillWidth);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.d0();
                            }
                            J.d_2.Q(setMeasurePolicy, composer, buttonsPolicy);
                            J.d_2.Q(setLocals, composer, buttonsLocals);
                            if (composer.O || !F2.l_2.a(composer.G(), buttonsHash)) {
                                A.k_2.u(buttonsHash, composer, buttonsHash, setHash);
                            }
                            J.d_2.Q(setModifier, composer, buttonsModifier);
                            // Only the ordinal of mode is used, so reordering its constants
                            // changes which buttons appear. Ordinal 0 shows a single start button.
                            // Ordinal 1 shows the pause and stop buttons. Ordinal 2 shows resume,
                            // finish and stop.
                            int ordinal = state.mode.ordinal();
                            // stopAction is cast once here and used by both ordinal 1 and ordinal
                            // 2. Ordinal 0 does not read stopOrLayers.
                            if (ordinal != 0) {
                                E2.a_2 stopAction = (E2.a_2) stopOrLayers;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.Q(-527410856);
                                        composer.p(false);
                                        // Any ordinal above 2 ends composition with NoWhenBranchMatchedException. The
                                        // Q/p(false) pair is closed before the throw, as on every
                                        // other branch, so a new phase constant needs its own
                                        // branch here.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Ordinal 2: resumeOrCamera and finishOrSetter each get a
                                    // J1_2.b button with h0_2.a(1.0F) and padding a_2.a(2, 8).
                                    // Their colors come from I_2.a with AppColors.primary and
                                    // AppColors.secondary respectively. The stop button uses
                                    // J1_2.h, h0_2.a(0.95F) and the dotTonalButtonComposable
                                    // label.
                                    composer.Q(832338424);
                                    V.q_2 fullWeight = h0_2.a(1.0F);
                                    float buttonHeight = 48;
                                    V.q_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.c(fullWeight, buttonHeight);
                                    w.d_2 firstShape = w.e_2.a(size12);
                                    b0_2 defaultButtonPadding = I_2.a;
                                    G.H_2 firstColors = I_2.a(AppColors.primary, composer);
                                    b0_2 firstPadding = androidx.compose.foundation.layout.a_2.a(2, size8);
                                    R.a_2 firstLabel = ButtonComposables.resumeButtonComposable;
                                    J1_2.b((E2.a_2) resumeOrCamera, firstButtonModifier, false, firstShape, firstColors, null, null,
                                            firstPadding, null, firstLabel, composer, 817889280, 356);
                                    V.q_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.c(h0_2.a(1.0F), buttonHeight);
                                    w.d_2 secondShape = w.e_2.a(size12);
                                    G.H_2 secondColors = I_2.a(AppColors.secondary, composer);
                                    b0_2 secondPadding = androidx.compose.foundation.layout.a_2.a(2, size8);
                                    R.a_2 secondLabel = ButtonComposables.stopButtonComposable;
                                    J1_2.b((E2.a_2) finishOrSetter, secondButtonModifier, false, secondShape, secondColors, null, null,
                                            secondPadding, null, secondLabel, composer, 817889280, 356);
                                    J1_2.h(stopAction, androidx.compose.foundation.layout.c_2.c(h0_2.a(0.95F), buttonHeight), false,
                                            w.e_2.a(size12), null, null, null,
                                            androidx.compose.foundation.layout.a_2.a(2, size8), null, ButtonComposables.dotTonalButtonComposable,
                                            composer, 817889280, 372);
                                    composer.p(false);
                                } else {
                                    // Ordinal 1: pauseOrFollowing and stopAction both use J1_2.h
                                    // with h0_2.a(1.0F), height 48 and shape w.e_2.a(12), and are
                                    // passed no colors or padding. Their labels are
                                    // pauseButtonComposable and dotButtonComposable.
                                    composer.Q(830945780);
                                    V.q_2 fullWeight = h0_2.a(1.0F);
                                    float buttonHeight = 48;
                                    V.q_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.c(fullWeight, buttonHeight);
                                    w.d_2 firstShape = w.e_2.a(size12);
                                    R.a_2 firstLabel = ButtonComposables.pauseButtonComposable;
                                    J1_2.h((E2.a_2) pauseOrFollowing, firstButtonModifier, false, firstShape, null, null, null, null,
                                            null, firstLabel, composer, 805306368, 500);
                                    J1_2.h(stopAction, androidx.compose.foundation.layout.c_2.c(h0_2.a(1.0F), buttonHeight), false,
                                            w.e_2.a(size12), null, null, null, null, null, ButtonComposables.dotButtonComposable, composer,
                                            805306368, 500);
                                    composer.p(false);
                                }
                            } else {
                                // Ordinal 0: a single J1_2.b button for startOrPreferences, with
                                // h0_2.a(1.0F) and height 48, shape w.e_2.a(12), colors from I_2.a
                                // with AppColors.primary, and recordButtonComposable as its label.
                                composer.Q(830091203);
                                V.q_2 startButtonModifier = androidx.compose.foundation.layout.c_2.c(h0_2.a(1.0F), 48);
                                w.d_2 startShape = w.e_2.a(size12);
                                b0_2 defaultButtonPadding = I_2.a;
                                G.H_2 startColors = I_2.a(AppColors.primary, composer);
                                R.a_2 startLabel = ButtonComposables.recordButtonComposable;
                                J1_2.b((E2.a_2) startOrPreferences, startButtonModifier, false, startShape, startColors, null, null,
                                        null, null, startLabel, composer, 805306368, 484);
                                composer.p(false);
                            }
                            // p(true) closes the button row and p(false) closes the composer.Q
                            // group picked by saving. The progress path ends with the same pair of
                            // calls.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column after the handle, the banner group, the stats
                        // and the action area.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Map branch, reached with variant 1. It runs the same change-bit check as case 0
            // before emitting anything. Its root takes fillSize and the r.q_2.e policy built from
            // topStart, and the overlay and the panel are placed in it through boxScope.a.
            default:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        V.i_2 topStart = V.b_2.d;
                        H_2 rootPolicy = r.q_2.e(topStart, false);
                        int rootHash = composer.P;
                        n0_2 rootLocals = composer.m();
                        V.q_2 rootModifier = V.a_2.d(composer, fillSize);
                        t0.i_2 nodeConstructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, composer, rootPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.Q(setLocals, composer, rootLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !F2.l_2.a(composer.G(), rootHash)) {
                            A.k_2.u(rootHash, composer, rootHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.Q(setModifier, composer, rootModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Each holder is read once before the map is emitted: the layer of the
                        // TrackSettings in preferences; lastFix, segments, waypoints and route
                        // from uiState; and the following flag, bounds and camera.
                        // uiState.getValue() is called separately for each of its fields.
                        c0_2 preferences = (c0_2) startOrPreferences;
                        TileSourceChoice mapStyle = ((TrackSettings) preferences.getValue()).layer;
                        LocationData location = ((TrackUiState) uiState.getValue()).lastFix;
                        J.W0_2 following = (c0_2) pauseOrFollowing;
                        boolean followingValue = (Boolean) following.getValue();
                        List recordedPoints = ((TrackUiState) uiState.getValue()).segments;
                        List routePoints = ((TrackUiState) uiState.getValue()).waypoints;
                        RouteData route = ((TrackUiState) uiState.getValue()).route;
                        MapBounds layers = (MapBounds) ((c0_2) stopOrLayers).getValue();
                        CameraState camera = (CameraState) ((c0_2) resumeOrCamera).getValue();
                        composer.Q(-196664642);
                        TrailViewModel viewModel = (TrailViewModel) stateOrModel;
                        // Callbacks keyed on the view model follow one pattern. When
                        // composer.h(viewModel) reports a change or composer.G() returns the
                        // sentinel, a new object is built and handed to composer.a0; otherwise the
                        // composer.G() result is cast and used. ActionCallback with code 3 becomes
                        // the map's click handler.
                        boolean mapClickChanged = composer.h(viewModel);
                        Object mapClickObject = composer.G();
                        // The map-click handler is keyed on viewModel alone. A new TrailViewModel
                        // instance replaces it, and nothing else does.
                        if (mapClickChanged || mapClickObject == empty) {
                            mapClickObject = new ActionCallback(viewModel, 3);
                            composer.a0(mapClickObject);
                        }
                        E2.a_2 onMapClick = (E2.a_2) mapClickObject;
                        composer.p(false);
                        composer.Q(-196662706);
                        boolean locationChanged = composer.h(viewModel);
                        Object locationObject = composer.G();
                        if (locationChanged || locationObject == empty) {
                            // MapViewportHandler is an E2.e_2, the two-argument callback type this
                            // class implements, and the map receives it as its location-update
                            // handler.
                            locationObject = new MapViewportHandler(viewModel);
                            composer.a0(locationObject);
                        }
                        E2.e_2 onLocationUpdate = (E2.e_2) locationObject;
                        // A.k_2.j, called with the composer, false and the next group key,
                        // supplies the value compared with the sentinel in place of a direct
                        // composer.G() call. The StateSetterLambda with code 9 over finishOrSetter
                        // is built only on the sentinel, with no key check.
                        Object setterObject = A.k_2.j(composer, false, -196660347);
                        if (setterObject == empty) {
                            setterObject = new StateSetterLambda((c0_2) finishOrSetter, 9);
                            composer.a0(setterObject);
                        }
                        E2.c_2 onValueChange = (E2.c_2) setterObject;
                        composer.p(false);
                        // The map is the root's first child, emitted before the overlay column and
                        // the recording panel. Its modifier is fillSize, and its inputs are the
                        // values read above plus the three callbacks.
                        MapComposables.RecordingMapView(fillSize, mapStyle, location, followingValue, recordedPoints, routePoints, route,
                                layers, camera, onMapClick, onLocationUpdate, onValueChange, composer, 2097158, 48);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The overlay chain starts from fillWidth, passes through V.a_2.b with
                        // L_2(3, 5) and a_2.i with 12 and 10, and is then placed in the root by
                        // boxScope.a with V.b_2.e.
                        V.q_2 overlayModifier = boxScope.a(androidx.compose.foundation.layout.a_2.i(V.a_2.b(fillWidth, new L_2(3, 5)), 12, 10),
                                V.b_2.e);
                        r.d_2 rowStart = r.m_2.a;
                        float size8 = 8;
                        // The overlay column stacks the toolbar row and the off-route slot with
                        // r.j_2(8) spacing. The toolbar row uses r.m_2.f with vertical centering.
                        u_2 overlayPolicy = r.t_2.a(new r.j_2(size8), V.b_2.p, composer, 6);
                        int overlayHash = composer.P;
                        n0_2 overlayLocals = composer.m();
                        V.q_2 overlayNodeModifier = V.a_2.d(composer, overlayModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, overlayPolicy);
                        J.d_2.Q(setLocals, composer, overlayLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), overlayHash)) {
                            A.k_2.u(overlayHash, composer, overlayHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, overlayNodeModifier);
                        V.h_2 centerVertically = V.b_2.n;
                        g0_2 toolbarPolicy = f0_2.b(r.m_2.f, centerVertically, composer, 54);
                        int toolbarHash = composer.P;
                        n0_2 toolbarLocals = composer.m();
                        V.q_2 toolbarModifier = V.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, toolbarPolicy);
                        J.d_2.Q(setLocals, composer, toolbarLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), toolbarHash)) {
                            A.k_2.u(toolbarHash, composer, toolbarHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, toolbarModifier);
                        // Menu icon vector, built once and cached
                        i0.e_2 menuIcon = N2.l_2.i;
                        // The vector is built only while the static N2.l_2.i is null and is then
                        // assigned there, so every instance and later composition reads the same
                        // image. The path has three subpaths, each ended with d(), and i0.d_2.a
                        // receives pathBuilder.d with blackFill.
                        if (menuIcon == null) {
                            i0.d_2 imageBuilder = new i0.d_2("Rounded.Menu", false);
                            int defaultFillType = A_2.a;
                            Q_2 blackFill = new Q_2(c0.t_2.b);
                            V0_2 pathBuilder = new V0_2(1);
                            pathBuilder.k(4.0F, 18.0F);
                            pathBuilder.h(16.0F);
                            pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.i(4.0F, 16.0F);
                            pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.m(0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.d();
                            pathBuilder.k(4.0F, 13.0F);
                            pathBuilder.h(16.0F);
                            pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.i(4.0F, 11.0F);
                            pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.m(0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.d();
                            pathBuilder.k(3.0F, 7.0F);
                            pathBuilder.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.h(16.0F);
                            pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.i(4.0F, 6.0F);
                            pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.d();
                            i0.d_2.a(imageBuilder, pathBuilder.d, blackFill);
                            menuIcon = N2.l_2.i = imageBuilder.b();
                        }
                        composer.Q(-1209342867);
                        // composer.h(scope) and composer.f(drawerState) are joined with the
                        // non-short-circuit |, so both calls run on every pass even when the first
                        // reports a change. A DrawerAction with code 4 over scope and drawerState
                        // is built when either reports a change or composer.G() gives the
                        // sentinel.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrStats;
                        boolean scopeChanged = composer.h(scope);
                        W0_2 drawerState = (W0_2) warningsOrDrawerState;
                        boolean menuChanged = scopeChanged | composer.f(drawerState);
                        Object menuClickObject = composer.G();
                        if (menuChanged || menuClickObject == empty) {
                            menuClickObject = new DrawerAction(scope, 4, drawerState);
                            composer.a0(menuClickObject);
                        }
                        E2.a_2 openDrawer = (E2.a_2) menuClickObject;
                        composer.p(false);
                        Widgets.MapIconButton(menuIcon, "Men\u00fc", 0L, openDrawer, composer, 48, 4);
                        composer.Q(-1209338364);
                        // The container color is chosen in this order: with lastFix null, the
                        // theme's member p; with lastFix set and canRecord true,
                        // AppColors.gpsReady; with lastFix set and canRecord false,
                        // AppColors.gpsWaiting. Example: a present lastFix with canRecord false
                        // gives gpsWaiting.
                        long gpsContainerColor = ((TrackUiState) uiState.getValue()).lastFix == null ? ((x0_2) composer.k(z0_2.a)).p
                                : ((TrackUiState) uiState.getValue()).canRecord ? AppColors.gpsReady : AppColors.gpsWaiting;
                        composer.p(false);
                        composer.Q(-1209330168);
                        // This follows the same precedence as the container color. The waiting
                        // case uses a literal color rather than an AppColors constant.
                        long gpsContentColor = ((TrackUiState) uiState.getValue()).lastFix == null ? ((x0_2) composer.k(z0_2.a)).q
                                : ((TrackUiState) uiState.getValue()).canRecord ? AppColors.gpsReadyContent : J_2.d(4287372561L);
                        composer.p(false);
                        composer.Q(-1209320832);
                        // The GPS chip's callback is LocateOrRecordAction with code 2, rebuilt
                        // when viewModel or action reports a change. The location button and the
                        // panel's primary action use codes 0 and 1 with the same keys.
                        boolean viewModelChanged = composer.h(viewModel);
                        E2.a_2 action = secondaryAction;
                        boolean gpsChanged = viewModelChanged | composer.f(action);
                        Object gpsClickObject = composer.G();
                        if (gpsChanged || gpsClickObject == empty) {
                            gpsClickObject = new LocateOrRecordAction(viewModel, action, 2);
                            composer.a0(gpsClickObject);
                        }
                        E2.a_2 onGpsClick = (E2.a_2) gpsClickObject;
                        composer.p(false);
                        c0_2 uiStateHolder;
                        // uiStateHolder is assigned inside this call's argument list and is the
                        // same object as uiState. The off-route slot, the panel state and
                        // SaveRouteAction read it after this point. The chip gets shape
                        // w.e_2.a(20), the container color chosen above, and GpsStatusContent with
                        // the content color.
                        S3.c(onGpsClick, null, false, w.e_2.a(20), gpsContainerColor, 0L, 4, null, null,
                                R.f_2.b(430968950, new GpsStatusContent(gpsContentColor, uiStateHolder = uiState), composer), composer,
                                12582912, 870);
                        // The controls row holds the map-type container and the location button
                        // side by side, spaced by r.j_2(8) and aligned to the top.
                        g0_2 controlsPolicy = f0_2.b(new r.j_2(size8), V.b_2.m, composer, 6);
                        int controlsHash = composer.P;
                        n0_2 controlsLocals = composer.m();
                        V.q_2 controlsModifier = V.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, controlsPolicy);
                        J.d_2.Q(setLocals, composer, controlsLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), controlsHash)) {
                            A.k_2.u(controlsHash, composer, controlsHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, controlsModifier);
                        // The map-type button and its dropdown G.r_2.a share one container with
                        // the topStart policy, so the dropdown is emitted in the same parent as
                        // its button.
                        H_2 mapTypePolicy = r.q_2.e(topStart, false);
                        int mapTypeHash = composer.P;
                        n0_2 mapTypeLocals = composer.m();
                        V.q_2 mapTypeModifier = V.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, mapTypePolicy);
                        J.d_2.Q(setLocals, composer, mapTypeLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), mapTypeHash)) {
                            A.k_2.u(mapTypeHash, composer, mapTypeHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, mapTypeModifier);
                        i0.e_2 mapTypeIcon = H2.a_2.s();
                        composer.Q(-1760147300);
                        Object openMenuObject = composer.G();
                        // Open and dismiss both wrap mapTypeMenu in a StateSetterAction, with
                        // codes 14 and 12. Each is built only when composer.G() gives the
                        // sentinel. The dropdown's open state is the holder's Boolean, read after
                        // the button is emitted, and its items come from FilterDropdownContent
                        // over viewModel, preferences and mapTypeMenu.
                        c0_2 mapTypeMenu = (c0_2) this.firstDetailOrMapTypeMenu;
                        if (openMenuObject == empty) {
                            openMenuObject = new StateSetterAction(mapTypeMenu, 14);
                            composer.a0(openMenuObject);
                        }
                        E2.a_2 openMapTypeMenu = (E2.a_2) openMenuObject;
                        composer.p(false);
                        Widgets.MapIconButton(mapTypeIcon, "Harita t\u00fcr\u00fc", 0L, openMapTypeMenu, composer, 3120, 4);
                        boolean menuExpanded = (Boolean) mapTypeMenu.getValue();
                        composer.Q(-1760140707);
                        Object dismissObject = composer.G();
                        if (dismissObject == empty) {
                            dismissObject = new StateSetterAction(mapTypeMenu, 12);
                            composer.a0(dismissObject);
                        }
                        E2.a_2 dismissMapTypeMenu = (E2.a_2) dismissObject;
                        composer.p(false);
                        G.r_2.a(menuExpanded, dismissMapTypeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                R.f_2.b(-368376014, new FilterDropdownContent(viewModel, preferences, mapTypeMenu, 1), composer), composer,
                                48, 48);
                        composer.p(true);
                        // My-location icon vector, built once and cached
                        i0.e_2 locationIcon = l0.c_2.j;
                        // Built the same lazy way as the menu icon and stored in the static
                        // l0.c_2.j. The path starts from A.k_2.h(12.0F, 8.0F) rather than a new
                        // V0_2, has three subpaths ended with d(), and i0.d_2.a receives it with
                        // blackFill.
                        if (locationIcon == null) {
                            i0.d_2 imageBuilder = new i0.d_2("Rounded.MyLocation", false);
                            int defaultFillType = A_2.a;
                            Q_2 blackFill = new Q_2(c0.t_2.b);
                            V0_2 pathBuilder = A.k_2.h(12.0F, 8.0F);
                            pathBuilder.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            pathBuilder.m(1.79F, 4.0F, 4.0F, 4.0F);
                            pathBuilder.m(4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.d();
                            pathBuilder.k(20.94F, 11.0F);
                            pathBuilder.f(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                            pathBuilder.i(13.0F, 2.0F);
                            pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.m(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.p(1.06F);
                            pathBuilder.e(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                            pathBuilder.i(2.0F, 11.0F);
                            pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.m(0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.h(1.06F);
                            pathBuilder.f(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                            pathBuilder.i(11.0F, 22.0F);
                            pathBuilder.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.m(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.p(-1.06F);
                            pathBuilder.f(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                            pathBuilder.i(22.0F, 13.0F);
                            pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.h(-1.06F);
                            pathBuilder.d();
                            pathBuilder.k(12.0F, 19.0F);
                            pathBuilder.f(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            pathBuilder.m(3.13F, -7.0F, 7.0F, -7.0F);
                            pathBuilder.m(7.0F, 3.13F, 7.0F, 7.0F);
                            pathBuilder.m(-3.13F, 7.0F, -7.0F, 7.0F);
                            pathBuilder.d();
                            i0.d_2.a(imageBuilder, pathBuilder.d, blackFill);
                            locationIcon = imageBuilder.b();
                            l0.c_2.j = locationIcon;
                        }
                        composer.Q(-69037466);
                        // The tint is AppColors.accent while the following holder is true, and the
                        // theme's member q otherwise. Member q is also the GPS chip's content
                        // color when lastFix is null.
                        long locationTint = ((Boolean) following.getValue()).booleanValue() ? AppColors.accent : ((x0_2) composer.k(z0_2.a)).q;
                        composer.p(false);
                        composer.Q(-69033865);
                        // This uses the same | join as the drawer check, so composer.h and
                        // composer.f both run before LocateOrRecordAction with code 0 is rebuilt
                        // or reused.
                        boolean locateChanged = composer.h(viewModel) | composer.f(action);
                        Object locateObject = composer.G();
                        if (locateChanged || locateObject == empty) {
                            locateObject = new LocateOrRecordAction(viewModel, action, 0);
                            composer.a0(locateObject);
                        }
                        E2.a_2 onLocate = (E2.a_2) locateObject;
                        composer.p(false);
                        Widgets.MapIconButton(locationIcon, "Konumuma git", locationTint, onLocate, composer, 48, 0);
                        // These two p(true) calls close the controls row and then the toolbar row,
                        // leaving the overlay column open for the off-route slot.
                        composer.p(true);
                        composer.p(true);
                        RouteData currentRoute = ((TrackUiState) uiStateHolder.getValue()).route;
                        // The slot shows only when a route exists and its offRoute flag is true;
                        // the && stops offRoute from being read on a null route. TrackActionSlots
                        // with code 1 still receives currentRoute, which may be null while the
                        // slot is hidden.
                        androidx.compose.animation.a_2.b(currentRoute != null && currentRoute.offRoute, null, null, null, null,
                                R.f_2.b(-2075900179, new TrackActionSlots(1, currentRoute), composer), composer, 1572870);
                        // Closes the overlay column. The recording panel that follows is the
                        // root's last child, placed through boxScope.a with V.b_2.k.
                        composer.p(true);
                        TrackUiState currentState = (TrackUiState) uiStateHolder.getValue();
                        V.q_2 panelModifier = boxScope.a(baseModifier, V.b_2.k);
                        composer.Q(-196392690);
                        // Six callbacks are prepared for the panel: LocateOrRecordAction with code
                        // 1, ActionCallback with codes 4, 5 and 6, StateSetterAction with code 13
                        // and SaveRouteAction with code 1. ShowRecordingScreen receives them as
                        // primary, fourth, fifth, dialog, selection and sixth.
                        boolean primaryChanged = composer.h(viewModel) | composer.f(action);
                        Object primaryObject = composer.G();
                        if (primaryChanged || primaryObject == empty) {
                            primaryObject = new LocateOrRecordAction(viewModel, action, 1);
                            composer.a0(primaryObject);
                        }
                        E2.a_2 onPrimary = (E2.a_2) primaryObject;
                        composer.p(false);
                        composer.Q(-196384641);
                        boolean fourthChanged = composer.h(viewModel);
                        Object fourthObject = composer.G();
                        if (fourthChanged || fourthObject == empty) {
                            fourthObject = new ActionCallback(viewModel, 4);
                            composer.a0(fourthObject);
                        }
                        E2.a_2 onFourthAction = (E2.a_2) fourthObject;
                        composer.p(false);
                        composer.Q(-196382976);
                        boolean fifthChanged = composer.h(viewModel);
                        Object fifthObject = composer.G();
                        if (fifthChanged || fifthObject == empty) {
                            fifthObject = new ActionCallback(viewModel, 5);
                            composer.a0(fifthObject);
                        }
                        E2.a_2 onFifthAction = (E2.a_2) fifthObject;
                        // The dialog callback's build condition checks only the sentinel, not
                        // viewModel. It wraps the dialog holder with code 13.
                        Object dialogObject = A.k_2.j(composer, false, -196381342);
                        if (dialogObject == empty) {
                            dialogObject = new StateSetterAction((c0_2) this.secondDetailOrDialog, 13);
                            composer.a0(dialogObject);
                        }
                        E2.a_2 onDialogAction = (E2.a_2) dialogObject;
                        composer.p(false);
                        composer.Q(-196379210);
                        // SaveRouteAction is keyed on the state holder and the view model, joined
                        // with |. It captures the selection holder, which is not part of that
                        // check.
                        boolean selectionChanged = composer.f(uiStateHolder) | composer.h(viewModel);
                        Object selectionObject = composer.G();
                        if (selectionChanged || selectionObject == empty) {
                            selectionObject = new SaveRouteAction(viewModel, uiStateHolder, (c0_2) thirdDetailOrSelection, 1);
                            composer.a0(selectionObject);
                        }
                        E2.a_2 onSelectionAction = (E2.a_2) selectionObject;
                        composer.p(false);
                        composer.Q(-196370754);
                        boolean sixthChanged = composer.h(viewModel);
                        Object sixthObject = composer.G();
                        if (sixthChanged || sixthObject == empty) {
                            sixthObject = new ActionCallback(viewModel, 6);
                            composer.a0(sixthObject);
                        }
                        E2.a_2 onSixthAction = (E2.a_2) sixthObject;
                        composer.p(false);
                        // The panel gets the TrackUiState read once before the callbacks were
                        // built, while SaveRouteAction was given the holder uiStateHolder itself.
                        ScreenParts.ShowRecordingScreen(currentState, panelModifier, onPrimary, onFourthAction, onFifthAction, onDialogAction,
                                onSelectionAction, onSixthAction, composer, 196616);
                        // Closes the root container after the map, the overlay and the panel.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
