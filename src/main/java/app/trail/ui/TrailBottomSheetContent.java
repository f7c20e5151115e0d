package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.O2_2;
import G.n1_2;
import G.p4;
import G.x4;
import G.y4;

import app.capture.ui.StateButtonContent;
import app.capture.ui.StateSetterLambda;
import app.gpx.FullTrack;
import app.maps.tasks.TrailViewModel;
import app.track.TrackDifficulty;
import app.track.TrackType;
import track.Fmt;
import app.tracking.ui.L_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.cysalio.patika.data.local.TrackEntity;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Body of the share bottom sheet. It shows the title and description fields, activity and
 * difficulty chips, the region card, two switches, a summary line and the share button.
 */
public final class TrailBottomSheetContent implements E2.f_2 {
    public final E2.a_2 etcIconSampler;
    public final TrailViewModel frSelectedSampler;
    public final List hillIconSampler;
    public final J.c0_2 iconProvider;
    public final String level;
    public final FullTrack osmFoodSampler;
    public final int photoCount;
    public final J.c0_2 sending;
    public final J.g0_2 shadowTrailSampler;
    public final J.c0_2 shape;
    public final J.c0_2 sheetVisible;
    public final J.c0_2 state;
    public final TrackDifficulty suggestedDifficulty;
    public final J.c0_2 tags;
    public final J.c0_2 theme;
    public final J.c0_2 title;
    public final TrackEntity totals;

    public TrailBottomSheetContent(TrackDifficulty difficulty, FullTrack fullTrack, int photoCount, TrailViewModel trailViewModel, TrackEntity trackEntity, E2.a_2 boundsCallback, J.c0_2 stateHolder, J.c0_2 stateHolder2, J.c0_2 stateHolder3, J.c0_2 stateHolder4, J.c0_2 stateHolder5, String str, List list, J.g0_2 formModeState, J.c0_2 stateHolder6, J.c0_2 stateHolder7, J.c0_2 stateHolder8) {
        this.suggestedDifficulty = difficulty;
        this.osmFoodSampler = fullTrack;
        this.photoCount = photoCount;
        this.frSelectedSampler = trailViewModel;
        this.totals = trackEntity;
        this.etcIconSampler = boundsCallback;
        this.title = stateHolder;
        this.state = stateHolder2;
        this.theme = stateHolder3;
        this.shape = stateHolder4;
        this.tags = stateHolder5;
        this.level = str;
        this.hillIconSampler = list;
        this.shadowTrailSampler = formModeState;
        this.iconProvider = stateHolder6;
        this.sheetVisible = stateHolder7;
        this.sending = stateHolder8;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        final r.v_2 columnScope = (r.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        F2.l_2.f(columnScope, "$this$ModalBottomSheet");

        // 17 is 16|1. The whole body is skipped (composer.L) only when bit 0 is clear, bit 4 is
        // set, and composer.x() is true.
        if ((changed & 17) != 16 || !composer.x()) {
            V.n_2 modifier = V.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            V.q_2 insetModifier = L_2.z(fillElement, L_2.x(composer));
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(insetModifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            r.d_2 arrangement = r.m_2.a;
            r.u_2 columnPolicy = r.t_2.a(new r.j_2(10), V.b_2.p, composer, 6);
            int hash = composer.P;
            J.n0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Opens the column node. The U / l-or-d0 / Q sequence repeats for each row below.
            // Every opened node is closed by a later p(true), and the column's is the last one.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, columnPolicy);
            J.d_2.Q(t0.j_2.e, composer, locals);
            t0.h_2 setHash = t0.j_2.g;
            // Writes the hash when composer.O is set or the stored slot differs from
            // Integer.valueOf(hash).
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(hash))) {
                A.k_2.u(hash, composer, hash, setHash);
            }
            J.d_2.Q(t0.j_2.d, composer, materialized);
            J.X0_2 typography = y4.a;
            C0.K_2 titleStyle = C0.K_2.a(((x4) composer.k(typography)).g, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
            J.p_2 composer2 = composer;
            p4.b("sharehub.example'de payla\u015f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65534);
            J.c0_2 stateHolder = this.title;
            String str = (String) stateHolder.getValue();
            composer2.Q(2055322835);
            Object titleSetter = composer2.G();
            J.W_2 empty = J.l_2.a;
            // Only the J.l_2.a marker is checked, so the setter is tied to the holder seen on
            // first composition. A different holder passed in later would not be picked up.
            if (titleSetter == empty) {
                titleSetter = new StateSetterLambda(stateHolder, 15);
                composer2.a0(titleSetter);
            }
            E2.c_2 function1 = (E2.c_2) titleSetter;
            composer2.p(false);
            O2_2.a(str, function1, fillElement, false, false, null, RouteScreenComposables.RouteNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
            J.c0_2 stateHolder2 = this.state;
            String str2 = (String) stateHolder2.getValue();
            composer2.Q(2055331257);
            Object descriptionSetter = composer2.G();
            if (descriptionSetter == empty) {
                descriptionSetter = new StateSetterLambda(stateHolder2, 16);
                composer2.a0(descriptionSetter);
            }
            E2.c_2 function12 = (E2.c_2) descriptionSetter;
            composer2.p(false);
            O2_2.a(str2, function12, fillElement, false, false, null, RouteScreenComposables.RouteDescriptionLabel, RouteScreenComposables.TerrainInfoText, null, null, null, null, null, false, null, null, null, false, 5, 3, null, null, null, composer2, 14156208, 905969664, 0, 7601976);
            p4.b("Aktivite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer2.k(typography)).m, composer2, 6, 0, 65534);
            r.g0_2 rowPolicy = r.f0_2.b(new r.j_2(6), V.b_2.m, composer2, 6);
            int hash2 = composer2.P;
            J.n0_2 locals2 = composer2.m();
            V.q_2 materialized2 = V.a_2.d(composer2, modifier);
            composer2.U();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.d0();
            }
            J.d_2.Q(t0.j_2.f, composer2, rowPolicy);
            J.d_2.Q(t0.j_2.e, composer2, locals2);
            if (composer2.O || !F2.l_2.a(composer2.G(), Integer.valueOf(hash2))) {
                A.k_2.u(hash2, composer2, hash2, setHash);
            }
            J.d_2.Q(t0.j_2.d, composer2, materialized2);
            composer2.Q(1550093095);
            // One chip per entry of TrackType.ALL, in iteration order.
            Iterator it = TrackType.ALL.iterator();
            while (it.hasNext()) {
                TrackType trackType = (TrackType) it.next();
                J.c0_2 stateHolder3 = this.theme;
                // Reference comparison. Exactly one chip is selected when theme holds a member of
                // ALL, and none when it holds null or anything else.
                boolean selected = trackType == stateHolder3.getValue();
                composer2.Q(657213173);
                boolean typeChanged = composer2.f(trackType);
                Object typeAction = composer2.G();
                // The action is keyed by trackType. Each chip is wrapped in its own Q/p(false)
                // pair, so every chip keeps a separate slot.
                if (typeChanged || typeAction == empty) {
                    typeAction = new SetSelectionAction(trackType, 6, stateHolder3);
                    composer2.a0(typeAction);
                }
                E2.a_2 boundsCallback = (E2.a_2) typeAction;
                composer2.p(false);
                G.w0_2.c(selected, boundsCallback, R.f_2.b(231829481, new ItemTextContent(trackType, 1), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
            }
            composer2.p(false);
            composer2.p(true);
            p4.b(A.k_2.m("Zorluk (\u00f6neri: ", this.suggestedDifficulty.label, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer2.k(typography)).m, composer2, 0, 0, 65534);
            r.d_2 arrangement2 = r.m_2.a;
            r.g0_2 rowPolicy2 = r.f0_2.b(new r.j_2(6), V.b_2.m, composer2, 6);
            int hash3 = composer2.P;
            J.n0_2 locals3 = composer2.m();
            V.q_2 materialized3 = V.a_2.d(composer2, modifier);
            t0.k_2.c.getClass();
            t0.i_2 factory2 = t0.j_2.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(factory2);
            } else {
                composer2.d0();
            }
            J.d_2.Q(t0.j_2.f, composer2, rowPolicy2);
            J.d_2.Q(t0.j_2.e, composer2, locals3);
            t0.h_2 setHash2 = t0.j_2.g;
            if (composer2.O || !F2.l_2.a(composer2.G(), Integer.valueOf(hash3))) {
                A.k_2.u(hash3, composer2, hash3, setHash2);
            }
            J.d_2.Q(t0.j_2.d, composer2, materialized3);
            composer2.Q(1550111215);
            Iterator it2 = TrackDifficulty.ALL.iterator();
            while (it2.hasNext()) {
                TrackDifficulty difficulty = (TrackDifficulty) it2.next();
                J.c0_2 stateHolder4 = this.shape;
                boolean selected2 = difficulty == stateHolder4.getValue();
                composer2.Q(657231416);
                boolean difficultyChanged = composer2.f(difficulty);
                Object difficultyAction = composer2.G();
                if (difficultyChanged || difficultyAction == empty) {
                    difficultyAction = new SetSelectionAction(difficulty, 7, stateHolder4);
                    composer2.a0(difficultyAction);
                }
                E2.a_2 boundsCallback2 = (E2.a_2) difficultyAction;
                composer2.p(false);
                G.w0_2.c(selected2, boundsCallback2, R.f_2.b(1486454092, new ItemTextContent(difficulty, 1), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
            }
            composer2.p(false);
            composer2.p(true);
            J.c0_2 stateHolder5 = this.tags;
            boolean tagsOpen = ((Boolean) stateHolder5.getValue()).booleanValue();
            composer2.Q(2055379053);
            Object tagsSetter = composer2.G();
            if (tagsSetter == empty) {
                tagsSetter = new StateSetterLambda(stateHolder5, 17);
                composer2.a0(tagsSetter);
            }
            E2.c_2 function13 = (E2.c_2) tagsSetter;
            composer2.p(false);
            String str3 = this.level;
            n1_2.a(tagsOpen, function13, null, R.f_2.b(-1856377338, new RegionCardContent(str3, stateHolder5, this.hillIconSampler, this.shadowTrailSampler, 1), composer2), composer2, 3120);
            r.g0_2 rowPolicy3 = r.f0_2.b(r.m_2.a, V.b_2.n, composer2, 48);
            int hash4 = composer2.P;
            J.n0_2 locals4 = composer2.m();
            V.q_2 materialized4 = V.a_2.d(composer2, modifier);
            t0.k_2.c.getClass();
            t0.i_2 factory3 = t0.j_2.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(factory3);
            } else {
                composer2.d0();
            }
            J.d_2.Q(t0.j_2.f, composer2, rowPolicy3);
            J.d_2.Q(t0.j_2.e, composer2, locals4);
            t0.h_2 setHash3 = t0.j_2.g;
            if (composer2.O || !F2.l_2.a(composer2.G(), Integer.valueOf(hash4))) {
                A.k_2.u(hash4, composer2, hash4, setHash3);
            }
            J.d_2.Q(t0.j_2.d, composer2, materialized4);
            J.c0_2 stateHolder6 = this.iconProvider;
            boolean loopRoute = ((Boolean) stateHolder6.getValue()).booleanValue();
            composer2.Q(1550165971);
            Object loopSetter = composer2.G();
            if (loopSetter == empty) {
                loopSetter = new StateSetterLambda(stateHolder6, 18);
                composer2.a0(loopSetter);
            }
            E2.c_2 function14 = (E2.c_2) loopSetter;
            composer2.p(false);
            G.i0_2.a(loopRoute, function14, null, false, null, null, composer2, 48);
            p4.b("Halka rota (ba\u015flad\u0131\u011f\u0131 yerde bitiyor)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            composer2.p(true);
            r.g0_2 rowPolicy4 = r.f0_2.b(r.m_2.a, V.b_2.n, composer2, 48);
            int hash5 = composer2.P;
            J.n0_2 locals5 = composer2.m();
            V.q_2 materialized5 = V.a_2.d(composer2, modifier);
            composer2.U();
            if (composer2.O) {
                composer2.l(factory3);
            } else {
                composer2.d0();
            }
            J.d_2.Q(t0.j_2.f, composer2, rowPolicy4);
            J.d_2.Q(t0.j_2.e, composer2, locals5);
            if (composer2.O || !F2.l_2.a(composer2.G(), Integer.valueOf(hash5))) {
                A.k_2.u(hash5, composer2, hash5, setHash3);
            }
            J.d_2.Q(t0.j_2.d, composer2, materialized5);
            J.c0_2 stateHolder7 = this.sheetVisible;
            boolean isPublic = ((Boolean) stateHolder7.getValue()).booleanValue();
            composer2.Q(1550173045);
            Object publicSetter = composer2.G();
            if (publicSetter == empty) {
                publicSetter = new StateSetterLambda(stateHolder7, 19);
                composer2.a0(publicSetter);
            }
            E2.c_2 function15 = (E2.c_2) publicSetter;
            composer2.p(false);
            G.i0_2.a(isPublic, function15, null, false, null, null, composer2, 48);
            p4.b("Herkese a\u00e7\u0131k (topluluk ke\u015ffet listesinde g\u00f6r\u00fcns\u00fcn)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            composer2.p(true);
            Locale locale = Fmt.LOCALE;
            FullTrack fullTrack = this.osmFoodSampler;
            // For example, with 350 points and photoCount 3 this reads "<distance> km, 350 nokta,
            // 3 fotoğraf gönderilecek.". The point count is the size of the whole points list.
            String summary = Fmt.formatDistance(fullTrack.stats.distanceM) + " km, " + fullTrack.points.size() + " nokta, " + this.photoCount + " foto\u011fraf g\u00f6nderilecek.";
            C0.K_2 summaryStyle = ((x4) composer2.k(y4.a)).l;
            p4.b(summary, null, ((G.x0_2) composer2.k(G.z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer2, 0, 0, 65530);

            J.c0_2 stateHolder8 = this.sending;
            // Sharing is possible only while not already sending and with a non-blank title
            boolean enabled = !((Boolean) stateHolder8.getValue()).booleanValue() && !StringsKt.isBlank((String) stateHolder.getValue());
            V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
            w.d_2 buttonShape = w.e_2.a(12);
            r.b0_2 contentPadding = G.I_2.a;
            G.H_2 buttonColors = G.I_2.a(AppColors.primary, composer2);
            composer2.Q(2055441745);
            // Only the view model, track entity and callback are checked. The holders are read at
            // tap time, so value changes need no rebuild, but a replaced holder object would not
            // be picked up.
            boolean changedViewModel = composer2.h(this.frSelectedSampler) | composer2.f(this.totals);
            E2.a_2 boundsCallback3 = this.etcIconSampler;
            boolean changedInputs = changedViewModel | composer2.f(boundsCallback3);
            Object shareAction = composer2.G();
            if (changedInputs || shareAction == empty) {
                // Holder order must match ShareTrackAction. sending becomes onComplete, theme
                // becomes type, and shape becomes flag. iconProvider (loop route) goes to route
                // and sheetVisible (public) goes to selection. Swapping two J.c0_2 arguments still
                // compiles but exchanges form fields.
                shareAction = new ShareTrackAction(this.frSelectedSampler, this.totals, stateHolder, stateHolder8, stateHolder2, this.theme, this.shape, this.shadowTrailSampler, stateHolder6, stateHolder7, boundsCallback3);
                composer2.a0(shareAction);
            }
            E2.a_2 onShare = (E2.a_2) shareAction;
            composer2.p(false);
            J1_2.b(onShare, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, R.f_2.b(65093728, new StateButtonContent(stateHolder8, 2), composer2), composer2, 805306416, 480);
            composer2.p(true);
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
