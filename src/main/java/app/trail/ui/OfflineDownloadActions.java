/*
 * Builds the Compose content for a card that downloads the visible map region for offline use, in
 * one of two modes picked by kind. Any kind other than 0 emits a full-width card whose body is a
 * fresh instance of this class with kind 0 and the same fields. Kind 0 emits that body. It shows a
 * title and a help text, then a region-name field bound to regionNameState. Chips for every
 * TileSourceChoice and for four zoom levels write into tileSourceState and zoomState. A tile
 * estimate or a too-large warning follows, and then either a progress block with a cancel button
 * or a download button, depending on progressState. Every click or change handler is built only
 * when its key check returns true or composer.G() returns the J.l_2.a marker; otherwise the object
 * composer.G() returned is used.
 */
package app.trail.ui;

import G.J1_2;
import G.O2_2;
import G.a3_2;
import G.p4;
import G.x4;
import G.y4;

import androidx.compose.foundation.layout.FillElement;

import app.track.TileSourceChoice;
import track.Fmt;
import app.map.OfflineDownloadProgress;
import app.theme.AppColors;
import app.capture.ui.StateSetterLambda;
import app.maps.tasks.TrailViewModel;

import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;

/**
 * All nine fields are fixed at construction and shared by both modes, so the wrapper can hand the
 * same state objects to the body it creates.
 */
public final class OfflineDownloadActions implements E2.f_2 {

    /**
     * 0 selects the card body; every other value selects the list-item wrapper branch.
     */
    public final int kind;
    public final long estimatedBytes;
    public final TrailViewModel viewModel;
    /**
     * When true, the body shows the warning text in AppColors.error and the download button is
     * disabled whatever tileCount holds.
     */
    public final boolean tooLarge;
    /**
     * Shown in both the estimate and the warning text; a value of 0 or below also disables the
     * download button.
     */
    public final int tileCount;
    /**
     * Read as the text field value, written by the StateSetterLambda built for the field, and
     * passed to TrackActionHandler when a download starts.
     */
    public final J.c0_2 regionNameState;
    public final J.c0_2 tileSourceState;
    /**
     * Compared against each zoom level with e() to mark the selected chip; it is cast to
     * MutableIntState when the download handler is built.
     */
    public final J.g0_2 zoomState;
    /**
     * Holds an OfflineDownloadProgress whose active flag chooses between the progress block and
     * the download button.
     */
    public final J.c0_2 progressState;

    public OfflineDownloadActions(boolean tooLarge, int tileCount, long estimatedBytes, TrailViewModel viewModel,
            J.c0_2 regionNameState, J.c0_2 tileSourceState, J.g0_2 zoomState, J.c0_2 progressState, int kind) {
        this.kind = kind;
        this.tooLarge = tooLarge;
        this.tileCount = tileCount;
        this.estimatedBytes = estimatedBytes;
        this.viewModel = viewModel;
        this.regionNameState = regionNameState;
        this.tileSourceState = tileSourceState;
        this.zoomState = zoomState;
        this.progressState = progressState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                r.v_2 cardScope = (r.v_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F2.l_2.f(cardScope, "$this$ElevatedCard");
                // The body is emitted unless bit 16 is set with bit 1 clear and composer.x() is
                // true. For example, flags 16 leave the choice to composer.x(), while flags 17 or
                // 0 always emit. Otherwise composer.L() runs instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    V.n_2 baseModifier = V.n_2.a;
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 14);
                    r.d_2 topArrangement = r.m_2.a;
                    r.j_2 columnSpacing = new r.j_2(10);
                    V.g_2 horizontalAlignment = V.b_2.p;
                    // The outer column uses a spacing of 10 and horizontalAlignment; everything
                    // emitted up to the composer.p(true) near the end of this branch is its
                    // content.
                    r.u_2 columnPolicy = r.t_2.a(columnSpacing, horizontalAlignment, composer, 6);
                    int columnKeyHash = composer.P;
                    J.n0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Each layout node opened with composer.U() follows the same order: create
                    // with nodeFactory when composer.O is true, otherwise call d0(). Then it sets
                    // the measure policy and locals, then the key hash, then the modifier. Each
                    // U() is closed by a later composer.p(true).
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.Q(setLocals, composer, columnLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.G() differs from it.
                    if (composer.O || !F2.l_2.a(composer.G(), columnKeyHash)) {
                        A.k_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.Q(setModifier, composer, columnModifier);
                    J.X0_2 typographyLocal = y4.a;
                    // Copies one style from the typography read through y4.a with H0.k_2.i as the
                    // only non-default override, and uses it for the title text.
                    C0.K_2 titleStyle = C0.K_2.a(((x4) composer.k(typographyLocal)).h, 0L, 0L, H0.k_2.i, null, null,
                            0L, 0, 0L, null, null, 16777211);
                    p4.b("Ekrandaki b\u00f6lgeyi indir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    C0.K_2 bodyStyle = ((x4) composer.k(typographyLocal)).l;
                    // The help text takes its colour from the s colour of the value read through
                    // G.z0_2.a, the same colour the estimate line uses when the area is not too
                    // large.
                    p4.b("Haritada gidece\u011fin b\u00f6lgeye yakla\u015f\u0131p buraya gel. \u0130ndirilen karolar telefonun SQLite harita \u00f6nbelle\u011finde kal\u0131c\u0131 saklan\u0131r, internet yokken otomatik a\u00e7\u0131l\u0131r.",
                            null, ((G.x0_2) composer.k(G.z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    J.c0_2 regionName = regionNameState;
                    String nameValue = (String) regionName.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Each composer.Q(key) here is closed by a matching composer.p(false); this
                    // one brackets only the lookup of the name-change handler.
                    composer.Q(1441414293);
                    Object nameChangeLambda = composer.G();
                    J.W_2 empty = J.l_2.a;
                    // With no key to compare, the StateSetterLambda is created only when the slot
                    // returns the J.l_2.a marker, so the same handler object is used on every
                    // later pass.
                    if (nameChangeLambda == empty) {
                        nameChangeLambda = new StateSetterLambda(regionName, 10);
                        composer.a0(nameChangeLambda);
                    }
                    E2.c_2 onValueChange = (E2.c_2) nameChangeLambda;
                    composer.p(false);
                    // Binds the field to nameValue, with edits going through onValueChange into
                    // regionNameState, and stretches it across the width with fillWidth.
                    O2_2.a(nameValue, onValueChange, fillWidth, false, false, null,
                            RouteScreenComposables.RegionNameText, RouteScreenComposables.SampleLocationText, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            14156208, 12582912, 0, 8257336);
                    p4.b("Harita katman\u0131", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((x4) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                    // Row of tile source chips
                    float spacing = 6;
                    r.j_2 rowSpacing = new r.j_2(spacing);
                    V.h_2 verticalAlignment = V.b_2.m;
                    // The source row lays chips out with spacing 6 and verticalAlignment, using
                    // the same node set-up order as the outer column.
                    r.g0_2 sourceRowPolicy = r.f0_2.b(rowSpacing, verticalAlignment, composer, 6);
                    int sourceRowKeyHash = composer.P;
                    J.n0_2 sourceRowLocals = composer.m();
                    V.q_2 sourceRowModifier = V.a_2.d(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, sourceRowPolicy);
                    J.d_2.Q(setLocals, composer, sourceRowLocals);
                    if (composer.O || !F2.l_2.a(composer.G(), sourceRowKeyHash)) {
                        A.k_2.u(sourceRowKeyHash, composer, sourceRowKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, sourceRowModifier);
                    composer.Q(-697639311);
                    // One chip is emitted per TileSourceChoice entry, in the order entries returns
                    // them.
                    Iterator iterator = TileSourceChoice.entries.iterator();
                    J.c0_2 sourceState = tileSourceState;
                    while (iterator.hasNext()) {
                        TileSourceChoice choice = (TileSourceChoice) iterator.next();
                        // Selection is a reference comparison with the state value, so a chip is
                        // marked only when the state holds that exact entry.
                        boolean selected = (TileSourceChoice) sourceState.getValue() == choice;
                        composer.Q(1204931641);
                        boolean choiceChanged = composer.f(choice);
                        Object selectLambda = composer.G();
                        // The select handler is rebuilt when composer.f(choice) reports true or
                        // the slot is empty. It is a SetSelectionAction that writes this choice
                        // into tileSourceState.
                        if (choiceChanged || selectLambda == empty) {
                            selectLambda = new SetSelectionAction(choice, 5, sourceState);
                            composer.a0(selectLambda);
                        }
                        E2.a_2 onSelect = (E2.a_2) selectLambda;
                        composer.p(false);
                        // The chip label content is a FilterLabelContent built from choice.label.
                        G.w0_2.c(selected, onSelect, R.f_2.b(538218849, new FilterLabelContent(choice.label, 2), composer), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    // Closes the loop's Q(-697639311) group first and then the row node with
                    // p(true); swapping these two calls would break the pairing.
                    composer.p(false);
                    composer.p(true);
                    p4.b("Yak\u0131nla\u015ft\u0131rma detay\u0131", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((x4) composer.k(y4.a)).m, composer, 6, 0, 65534);
                    // Row of zoom level chips
                    r.d_2 zoomArrangement = r.m_2.a;
                    r.g0_2 zoomRowPolicy = r.f0_2.b(new r.j_2(spacing), verticalAlignment, composer, 6);
                    int zoomRowKeyHash = composer.P;
                    J.n0_2 zoomRowLocals = composer.m();
                    V.q_2 zoomRowModifier = V.a_2.d(composer, baseModifier);
                    t0.i_2 zoomRowFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(zoomRowFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(t0.j_2.f, composer, zoomRowPolicy);
                    J.d_2.Q(t0.j_2.e, composer, zoomRowLocals);
                    t0.h_2 zoomRowKeyHashSetter = t0.j_2.g;
                    if (composer.O || !F2.l_2.a(composer.G(), zoomRowKeyHash)) {
                        A.k_2.u(zoomRowKeyHash, composer, zoomRowKeyHash, zoomRowKeyHashSetter);
                    }
                    J.d_2.Q(t0.j_2.d, composer, zoomRowModifier);
                    composer.Q(-697616947);
                    // Four fixed zoom levels from 13 to 16, each paired with its chip label; they
                    // are the only values this card can write into zoomState.
                    Pair[] zoomOptions = new Pair[4];
                    zoomOptions[0] = new Pair(13, "Genel (z13)");
                    zoomOptions[1] = new Pair(14, "Orta (z14)");
                    zoomOptions[2] = new Pair(15, "Patika (z15)");
                    zoomOptions[3] = new Pair(16, "Y\u00fcksek (z16)");
                    Iterator zoomIterator = CollectionsKt.listOf(zoomOptions).iterator();
                    J.g0_2 zoom = zoomState;
                    while (zoomIterator.hasNext()) {
                        Pair option = (Pair) zoomIterator.next();
                        int zoomLevel = ((Number) option.getFirst()).intValue();
                        String zoomLabel = (String) option.getSecond();
                        // If zoomState holds 15, only the z15 chip is marked. If it holds a value
                        // outside 13 to 16, no chip is marked.
                        boolean selected = zoom.e() == zoomLevel;
                        composer.Q(1204954359);
                        boolean zoomChanged = composer.d(zoomLevel);
                        Object zoomLambda = composer.G();
                        // Rebuilt when composer.d(zoomLevel) reports true or the slot is empty;
                        // ZoomSelectAction receives the level and zoomState.
                        if (zoomChanged || zoomLambda == empty) {
                            zoomLambda = new ZoomSelectAction(zoomLevel, zoom);
                            composer.a0(zoomLambda);
                        }
                        E2.a_2 onZoomSelect = (E2.a_2) zoomLambda;
                        composer.p(false);
                        R.a_2 zoomChipLabel = R.f_2.b(876054207, new FilterLabelContent(zoomLabel, 2), composer);
                        G.w0_2.c(selected, onZoomSelect, zoomChipLabel, null, false, null, null, null, null, null,
                                null, null, composer, 384, 0, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    boolean tooLarge = this.tooLarge;
                    int count = this.tileCount;
                    String message;
                    // The too-large path builds the warning from count and two fixed text pieces.
                    // The other path shows count and estimatedBytes formatted by Fmt.formatBytes.
                    if (tooLarge) {
                        message = A.k_2.l(count, "Se\u00e7ili alan \u00e7ok b\u00fcy\u00fck (",
                                " karo). Haritada biraz daha yakla\u015f veya detay seviyesini d\u00fc\u015f\u00fcr.");
                    } else {
                        Locale locale = Fmt.LOCALE;
                        message = "Tahmini: " + count + " karo \u00b7 yakla\u015f\u0131k "
                                + Fmt.formatBytes(estimatedBytes);
                    }
                    J.X0_2 styleLocal = y4.a;
                    C0.K_2 messageStyle = ((x4) composer.k(styleLocal)).l;
                    composer.Q(1441482983);
                    // Warning text uses AppColors.error; the estimate uses the same theme colour
                    // as the help text.
                    long messageColor = tooLarge ? AppColors.error : ((G.x0_2) composer.k(G.z0_2.a)).s;
                    composer.p(false);
                    p4.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 65530);
                    J.W0_2 downloadState = this.progressState;
                    // progressState is read again at each use below rather than once, so every
                    // field comes from whatever value getValue() returns at that point.
                    boolean active = ((OfflineDownloadProgress) downloadState.getValue()).active;
                    TrailViewModel viewModelHolder = viewModel;
                    // Progress and cancel button while a download runs, otherwise the download button
                    if (active) {
                        composer.Q(1736473394);
                        r.d_2 progressArrangement = r.m_2.a;
                        r.u_2 progressPolicy = r.t_2.a(new r.j_2(spacing), horizontalAlignment, composer, 6);
                        int progressKeyHash = composer.P;
                        J.n0_2 progressLocals = composer.m();
                        V.q_2 progressModifier = V.a_2.d(composer, baseModifier);
                        t0.i_2 progressFactory = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(progressFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(t0.j_2.f, composer, progressPolicy);
                        J.d_2.Q(t0.j_2.e, composer, progressLocals);
                        t0.h_2 progressKeyHashSetter = t0.j_2.g;
                        if (composer.O || !F2.l_2.a(composer.G(), progressKeyHash)) {
                            A.k_2.u(progressKeyHash, composer, progressKeyHash, progressKeyHashSetter);
                        }
                        J.d_2.Q(t0.j_2.d, composer, progressModifier);
                        float fraction;
                        // total must be positive before dividing; done is cast to float so the
                        // division is not integer division. For example, done 30 and total 120
                        // give 0.25, while total 0 gives 0.0.
                        if (((OfflineDownloadProgress) downloadState.getValue()).total > 0) {
                            fraction = (float) ((OfflineDownloadProgress) downloadState.getValue()).done
                                    / ((OfflineDownloadProgress) downloadState.getValue()).total;
                        } else {
                            fraction = 0.0F;
                        }
                        composer.Q(-697573235);
                        // The progress lambda returns the fraction captured when it was built, and
                        // it is rebuilt whenever composer.c(fraction) reports true.
                        boolean fractionChanged = composer.c(fraction);
                        Object progressLambda = composer.G();
                        if (fractionChanged || progressLambda == empty) {
                            float rememberedFraction = fraction;
                            progressLambda = (E2.a_2) () -> Float.valueOf(rememberedFraction);
                            composer.a0(progressLambda);
                        }
                        E2.a_2 progress = (E2.a_2) progressLambda;
                        composer.p(false);
                        FillElement progressWidth = androidx.compose.foundation.layout.c_2.a;
                        // Draws the progress indicator across the full width, reading its value
                        // through the progress lambda.
                        a3_2.b(progress, progressWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                        String progressRegion = ((OfflineDownloadProgress) downloadState.getValue()).regionName;
                        int doneTiles = ((OfflineDownloadProgress) downloadState.getValue()).done;
                        int totalTiles = ((OfflineDownloadProgress) downloadState.getValue()).total;
                        Locale locale = Fmt.LOCALE;
                        String bytesText = Fmt.formatBytes(((OfflineDownloadProgress) downloadState.getValue()).bytes);
                        // The status line is assembled from the progress region name, the done and
                        // total tile counts, and the byte count formatted by Fmt.formatBytes.
                        p4.b(A.k_2.p(new StringBuilder().append(progressRegion).append(": ").append(doneTiles)
                                .append(" / ").append(totalTiles), " karo \u00b7 ", bytesText), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer.k(styleLocal)).l,
                                composer, 0, 0, 65534);
                        composer.Q(-697556865);
                        boolean viewModelChanged = composer.h(viewModelHolder);
                        Object cancelLambda = composer.G();
                        // ActionCallback is built with the view model and 7, and rebuilt when
                        // composer.h reports the view model changed. It is the click handler for
                        // the button showing ActionButtons.cancelDownloadButton.
                        if (viewModelChanged || cancelLambda == empty) {
                            cancelLambda = new ActionCallback(viewModelHolder, 7);
                            composer.a0(cancelLambda);
                        }
                        E2.a_2 cancelOnClick = (E2.a_2) cancelLambda;
                        composer.p(false);
                        J1_2.m(cancelOnClick, progressWidth, false, null, null, null, null, null, null,
                                ActionButtons.cancelDownloadButton, composer, 805306416, 508);
                        // p(true) closes the progress column node, and p(false) closes the
                        // Q(1736473394) group opened for the active branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(1737599872);
                        // The download button is enabled only when the area is not too large and
                        // at least one tile is counted. For example, tooLarge false with count 0
                        // still disables it.
                        boolean downloadEnabled = !tooLarge && count > 0;
                        V.q_2 downloadButtonModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.a, 48);
                        w.d_2 buttonShape = w.e_2.a(12);
                        r.b0_2 buttonPadding = G.I_2.a;
                        // The button colours are built from AppColors.surface, and the shape is
                        // rounded with a radius argument of 12.
                        G.H_2 buttonColors = G.I_2.a(AppColors.surface, composer);
                        composer.Q(1441526689);
                        boolean viewModelChanged = composer.h(viewModelHolder);
                        Object downloadLambda = composer.G();
                        if (viewModelChanged || downloadLambda == empty) {
                            // The handler gets the view model and the region name, tile source and
                            // zoom states, so it can read the current choices when clicked. The
                            // cast throws ClassCastException if zoomState is not a MutableIntState
                            // when the handler is first built.
                            downloadLambda = new TrackActionHandler(viewModelHolder, regionName, sourceState, (androidx.compose.runtime.MutableIntState) zoom);
                            composer.a0(downloadLambda);
                        }
                        E2.a_2 downloadOnClick = (E2.a_2) downloadLambda;
                        composer.p(false);
                        J1_2.b(downloadOnClick, downloadButtonModifier, downloadEnabled, buttonShape, buttonColors,
                                null, null, null, null, ActionButtons.downloadRegionButton, composer,
                                805306416, 480);
                        // Closes the Q(1737599872) group of the inactive branch; both branches end
                        // with their own group closed before the outer column closes.
                        composer.p(false);
                    }
                    // Closes the outer column node opened before the title text.
                    composer.p(true);
                } else {
                    // Reached when the skip condition in the flag check holds; no content is
                    // emitted on this pass.
                    composer.L();
                }
                return unit;
            }
            default:
            {
                s.d_2 itemScope = (s.d_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The wrapper branch expects an item scope as its receiver, unlike the body
                // branch, which expects the card scope.
                F2.l_2.f(itemScope, "$this$item");
                // This is the same flag test as the body branch, inverted: flags 16 with
                // composer.x() true skip, and any other combination emits the card.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    w.d_2 cardShape = w.e_2.a(14);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // A new kind-0 instance is created on every emitting pass, with the same flags
                    // and state objects, so edits made in the body land in the states this wrapper
                    // received.
                    J1_2.f(fillWidth, cardShape, null, null,
                            R.f_2.b(1844273206, new OfflineDownloadActions(this.tooLarge, this.tileCount,
                                    estimatedBytes, viewModel, regionNameState, tileSourceState, zoomState,
                                    progressState, 0), composer), composer, 24582);
                }
                return unit;
            }
        }
    }
}
