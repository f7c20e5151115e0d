/*
 * Draws one of three Compose layouts through the single entry point e, picked by kind and built
 * from the captured fields and the composer passed as its second argument. Kind 0 puts a full-size
 * box around a call to L_2.g and hands that call a builder kept in a composer slot. Kind 1 lays
 * out a query input, a scrolling row of province, activity and difficulty selectors, and a body
 * chosen from the current ExploreUiState. Any other kind lays out a trail detail column: header,
 * subtitle, stats, description, photos, waypoints and a start button. Click handlers and derived
 * lists are kept in composer slots and rebuilt only when their key inputs change or the slot still
 * holds the J.l_2.a sentinel. On every path, each composer.U call is later matched by
 * composer.p(true) and each composer.Q call by composer.p(false), nested in the order shown, so
 * these calls have to stay balanced.
 */
package app.ui;

import app.theme.AppColors;

import C0.K_2;

import G.I_2;
import G.J1_2;
import G.O2_2;
import G.a3_2;
import G.p4;
import G.w0_2;
import G.x0_2;
import G.x4;
import G.y4;
import G.z0_2;

import J.W0_2;
import J.W_2;
import J.X0_2;
import J.c0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.tracking.ui.L_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import n.u0_2;

import app.maps.tasks.TrailViewModel;

import net.cysalio.patika.data.remote.RemoteAuthorDto;
import net.cysalio.patika.data.remote.RemotePhotoDto;
import net.cysalio.patika.data.remote.RemoteTrailDetailDto;
import net.cysalio.patika.data.remote.RemoteTrailDto;
import net.cysalio.patika.data.remote.RemoteWaypointDto;

import app.trail.ui.ItemTextContent;
import app.trail.ui.OfflineDownloadActions;
import app.trail.ui.QueryOrCacheButton;
import app.trail.ui.TrackActionHandler;

import r.a0_2;
import r.b0_2;
import r.f0_2;
import r.g0_2;
import r.h0_2;
import r.v_2;

import r0.H_2;

import v1.C;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * The constructor takes untyped fields, and each branch casts them to different types, so the
 * arguments must match the kind. Kind 0 expects a C in callback, c.h_2 values in secondaryState
 * and tertiaryState, and a String[] in trailScreenWaypointAction. Kind 1 expects a c0_2 holding
 * ExploreUiState in callback and a List of Province in trailScreenWaypointAction. Every
 * other kind expects a RemoteTrailDto in callback and a J.g0_2 in trailScreenWaypointAction. A
 * mismatch throws ClassCastException when the branch runs, not when the object is built.
 */
public final class TrailScreenLambda implements E2.f_2 {
    /**
     * Chooses the switch branch in e: 0 and 1 have their own branches, and every other value,
     * negative ones included, takes the default trail detail branch.
     */
    public final int kind;
    /**
     * Kind 0 and the default branch cast this directly. Kind 1 reads it as a c0_2 on every pass,
     * so the branch always sees the current ExploreUiState rather than a snapshot.
     */
    public final Object callback;
    /**
     * Every branch reads this field as the same TrailViewModel. It is handed to the slot-cached
     * objects and also used as one of their keys, so giving it a new instance rebuilds those
     * handlers on the next pass.
     */
    public final TrailViewModel state;
    /**
     * Kind 1 casts this to the E2.a_2 given to PhotoPickerLambda for opening a trail. The default
     * branch casts it to the E2.a_2 given to the start handler.
     */
    public final Object secondaryState;
    /**
     * Kind 1 treats this as a c0_2 holding the query String. The default branch treats it as the
     * c0_2 download state that the track handler and the track button label share.
     */
    public final Object tertiaryState;
    /**
     * Kind 0 reads String[]. Kind 1 reads it as a raw List and casts each element to Province
     * while searching. The default branch passes it as a J.g0_2 progress state to both the track
     * handler and its label.
     */
    public final Object trailScreenWaypointAction;
    /**
     * Kind 0 casts this to E2.c_2. Kind 1 wraps it as a c0_2 in the province click setter. The
     * default branch reads it as a c0_2 whose value is a RemoteTrailDetailDto that may be null.
     */
    public final Object trailScreenCallbacks;
    /**
     * Kind 0 casts this to E2.c_2. Kind 1 passes it as a c0_2 to PhotoPickerLambda, and the
     * default branch passes it as a c0_2 to the start handler. In both of those branches it is
     * captured but not used as a cache key.
     */
    public final Object trailScreenDismissAction;

    /**
     * Stores every argument as given, with no checks and no copying. kind comes last, which
     * differs from the field order, so positional calls have to put the branch selector at the
     * end.
     */
    public TrailScreenLambda(Object callback, TrailViewModel state, Object secondaryState, Object tertiaryState, Object trailScreenWaypointAction, Object trailScreenCallbacks, Object trailScreenDismissAction, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.trailScreenWaypointAction = trailScreenWaypointAction;
        this.trailScreenCallbacks = trailScreenCallbacks;
        this.trailScreenDismissAction = trailScreenDismissAction;
    }

    /**
     * p0 is read only by kind 1, as its padding. p1 is always cast to J.p_2 and p2 must be a
     * Number whose int value carries change bits. Every path, skipped or drawn, returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Used as the bare starting modifier for the error column and spacer in kind 1, and for
        // the header, stats and button modifiers in the default branch.
        V.n_2 modifierBase = V.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each slot read below is compared against this object by reference. A match means the
        // slot has nothing usable yet, so the cached object is built even when no key input
        // reports a change.
        W_2 sentinel = J.l_2.a;
        switch (this.kind) {
            // Kind 0 wraps L_2.g in a full-size box and hands it a cached AppNavGraph as its
            // builder.
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    H_2 boxPolicy = r.q_2.e(V.b_2.d, false);
                    // The composite key and the local map are read before composer.U is called.
                    // They are then applied to the new node through the key branch and the second
                    // J.d_2.Q call.
                    int compositeKey = composer.P;
                    n0_2 localMap = composer.m();
                    V.q_2 boxModifier = V.a_2.d(composer, fillMaxSize);
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    // From here to composer.p(true) at the end of the else block, the calls follow
                    // one fixed order. First either composer.l with the node constructor or
                    // composer.d0, depending on composer.O. Then policy, locals, the conditional
                    // key step, and finally the modifier. The same order appears for every node in
                    // this class.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(t0.j_2.f, composer, boxPolicy);
                    J.d_2.Q(t0.j_2.e, composer, localMap);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    // The key step runs when composer.O is true or when F2.l_2.a reports the slot
                    // value unequal to compositeKey. Otherwise it is skipped.
                    if (composer.O || !F2.l_2.a(composer.G(), compositeKey)) {
                        A.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    J.d_2.Q(t0.j_2.d, composer, boxModifier);
                    // This group spans only the slot lookup and the AppNavGraph creation, and it
                    // is closed by composer.p(false) before L_2.g runs.
                    composer.Q(-1620045578);
                    TrailViewModel viewModel = this.state;
                    // The results are combined with the non-short-circuit | operator, so every
                    // composer.h and composer.f call runs on every pass even after a change has
                    // already been found. Changing this to || would skip the later calls.
                    boolean inputsChanged = composer.h(viewModel);
                    C navController = (C) this.callback;
                    inputsChanged = inputsChanged | composer.h(navController);
                    c.h_2 firstLauncher = (c.h_2) this.secondaryState;
                    inputsChanged = inputsChanged | composer.h(firstLauncher);
                    c.h_2 secondLauncher = (c.h_2) this.tertiaryState;
                    inputsChanged = composer.h(secondLauncher) | inputsChanged;
                    String[] permissions = (String[]) this.trailScreenWaypointAction;
                    inputsChanged = inputsChanged | composer.h(permissions);
                    E2.c_2 firstAction = (E2.c_2) this.trailScreenCallbacks;
                    inputsChanged = inputsChanged | composer.f(firstAction);
                    E2.c_2 secondAction = (E2.c_2) this.trailScreenDismissAction;
                    inputsChanged = inputsChanged | composer.f(secondAction);
                    Object cached = composer.G();
                    // AppNavGraph is rebuilt when any of the seven captured inputs compares as
                    // changed, or when the slot still holds the sentinel. Otherwise the cached
                    // instance is reused as the builder passed to L_2.g.
                    if (inputsChanged || cached == sentinel) {
                        cached = new AppNavGraph(viewModel, navController, firstLauncher, secondLauncher, permissions, firstAction, secondAction);
                        composer.a0(cached);
                    }
                    E2.c_2 builder = (E2.c_2) cached;
                    composer.p(false);
                    // navController is passed twice: as the first argument and as a constructor
                    // argument already inside the cached builder. The remaining positional
                    // arguments are passed as null.
                    L_2.g(navController, null, null, null, null, null, null, null, null, builder, composer, 48, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // Only this branch uses p0, casting it to a0_2 padding that insets the outer
                // column.
                a0_2 padding = (a0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                // When bits 6 of changed are clear, the 4 or 2 bit is added first, depending on
                // composer.f(padding). For example, changed 0 with f false becomes 2, and 2 & 0x13
                // is 2, not 18, so the column is drawn. Changed 18 keeps its value because 18 & 6
                // is 2, and it is drawn only if composer.x() is false. Otherwise control falls to
                // composer.L().
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                    r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    n0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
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
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !F2.l_2.a(composer.G(), columnKey)) {
                        A.k_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.Q(setModifier, composer, columnModifier);
                    // The query is read from the state on every pass. The same queryState object
                    // is also captured by the setter, the trailing button and the chip and retry
                    // handlers.
                    c0_2 queryState = (c0_2) this.tertiaryState;
                    String query = (String) queryState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // This 12 is reused as the field's horizontal padding, the field's corner
                    // size, and all four padding sides of the result list.
                    float spacing = 12;
                    V.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, spacing, 6);
                    w.d_2 fieldShape = w.e_2.a(spacing);
                    composer.Q(988874834);
                    // This slot has no key inputs, so StateSetterLambda is built only while the
                    // slot holds the sentinel. Later passes reuse the instance that captured the
                    // first queryState.
                    Object onQueryChange = composer.G();
                    if (onQueryChange == sentinel) {
                        onQueryChange = new app.capture.ui.StateSetterLambda(queryState, 8);
                        composer.a0(onQueryChange);
                    }
                    E2.c_2 onQueryChangeFn = (E2.c_2) onQueryChange;
                    composer.p(false);
                    TrailViewModel viewModel = this.state;
                    // The QueryOrCacheButton passed through R.f_2.b is created anew on every pass
                    // rather than taken from a slot.
                    O2_2.a(query, onQueryChangeFn, fieldModifier, false, false, null, null, app.trail.ui.DrawerComposables.drawerLambda3, app.trail.ui.DrawerComposables.drawerLambda4,
                            R.f_2.b(-895681736, new QueryOrCacheButton(0, queryState, viewModel), composer), null, null, null, false, null,
                            null, null, true, 0, 0, null, fieldShape, null, composer, 918553008, 12582912, 0, 6159480);
                    // The value from L_2.x is wrapped in androidx.compose.foundation.e_2 and
                    // applied to the selector row's modifier.
                    u0_2 scrollState = L_2.x(composer);
                    V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(V.a_2.b(fillMaxWidth,
                            new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), spacing, 4);
                    // The selector row uses r.j_2(8) as its arrangement, and is opened with the
                    // same node order as the column above.
                    g0_2 rowPolicy = f0_2.b(new r.j_2(8), V.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    n0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                    J.d_2.Q(setLocals, composer, rowLocals);
                    if (composer.O || !F2.l_2.a(composer.G(), rowKey)) {
                        A.k_2.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    J.d_2.Q(setModifier, composer, rowMaterialized);
                    c0_2 uiState = (c0_2) this.callback;
                    // Find the province matching the selected id
                    Object selectedProvince = null;
                    // The scan goes in list order and stops at the first Province whose plate
                    // equals the selected id, so duplicate plates resolve to the earliest one. If
                    // the selected id is null, nothing matches. For example, with plates 6, 34, 35
                    // and selected 34, the second element is chosen.
                    for (Object candidate : (List) this.trailScreenWaypointAction) {
                        int candidateId = ((app.track.Province) candidate).plate;
                        Integer selectedId = ((app.maps.tasks.ExploreUiState) uiState.getValue()).province;
                        if (selectedId != null && candidateId == selectedId.intValue()) {
                            selectedProvince = candidate;
                            break;
                        }
                    }
                    app.track.Province province = (app.track.Province) selectedProvince;
                    String provinceLabel = province != null ? province.provinceName : null;
                    // This flag depends only on the id being non-null. A selected id that matches
                    // no Province therefore gives true with a null label.
                    boolean provinceSelected = ((app.maps.tasks.ExploreUiState) uiState.getValue()).province != null;
                    composer.Q(1104403323);
                    // Like the query setter, this StateSetterAction has no key inputs. It is
                    // created once around trailScreenCallbacks while the slot holds the sentinel.
                    Object onProvinceClick = composer.G();
                    if (onProvinceClick == sentinel) {
                        onProvinceClick = new app.capture.ui.StateSetterAction((c0_2) this.trailScreenCallbacks, 6);
                        composer.a0(onProvinceClick);
                    }
                    E2.a_2 onProvinceClickFn = (E2.a_2) onProvinceClick;
                    composer.p(false);
                    w0_2.c(provinceSelected, onProvinceClickFn, R.f_2.b(-1088217640, new app.trail.ui.FilterLabelContent(provinceLabel, 0), composer), null, false, app.trail.ui.DrawerComposables.drawerLambda7, null, null, null,
                            null, null, null, composer, 197040, 0, 4056);
                    composer.Q(1104412717);
                    // One selector is drawn per TrackType.ALL entry. It is marked selected when
                    // F2.l_2.a reports the state's activity equal to the option's code.
                    for (app.track.TrackType option : app.track.TrackType.ALL) {
                        boolean selected = F2.l_2.a(((app.maps.tasks.ExploreUiState) uiState.getValue()).activity, option.code);
                        // The same group key is used on every iteration, and each one is closed by
                        // composer.p(false) before the selector is drawn.
                        composer.Q(-100803972);
                        // The keys are viewModel, selected and option. queryState is captured by
                        // FilterChipClick but is not a key, so replacing it alone does not rebuild
                        // the handler.
                        boolean optionChanged = composer.h(viewModel) | composer.g(selected) | composer.f(option);
                        Object onOptionClick = composer.G();
                        if (optionChanged || onOptionClick == sentinel) {
                            // The trailing 0 here, against 1 in the difficulty loop, is the only
                            // argument that tells the two FilterChipClick uses apart.
                            onOptionClick = new app.trail.ui.FilterChipClick(viewModel, selected, option, queryState, 0);
                            composer.a0(onOptionClick);
                        }
                        E2.a_2 onOptionClickFn = (E2.a_2) onOptionClick;
                        composer.p(false);
                        w0_2.c(selected, onOptionClickFn, R.f_2.b(1111359542, new ItemTextContent(option, 0), composer), null, false, null, null, null,
                                null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.p(false);
                    composer.Q(1104429877);
                    // Mirrors the activity loop, comparing the state's difficulty field to each
                    // TrackDifficulty.ALL code.
                    for (app.track.TrackDifficulty option : app.track.TrackDifficulty.ALL) {
                        boolean selected = F2.l_2.a(((app.maps.tasks.ExploreUiState) uiState.getValue()).difficulty, option.code);
                        composer.Q(-100786689);
                        boolean optionChanged = composer.h(viewModel) | composer.g(selected) | composer.f(option);
                        Object onOptionClick = composer.G();
                        if (optionChanged || onOptionClick == sentinel) {
                            onOptionClick = new app.trail.ui.FilterChipClick(viewModel, selected, option, queryState, 1);
                            composer.a0(onOptionClick);
                        }
                        E2.a_2 onOptionClickFn = (E2.a_2) onOptionClick;
                        composer.p(false);
                        w0_2.c(selected, onOptionClickFn, R.f_2.b(-1528984653, new ItemTextContent(option, 0), composer), null, false, null, null, null,
                                null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.p(false);
                    // Closes the selector row node. The composer.p(false) just before it closes
                    // the difficulty group.
                    composer.p(true);
                    // The body takes the first case that applies: loading, then a non-null error,
                    // then an empty trails list, then the list. For example, isLoading true with
                    // an error set shows only the loading box.
                    boolean loading = ((app.maps.tasks.ExploreUiState) uiState.getValue()).isLoading;
                    V.i_2 center = V.b_2.h;
                    if (loading) {
                        composer.Q(593314895);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        H_2 boxPolicy = r.q_2.e(center, false);
                        int boxKey = composer.P;
                        n0_2 boxLocals = composer.m();
                        V.q_2 boxModifier = V.a_2.d(composer, fillMaxSize);
                        t0.i_2 boxConstructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(t0.j_2.f, composer, boxPolicy);
                        J.d_2.Q(t0.j_2.e, composer, boxLocals);
                        t0.h_2 boxSetKey = t0.j_2.g;
                        if (composer.O || !F2.l_2.a(composer.G(), boxKey)) {
                            A.k_2.u(boxKey, composer, boxKey, boxSetKey);
                        }
                        J.d_2.Q(t0.j_2.d, composer, boxModifier);
                        // The only content of the centered full-size box is this single a3_2.a
                        // call, with default-style arguments.
                        a3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else if (((app.maps.tasks.ExploreUiState) uiState.getValue()).error != null) {
                        composer.Q(593545721);
                        // Both the error and empty-result boxes use a 24 padding on the full-size
                        // modifier and center their content.
                        V.q_2 paddedBox = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 24);
                        H_2 boxPolicy = r.q_2.e(center, false);
                        int boxKey = composer.P;
                        n0_2 boxLocals = composer.m();
                        V.q_2 boxModifier = V.a_2.d(composer, paddedBox);
                        t0.i_2 boxConstructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 boxSetPolicy = t0.j_2.f;
                        J.d_2.Q(boxSetPolicy, composer, boxPolicy);
                        t0.h_2 boxSetLocals = t0.j_2.e;
                        J.d_2.Q(boxSetLocals, composer, boxLocals);
                        t0.h_2 boxSetKey = t0.j_2.g;
                        if (composer.O || !F2.l_2.a(composer.G(), boxKey)) {
                            A.k_2.u(boxKey, composer, boxKey, boxSetKey);
                        }
                        t0.h_2 boxSetModifier = t0.j_2.d;
                        J.d_2.Q(boxSetModifier, composer, boxModifier);
                        V.g_2 centerHorizontally = V.b_2.q;
                        // Inside the padded box, a column is horizontally centered and holds the
                        // message, the spacer call and the retry button.
                        r.u_2 errorPolicy = r.t_2.a(r.m_2.c, centerHorizontally, composer, 48);
                        int errorKey = composer.P;
                        n0_2 errorLocals = composer.m();
                        V.q_2 errorModifier = V.a_2.d(composer, modifierBase);
                        composer.U();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(boxSetPolicy, composer, errorPolicy);
                        J.d_2.Q(boxSetLocals, composer, errorLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), errorKey)) {
                            A.k_2.u(errorKey, composer, errorKey, boxSetKey);
                        }
                        J.d_2.Q(boxSetModifier, composer, errorModifier);
                        // The error is read from the state again here. If that second read returns
                        // null, the fixed fallback literal is shown instead.
                        String error = ((app.maps.tasks.ExploreUiState) uiState.getValue()).error;
                        p4.b(error == null ? "Hata oluştu" : error, null, ((x0_2) composer.k(z0_2.a)).w, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, 10));
                        composer.Q(-100754653);
                        // The retry QueryOrCacheAction, mode 1, is keyed only on viewModel, even
                        // though it also captures queryState.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onRetry = composer.G();
                        if (viewModelChanged || onRetry == sentinel) {
                            onRetry = new app.trail.ui.QueryOrCacheAction(1, queryState, viewModel);
                            composer.a0(onRetry);
                        }
                        E2.a_2 onRetryFn = (E2.a_2) onRetry;
                        composer.p(false);
                        J1_2.b(onRetryFn, null, false, null, null, null, null, null, null, app.trail.ui.ActionButtons.retryButton, composer, 805306368, 510);
                        // The two composer.p(true) calls close the inner column and then the box.
                        // The composer.p(false) after them closes the error group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else if (((app.maps.tasks.ExploreUiState) uiState.getValue()).trails.isEmpty()) {
                        composer.Q(594162590);
                        V.q_2 paddedBox = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 24);
                        H_2 boxPolicy = r.q_2.e(center, false);
                        int boxKey = composer.P;
                        n0_2 boxLocals = composer.m();
                        V.q_2 boxModifier = V.a_2.d(composer, paddedBox);
                        t0.i_2 boxConstructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(t0.j_2.f, composer, boxPolicy);
                        J.d_2.Q(t0.j_2.e, composer, boxLocals);
                        t0.h_2 boxSetKey = t0.j_2.g;
                        if (composer.O || !F2.l_2.a(composer.G(), boxKey)) {
                            A.k_2.u(boxKey, composer, boxKey, boxSetKey);
                        }
                        J.d_2.Q(t0.j_2.d, composer, boxModifier);
                        // A fixed literal is shown when the trail list is empty and the state is
                        // neither loading nor in error.
                        p4.b("Bu filtrelere uygun topluluk rotası bulunamadı.", null,
                                ((x0_2) composer.k(z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(594581896);
                        // The list is padded by spacing, which is 12, on all four sides, and its
                        // items are separated by r.j_2(10).
                        b0_2 listPadding = new b0_2(spacing, spacing, spacing, spacing);
                        r.j_2 itemSpacing = new r.j_2(10);
                        composer.Q(989017351);
                        // The keys are uiState, viewModel and onTrailOpen. The c0_2 from
                        // trailScreenDismissAction is captured but not keyed.
                        boolean listChanged = composer.f(uiState) | composer.h(viewModel);
                        E2.a_2 onTrailOpen = (E2.a_2) this.secondaryState;
                        listChanged = listChanged | composer.f(onTrailOpen);
                        Object listContent = composer.G();
                        if (listChanged || listContent == sentinel) {
                            listContent = new app.capture.ui.PhotoPickerLambda(uiState, viewModel, onTrailOpen, (c0_2) this.trailScreenDismissAction);
                            composer.a0(listContent);
                        }
                        E2.c_2 listContentFn = (E2.c_2) listContent;
                        composer.p(false);
                        // No node is opened in this case, so only the two groups are closed, after
                        // c3.i_2.e.
                        c3.i_2.e(null, null, listPadding, false, itemSpacing, null, null, false, listContentFn, composer, 24960, 235);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of the draw path, after the body
                    // groups.
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The modifier chain starts from the width fill, feeds it through L_2.z with the
                // value from L_2.x, then applies a_2.j with 16 and a_2.k with 28.
                V.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(L_2.z(androidx.compose.foundation.layout.c_2.a,
                        L_2.x(composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                // gap is 10 and is reused for the column's item spacing and the track button's
                // horizontal padding.
                float gap = 10;
                r.u_2 columnPolicy = r.t_2.a(new r.j_2(gap), V.b_2.p, composer, 6);
                int columnKey = composer.P;
                n0_2 columnLocals = composer.m();
                V.q_2 columnModifier = V.a_2.d(composer, sheetModifier);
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
                t0.h_2 setCompositeKey = t0.j_2.g;
                if (composer.O || !F2.l_2.a(composer.G(), columnKey)) {
                    A.k_2.u(columnKey, composer, columnKey, setCompositeKey);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.Q(setModifier, composer, columnModifier);
                V.h_2 centerVertically = V.b_2.n;
                // The header row holds the title and the track button, with its vertical alignment
                // taken from V.b_2.n.
                g0_2 headerPolicy = f0_2.b(r.m_2.a, centerVertically, composer, 48);
                int headerKey = composer.P;
                n0_2 headerLocals = composer.m();
                V.q_2 headerModifier = V.a_2.d(composer, modifierBase);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                J.d_2.Q(setMeasurePolicy, composer, headerPolicy);
                J.d_2.Q(setLocals, composer, headerLocals);
                if (composer.O || !F2.l_2.a(composer.G(), headerKey)) {
                    A.k_2.u(headerKey, composer, headerKey, setCompositeKey);
                }
                J.d_2.Q(setModifier, composer, headerModifier);
                RemoteTrailDto remoteTrailDto = (RemoteTrailDto) this.callback;
                String title = remoteTrailDto.getTitle();
                X0_2 localTypography = y4.a;
                // The title style is a copy of typography entry g with H0.k_2.i put into one slot.
                // 16777211 is passed through unchanged.
                K_2 titleStyle = K_2.a(((x4) composer.k(localTypography)).g, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
                p4.b(title, h0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65532);
                float vertical = 4;
                // The track button gets horizontal padding of gap, which is 10, vertical padding
                // of 4, and a modifier built from c_2.c with 34.
                b0_2 buttonPadding = new b0_2(gap, vertical, gap, vertical);
                V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 34);
                composer.Q(-100589907);
                TrailViewModel viewModel = this.state;
                // The keys are viewModel, the trail, downloadState and progressState, all combined
                // with | so that every check runs.
                boolean trackChanged = composer.h(viewModel) | composer.f(remoteTrailDto);
                c0_2 downloadState = (c0_2) this.tertiaryState;
                trackChanged = trackChanged | composer.f(downloadState);
                J.g0_2 progressState = (J.g0_2) this.trailScreenWaypointAction;
                trackChanged = trackChanged | composer.f(progressState);
                Object onTrack = composer.G();
                if (trackChanged || onTrack == sentinel) {
                    // Mode 0 of TrackActionHandler captures the download and progress states. Mode
                    // 1, used for the start button, captures the start callback and the dismiss
                    // state instead.
                    onTrack = new TrackActionHandler(viewModel, remoteTrailDto, downloadState, progressState, 0);
                    composer.a0(onTrack);
                }
                E2.a_2 onTrackFn = (E2.a_2) onTrack;
                composer.p(false);
                J1_2.h(onTrackFn, buttonModifier, false, null, null, null, null, buttonPadding, null,
                        R.f_2.b(-25646667, new app.trail.ui.TrackButtonLabel(1, downloadState, progressState), composer), composer, 817889328, 380);
                composer.p(true);
                // The subtitle is built from optional and fixed parts. For example, province P,
                // activity A, difficulty D, a loop, and user U give "P · A · D · Halka · @U".
                // Without a province or a user, it starts at A.
                StringBuilder sb = new StringBuilder();
                String provinceName = remoteTrailDto.getProvinceName();
                if (provinceName != null) {
                    sb.append(provinceName + " · ");
                }
                sb.append(remoteTrailDto.getActivityLabel() + " · " + remoteTrailDto.getDifficultyLabel());
                // The fixed " · Halka" suffix is added only when isLoop returns true.
                if (remoteTrailDto.isLoop()) {
                    sb.append(" · Halka");
                }
                RemoteAuthorDto user = remoteTrailDto.getUser();
                if (user != null) {
                    sb.append(" · @" + user.getUsername());
                }
                String subtitle = sb.toString();
                K_2 smallStyle = ((x4) composer.k(localTypography)).l;
                p4.b(subtitle, null, ((x0_2) composer.k(z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, smallStyle, composer, 0, 0, 65530);
                // chipGap is 8 and sets both the stats row spacing and the photo row spacing.
                float chipGap = 8;
                g0_2 statsPolicy = f0_2.b(new r.j_2(chipGap), V.b_2.m, composer, 6);
                int statsKey = composer.P;
                n0_2 statsLocals = composer.m();
                V.q_2 statsModifier = V.a_2.d(composer, modifierBase);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                J.d_2.Q(setMeasurePolicy, composer, statsPolicy);
                J.d_2.Q(setLocals, composer, statsLocals);
                if (composer.O || !F2.l_2.a(composer.G(), statsKey)) {
                    A.k_2.u(statsKey, composer, statsKey, setCompositeKey);
                }
                J.d_2.Q(setModifier, composer, statsModifier);
                // The distance goes through track.Fmt.formatDistance and then " km" is appended,
                // while ascent and descent are shown raw. For example, an ascent of 420 gives
                // "↑420 m".
                app.tracking.ui.T_2.e(track.Fmt.formatDistance(remoteTrailDto.getDistanceM()).concat(" km"), composer, 0);
                app.tracking.ui.T_2.e("↑" + remoteTrailDto.getAscentM() + " m", composer, 0);
                app.tracking.ui.T_2.e("↓" + remoteTrailDto.getDescentM() + " m", composer, 0);
                composer.Q(-100534888);
                // The max elevation entry is drawn only when getMaxEle is non-null. Its group is
                // closed whether or not the entry appears.
                if (remoteTrailDto.getMaxEle() != null) {
                    app.tracking.ui.T_2.e("Max " + remoteTrailDto.getMaxEle() + " m", composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.Q(1104690386);
                // The description is read once for the check and again for display.
                String description = remoteTrailDto.getDescription();
                // The description is shown only when it is non-null and not blank.
                if (description != null && !StringsKt.isBlank(description)) {
                    p4.b(remoteTrailDto.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((x4) composer.k(localTypography)).k, composer, 0, 0, 65534);
                }
                composer.p(false);
                // The detail value may be null. Each part below reads it separately, and a null
                // value falls back to an empty list.
                W0_2 detailState = (c0_2) this.trailScreenCallbacks;
                RemoteTrailDetailDto remoteTrailDetailDto = (RemoteTrailDetailDto) detailState.getValue();
                composer.Q(1104698798);
                // The slot is keyed on the detail value, but the rebuild reads
                // detailState.getValue() again rather than using that variable.
                boolean detailChanged = composer.f(remoteTrailDetailDto);
                Object photoUrls = composer.G();
                // A single empty list is fetched on each pass and used as the fallback both for
                // the photo URLs and for the waypoints.
                List emptyList = CollectionsKt.emptyList();
                if (detailChanged || photoUrls == sentinel) {
                    RemoteTrailDetailDto currentDetail = (RemoteTrailDetailDto) detailState.getValue();
                    if (currentDetail == null) {
                        photoUrls = emptyList;
                    } else {
                        // Trail photos followed by waypoint photos, without duplicates
                        Iterable photos = currentDetail.getPhotos();
                        // The list is pre-sized with collectionSizeOrDefault(photos, 10), and one
                        // URL is added per photo, including any null URL.
                        ArrayList trailPhotoUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                        for (RemotePhotoDto photo : (Iterable<RemotePhotoDto>) photos) {
                            trailPhotoUrls.add(photo.getUrl());
                        }
                        Iterable detailWaypoints = currentDetail.getWaypoints();
                        ArrayList waypointPhotoUrls = new ArrayList<>();
                        for (RemoteWaypointDto remoteWaypointDto : (Iterable<RemoteWaypointDto>) detailWaypoints) {
                            String photoUrl = remoteWaypointDto.getPhotoUrl();
                            if (photoUrl != null) {
                                waypointPhotoUrls.add(photoUrl);
                            }
                        }
                        List combinedUrls = CollectionsKt.plus(trailPhotoUrls, waypointPhotoUrls);
                        // A LinkedHashSet keeps the first occurrence of each URL in its original
                        // order. For example, trail URLs [a, b] and waypoint URLs [b, c] give [a,
                        // b, c].
                        photoUrls = CollectionsKt.toList(new LinkedHashSet<>(combinedUrls));
                    }
                    composer.a0(photoUrls);
                }
                Collection allPhotoUrls = (List) photoUrls;
                composer.p(false);
                composer.Q(1104706488);
                // The photo row is drawn only when the list is non-empty. The group around it is
                // closed whether or not it is drawn.
                if (!allPhotoUrls.isEmpty()) {
                    r.j_2 photoSpacing = new r.j_2(chipGap);
                    composer.Q(1104709880);
                    // The PhotoRowContent is rebuilt when the URL list or the trail changes. It
                    // receives the list, the constant 1, and the trail.
                    boolean photosChanged = composer.h(allPhotoUrls) | composer.f(remoteTrailDto);
                    Object photoContent = composer.G();
                    if (photosChanged || photoContent == sentinel) {
                        photoContent = new app.map.PhotoRowContent(allPhotoUrls, 1, remoteTrailDto);
                        composer.a0(photoContent);
                    }
                    E2.c_2 photoContentFn = (E2.c_2) photoContent;
                    composer.p(false);
                    c3.i_2.f(null, null, null, false, photoSpacing, null, null, false, photoContentFn, composer, 24576);
                }
                composer.p(false);
                // The waypoints are taken from a fresh read of the detail state, not from the
                // cached photo computation. A null detail or a null list leaves the empty list.
                RemoteTrailDetailDto latestDetail = (RemoteTrailDetailDto) detailState.getValue();
                List<RemoteWaypointDto> waypoints = latestDetail != null ? latestDetail.getWaypoints() : null;
                if (waypoints == null) {
                    waypoints = emptyList;
                }
                composer.Q(1104731339);
                if (!waypoints.isEmpty()) {
                    // The count in the header is the size of the full waypoint list, while the
                    // rows below iterate over the result of CollectionsKt.take(waypoints, 6).
                    p4.b(A.k_2.l(waypoints.size(), "Noktalar (", ")"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            K_2.a(((x4) composer.k(y4.a)).m, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null,
                                    16777211), composer, 0, 0, 65534);
                    for (RemoteWaypointDto remoteWaypointDto : (List<RemoteWaypointDto>) CollectionsKt.take(waypoints, 6)) {
                        // The category is resolved from the waypoint's raw type through
                        // waypointTypeOf. It supplies both the icon and the fallback label.
                        app.track.WaypointType category = app.track.ProfileInstallCallback.waypointTypeOf(remoteWaypointDto.getType());
                        String name = remoteWaypointDto.getName();
                        // A null or blank name falls back to the
                        // category label.
                        if (name == null) {
                            name = category.label;
                        } else if (StringsKt.isBlank(name)) {
                            name = category.label;
                        }
                        // The suffix is " — " plus the note, or empty when the note is null or
                        // blank. For example, name "Spring" with note "water" gives the
                        // icon + " Spring — water", and without a note just the icon + " Spring".
                        String note = remoteWaypointDto.getNote();
                        String noteSuffix = null;
                        if (note != null) {
                            if (StringsKt.isBlank(note)) {
                                note = null;
                            }
                            if (note != null) {
                                noteSuffix = " — ".concat(note);
                            }
                        }
                        if (noteSuffix == null) {
                            noteSuffix = "";
                        }
                        // Each line is the category icon, a space, the name and the suffix, drawn
                        // in typography l with color s.
                        String line = category.icon + " " + name + noteSuffix;
                        K_2 lineStyle = ((x4) composer.k(y4.a)).l;
                        p4.b(line, null, ((x0_2) composer.k(z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    }
                }
                composer.p(false);
                composer.Q(1104756498);
                // The start handler is keyed on viewModel, the trail and onStart. The dismiss
                // state from trailScreenDismissAction is captured without being a key.
                boolean startChanged = composer.h(viewModel) | composer.f(remoteTrailDto);
                E2.a_2 onStart = (E2.a_2) this.secondaryState;
                startChanged = startChanged | composer.f(onStart);
                Object onStartClick = composer.G();
                if (startChanged || onStartClick == sentinel) {
                    onStartClick = new TrackActionHandler(viewModel, remoteTrailDto, onStart, (c0_2) this.trailScreenDismissAction, 1);
                    composer.a0(onStartClick);
                }
                E2.a_2 onStartClickFn = (E2.a_2) onStartClick;
                composer.p(false);
                V.q_2 startModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                        48);
                w.d_2 startShape = w.e_2.a(12);
                // The start button is 48 tall with a 12 corner radius and takes its container
                // color from AppColors.primary.
                J1_2.b(onStartClickFn, startModifier, false, startShape, I_2.a(AppColors.primary, composer), null, null, null, null, app.trail.ui.ActionButtons.downloadAndTrackButton, composer,
                        805306416, 484);
                // Closes the outer detail column node. The branch then returns Unit.INSTANCE, like
                // every other path in e.
                composer.p(true);
                return unit;
            }
        }
    }
}
