/*
 * Fills the inside of a trail card from one RemoteTrailDto in one of two layouts, chosen by
 * variant, which the constructor's argument order fixes. Both build a padded column holding a
 * title row, a summary line joined with " · " and a button that gets onClick with
 * DrawerComposables.drawerLambda13 as content. Variant 0 adds a header chip in the title row, puts
 * activity and author into the summary and adds a stats row with likes and waypoint counts, all
 * through J1_2.h. The other variant shows the difficulty label, folds the waypoint count into the
 * summary and calls J1_2.b with AppColors.primary colours.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.S3;
import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import java.util.Locale;
import net.cysalio.patika.data.remote.RemoteAuthorDto;
import net.cysalio.patika.data.remote.RemoteTrailDto;
import track.Fmt;
import ui.TrailHeaderContent;
import kotlin.Unit;

public final class TrailCardContent implements E2.f_2 {
    /**
     * 0 selects the layout with header chip and stats row, and any other value selects the default
     * branch.
     */
    public final int variant;
    public final RemoteTrailDto trail;
    /**
     * Handed straight to the button call in both branches and never invoked here.
     */
    public final E2.a_2 onClick;

    public TrailCardContent(RemoteTrailDto trailDto, E2.a_2 onClickAction) {
        this.variant = 0;
        this.trail = trailDto;
        this.onClick = onClickAction;
    }

    /**
     * Takes the same two values as the first constructor in swapped order, and that order alone
     * sets variant 1.
     */
    public TrailCardContent(E2.a_2 onClickAction, RemoteTrailDto trailDto) {
        this.variant = 1;
        this.onClick = onClickAction;
        this.trail = trailDto;
    }

    /**
     * Casts receiver to r.v_2, composerObject to J.p_2 and changedObject to a Number, then
     * switches on variant. Each branch returns Unit whether it draws or skips.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        RemoteTrailDto trail = this.trail;
        V.n_2 modifier = V.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    r.v_2 ElevatedCard = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    F2.l_2.f(ElevatedCard, "$this$ElevatedCard");
                    // This three-argument form masks the flags with 17. When the result is 16 and
                    // composer.x() is true, only composer.L() runs and the whole card body is left
                    // out.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // 14 pads the column and is also passed to c_2.i for the likes and place
                        // icons, so changing it changes all three.
                        float cardPadding = 14;
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, cardPadding);
                        r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 createNode = t0.j_2.b;
                        // Opens the outer column, which is paired with the last composer.p(true)
                        // of this branch. Every row and spacer below sits inside it.
                        composer.U();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        // The setter handles are kept in locals so the title and stats rows below
                        // reuse them together with createNode.
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setCompositionLocals = t0.j_2.e;
                        J.d_2.Q(setCompositionLocals, composer, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written only on a fresh node or when composer.G() holds
                        // a different value.
                        if (composer.O || !F2.l_2.a(composer.G(), columnKeyHash)) {
                            A.k_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.Q(setModifier, composer, columnModifier);
                        V.h_2 centerVertically = V.b_2.n;
                        r.d_2 start = r.m_2.a;
                        r.g0_2 titleRowPolicy = r.f0_2.b(start, centerVertically, composer, 48);
                        int titleRowKeyHash = composer.P;
                        J.n0_2 titleRowLocals = composer.m();
                        V.q_2 titleRowModifier = V.a_2.d(composer, modifier);
                        // Opens the title row inside the column, and composer.p(true) below closes
                        // it right after the chip.
                        composer.U();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, titleRowPolicy);
                        J.d_2.Q(setCompositionLocals, composer, titleRowLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), titleRowKeyHash)) {
                            A.k_2.u(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, titleRowModifier);
                        String title = trail.getTitle();
                        J.X0_2 typographyLocal = y4.a;
                        // The title style is a copy of typography slot h made by C0.K_2.a with
                        // H0.k_2.i in place of one field.
                        C0.K_2 titleStyle = C0.K_2.a(((x4) composer.k(typographyLocal)).h, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        p4.b(title, r.h0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55292);
                        long containerColor = AppColors.banner;
                        // The header chip is built from the same trail with a rounded 8 shape on
                        // AppColors.banner.
                        S3.a(null, w.e_2.a(8), containerColor, 0L, 0.0F, 0.0F, null, R.f_2.b(-1520052850, new TrailHeaderContent(2, trail), composer),
                                composer, 12582912, 121);
                        // Closes the title row, so the spacer of 4 that follows sits in the column
                        // between the title and the summary.
                        composer.p(true);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        // Summary line: province, activity, distance, ascent and author
                        StringBuilder builder = new StringBuilder();
                        // Province is optional. Tracing province P, activity A, formatted distance
                        // D, ascent 350 and author N gives "P · A · D km · ↑350 m · N". With no
                        // province the line starts at A.
                        String provinceName = trail.getProvinceName();
                        if (provinceName != null) {
                            builder.append(provinceName.concat(" \u00b7 "));
                        }
                        builder.append(trail.getActivityLabel() + " \u00b7 ");
                        Locale locale = Fmt.LOCALE;
                        // Distance text comes only from Fmt.formatDistance. The ascent is
                        // printed as stored, e.g. 350 gives "↑350 m".
                        builder.append(Fmt.formatDistance(trail.getDistanceM()) + " km \u00b7 \u2191" + trail.getAscentM() + " m");
                        // The author is appended last, only when user is non-null. getName() is
                        // concatenated as it is, so a null name prints as "null".
                        RemoteAuthorDto user = trail.getUser();
                        if (user != null) {
                            builder.append(" \u00b7 " + user.getName());
                        }
                        String summary = builder.toString();
                        F2.l_2.e(summary, "toString(...)");
                        C0.K_2 bodyStyle = ((x4) composer.k(typographyLocal)).l;
                        p4.b(summary, null, ((G.x0_2) composer.k(G.z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // 10 is reused as the spacer below the summary and after the likes count.
                        float gap = 10;
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        // Opens the stats row inside the column, and the first of the two closing
                        // composer.p(true) calls ends it after the button.
                        r.g0_2 statsRowPolicy = r.f0_2.b(start, centerVertically, composer, 48);
                        int statsRowKeyHash = composer.P;
                        J.n0_2 statsRowLocals = composer.m();
                        V.q_2 statsRowModifier = V.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, statsRowPolicy);
                        J.d_2.Q(setCompositionLocals, composer, statsRowLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), statsRowKeyHash)) {
                            A.k_2.u(statsRowKeyHash, composer, statsRowKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, statsRowModifier);
                        // The likes block is bracketed by composer.Q with a fixed key and
                        // composer.p(false), whether or not its body is drawn.
                        composer.Q(1318075820);
                        // Only a positive like count shows the icon from a.a_2.z(), the number and
                        // the trailing gap, so 0 hides all three.
                        if (trail.getLikesCount() > 0) {
                            w1_2.a(a.a_2.z(), null, androidx.compose.foundation.layout.c_2.i(modifier, cardPadding), AppColors.primary, composer, 432,
                                    0);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 3));
                            p4.b(String.valueOf(trail.getLikesCount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((x4) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                        }
                        composer.p(false);
                        composer.Q(1318088069);
                        // A null or zero waypoint count hides the place icon and its text. For
                        // example, 5 shows "5 nokta".
                        if (trail.getWaypointsCount() != null && trail.getWaypointsCount().intValue() > 0) {
                            // Rounded.Place icon, built once and cached
                            i0.e_2 placeIcon = l0.c_2.k;
                            // The icon is built only while l0.c_2.k is null, and the result is
                            // stored back there for later draws.
                            if (placeIcon == null) {
                                i0.d_2 imageBuilder = new i0.d_2("Rounded.Place", false);
                                int defaultTint = i0.A_2.a;
                                c0.Q_2 solidBrush = new c0.Q_2(c0.t_2.b);
                                J.V0_2 pathBuilder = A.k_2.h(12.0F, 2.0F);
                                pathBuilder.f(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                                pathBuilder.f(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
                                pathBuilder.f(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
                                pathBuilder.e(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
                                pathBuilder.e(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
                                pathBuilder.d();
                                pathBuilder.k(12.0F, 12.0F);
                                pathBuilder.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                pathBuilder.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                pathBuilder.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                pathBuilder.e(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
                                pathBuilder.d();
                                // The finished path, pathBuilder.d, is added with a solid brush
                                // from c0.t_2.b before b() builds the image.
                                i0.d_2.a(imageBuilder, pathBuilder.d, solidBrush);
                                placeIcon = imageBuilder.b();
                                l0.c_2.k = placeIcon;
                            }
                            w1_2.a(placeIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, cardPadding), AppColors.primary, composer, 432, 0);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 2));
                            p4.b(trail.getWaypointsCount() + " nokta", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((x4) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // The spacer between the counts and the button gets r.h0_2.a(1.0F), the
                        // same call used for the title.
                        r.e_2.a(composer, r.h0_2.a(1.0F));
                        float horizontalPadding = 12;
                        float verticalPadding = 6;
                        // The padding values are built from 12 and 6, where the default branch
                        // uses cardPadding 14 and 6.
                        r.b0_2 paddingValues = new r.b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 34);
                        R.a_2 buttonContent = DrawerComposables.drawerLambda13;
                        // onClick is passed as it is, with no remember block. drawerLambda13 is
                        // the same content the default branch uses.
                        J1_2.h(this.onClick, buttonModifier, false, null, null, null, null, paddingValues, null, buttonContent, composer, 817889328, 380);
                        // The first call closes the stats row and the second closes the outer
                        // column opened at the start.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.v_2 ElevatedCard = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    F2.l_2.f(ElevatedCard, "$this$ElevatedCard");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The column and title row are rebuilt here line for line as in variant 0,
                        // and the two branches share no helper.
                        float cardPadding = 14;
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, cardPadding);
                        r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 createNode = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setCompositionLocals = t0.j_2.e;
                        J.d_2.Q(setCompositionLocals, composer, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !F2.l_2.a(composer.G(), columnKeyHash)) {
                            A.k_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.Q(setModifier, composer, columnModifier);
                        V.h_2 centerVertically = V.b_2.n;
                        r.g0_2 titleRowPolicy = r.f0_2.b(r.m_2.a, centerVertically, composer, 48);
                        int titleRowKeyHash = composer.P;
                        J.n0_2 titleRowLocals = composer.m();
                        V.q_2 titleRowModifier = V.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, titleRowPolicy);
                        J.d_2.Q(setCompositionLocals, composer, titleRowLocals);
                        if (composer.O || !F2.l_2.a(composer.G(), titleRowKeyHash)) {
                            A.k_2.u(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, titleRowModifier);
                        String title = trail.getTitle();
                        J.X0_2 typographyLocal = y4.a;
                        C0.K_2 titleStyle = C0.K_2.a(((x4) composer.k(typographyLocal)).h, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        p4.b(title, r.h0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55292);
                        // Unlike variant 0 there is no header chip here. The difficulty label sits
                        // in the title row in AppColors.text.
                        String difficultyLabel = trail.getDifficultyLabel();
                        C0.K_2 smallStyle = ((x4) composer.k(typographyLocal)).o;
                        p4.b(difficultyLabel, null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, smallStyle, composer, 0, 0, 65530);
                        // Closes the title row after the difficulty label, so the spacer of 4 and
                        // the summary sit in the column.
                        composer.p(true);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        // Summary line: province, distance, ascent and waypoint count
                        StringBuilder builder = new StringBuilder();
                        // The same optional province rule as variant 0 applies, but activity and
                        // author are not added.
                        String provinceName = trail.getProvinceName();
                        if (provinceName != null) {
                            builder.append(provinceName.concat(" \u00b7 "));
                        }
                        Locale locale = Fmt.LOCALE;
                        builder.append(Fmt.formatDistance(trail.getDistanceM()) + " km \u00b7 \u2191" + trail.getAscentM() + " m");
                        // Tracing province P, distance D, ascent 350 and 5 waypoints gives "P · D
                        // km · ↑350 m · 5 nokta". A null or 0 count adds nothing.
                        if (trail.getWaypointsCount() != null && trail.getWaypointsCount().intValue() > 0) {
                            builder.append(" \u00b7 " + trail.getWaypointsCount() + " nokta");
                        }
                        String summary = builder.toString();
                        F2.l_2.e(summary, "toString(...)");
                        C0.K_2 bodyStyle = ((x4) composer.k(typographyLocal)).l;
                        p4.b(summary, null, ((G.x0_2) composer.k(G.z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        r.b0_2 defaultPadding = G.I_2.a;
                        // The button colours come from G.I_2.a with AppColors.primary, and the
                        // padding reuses cardPadding 14 with 6.
                        G.H_2 colors = G.I_2.a(AppColors.primary, composer);
                        float verticalPadding = 6;
                        r.b0_2 paddingValues = new r.b0_2(cardPadding, verticalPadding, cardPadding, verticalPadding);
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 36);
                        R.a_2 buttonContent = DrawerComposables.drawerLambda13;
                        // The button sits directly in the column after a 10 spacer, since this
                        // branch has no stats row.
                        J1_2.b(this.onClick, buttonModifier, false, null, colors, null, null, paddingValues, null, buttonContent, composer, 817889328, 364);
                        // A single composer.p(true) is enough here because only the outer column
                        // is still open.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
