/*
 * Holds thirty shared instances of one two-argument function object, each fixed at construction to
 * an index from 0 to 29, so a caller can pass a ready-made instance wherever an E2.e_2 is
 * expected. invoke casts the first argument to J.p_2 and the second to Number, takes its int
 * value, and forwards both to the private body that the index selects. Most bodies make a single
 * p4.b call with a fixed Turkish string, or a single w1_2.a call with an icon. Five bodies build a
 * vector icon on first use and store it in a static field on another class, where later calls find
 * it. SyncPendingContent alone sets up a node of its own and emits an icon, an r.e_2.a call and a
 * text inside it.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import kotlin.Unit;

/**
 * Composable content lambdas merged into one class; {@link #index} selects
 * which body {@link #invoke(Object, Object)} runs.
 * <p>
 * Every body takes the composer and the change flags, and skips its work when
 * nothing changed ({@code (changed & 3) == 2}) and the composer can skip.
 */
public final class RouteScreenComposables
        implements E2.e_2 {

    /** Explore icon (compass dial). */
    public static final RouteScreenComposables ExploreIcon = new RouteScreenComposables(0);

    /** "GPX aç (rota takip et)" text. */
    public static final RouteScreenComposables GpxButtonText = new RouteScreenComposables(1);

    /** Folder-open icon. */
    public static final RouteScreenComposables FolderOpenIcon = new RouteScreenComposables(2);

    /** "Rota takibini bırak" stop-tracking text. */
    public static final RouteScreenComposables StopTrackingText = new RouteScreenComposables(3);

    /** Cancel (X in circle) icon. */
    public static final RouteScreenComposables CancelIcon = new RouteScreenComposables(4);

    /** "Çevrimdışı haritalar" title text. */
    public static final RouteScreenComposables OfflineMapsText = new RouteScreenComposables(5);

    /** "Tüm harita önbelleğini temizle" text. */
    public static final RouteScreenComposables ClearMapCacheText = new RouteScreenComposables(6);

    /** Back-arrow icon ("Geri"). */
    public static final RouteScreenComposables BackButton = new RouteScreenComposables(7);

    /** "Önbelleği temizle" delete-sweep icon. */
    public static final RouteScreenComposables ClearCacheIcon = new RouteScreenComposables(8);

    /** "Bölge adı" text. */
    public static final RouteScreenComposables RegionNameText = new RouteScreenComposables(9);

    /** Sample location text ("Örn. Murat Dağı, Kaz Dağları…"). */
    public static final RouteScreenComposables SampleLocationText = new RouteScreenComposables(10);

    /** "Ayarlar" title text. */
    public static final RouteScreenComposables SettingsTitleText = new RouteScreenComposables(11);

    /** Back-arrow icon ("Geri"). */
    public static final RouteScreenComposables BackButtonSettings = new RouteScreenComposables(12);

    /** "Rotadan sapma uyarısı eşiği (metre)" section title. */
    public static final RouteScreenComposables DeviationThresholdTitle = new RouteScreenComposables(13);

    /** "Takip edilen rotadan bu mesafeden fazla uzaklaşınca uyarı verilir…" description. */
    public static final RouteScreenComposables DeviationThresholdDescription = new RouteScreenComposables(14);

    /** "En fazla GPS sapması filtresi (metre)" section title. */
    public static final RouteScreenComposables GpsFilterTitle = new RouteScreenComposables(15);

    /** "Bu değerden kötü GPS okumaları iz kaydına eklenmez…" description. */
    public static final RouteScreenComposables GpsFilterDescription = new RouteScreenComposables(16);

    /** Back-arrow icon ("Geri"). */
    public static final RouteScreenComposables BackButtonRecords = new RouteScreenComposables(17);

    /** "Rota adını değiştir" text. */
    public static final RouteScreenComposables RenameRouteText = new RouteScreenComposables(18);

    /** "Kaydı sil" delete confirmation title. */
    public static final RouteScreenComposables DeleteRecordTitle = new RouteScreenComposables(19);

    /** "Bu kayıt ve ekli fotoğraflar telefondan silinsin mi?" confirmation. */
    public static final RouteScreenComposables DeleteRecordConfirmation = new RouteScreenComposables(20);

    /** "Rota adı" text. */
    public static final RouteScreenComposables RouteNameLabel = new RouteScreenComposables(21);

    /** "Açıklama" text. */
    public static final RouteScreenComposables RouteDescriptionLabel = new RouteScreenComposables(22);

    /** Delete icon with the description "Sil". */
    public static final RouteScreenComposables DeleteButton = new RouteScreenComposables(23);

    /** "Zemin, su kaynakları, ulaşım, en iyi mevsim…" info text. */
    public static final RouteScreenComposables TerrainInfoText = new RouteScreenComposables(24);

    /** "İl" text. */
    public static final RouteScreenComposables ProvinceNameText = new RouteScreenComposables(25);

    /** "Senkronizasyon kuyruğunda" pending row with icon and message. */
    public static final RouteScreenComposables SyncPendingContent = new RouteScreenComposables(26);

    /** "Kayıtlarım" title text. */
    public static final RouteScreenComposables MyRecordsTitle = new RouteScreenComposables(27);

    /** "Bekliyor" status text. */
    public static final RouteScreenComposables WaitingText = new RouteScreenComposables(28);

    /** Delete icon with the description "Sil", same as {@link #DeleteButton}. */
    public static final RouteScreenComposables DeleteButtonDefault = new RouteScreenComposables(29);

    /**
     * Set once in the constructor and never reassigned. Values 0 to 28 pick the matching case in
     * invoke. Every other value, including 29, negative numbers and anything above 29, falls
     * through to DeleteButtonDefault.
     */
    public final int index;

    /**
     * The constructor is public, so code can create new instances with any index. Such an instance
     * behaves exactly like the static one with the same index, because index is the only state an
     * instance carries.
     */
    public RouteScreenComposables(int index) {
        this.index = index;
    }

    /**
     * A first argument that is not a J.p_2 throws ClassCastException. A null second argument
     * throws NullPointerException when intValue() is called. Either failure happens before any
     * body runs, so nothing is emitted. As an example, GpxButtonText.invoke(composer, 0) has index
     * 1, so it reaches case 1 and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (index) {
            case 0:
                ExploreIcon(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 1:
                GpxButtonText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 2:
                FolderOpenIcon(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 3:
                StopTrackingText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 4:
                CancelIcon(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 5:
                OfflineMapsText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 6:
                ClearMapCacheText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 7:
                BackButton(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 8:
                ClearCacheIcon(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 9:
                RegionNameText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 10:
                SampleLocationText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 11:
                SettingsTitleText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 12:
                BackButtonSettings(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 13:
                DeviationThresholdTitle(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 14:
                DeviationThresholdDescription(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 15:
                GpsFilterTitle(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 16:
                GpsFilterDescription(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 17:
                BackButtonRecords(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 18:
                RenameRouteText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 19:
                DeleteRecordTitle(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 20:
                DeleteRecordConfirmation(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 21:
                RouteNameLabel(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 22:
                RouteDescriptionLabel(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 23:
                DeleteButton(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 24:
                TerrainInfoText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 25:
                ProvinceNameText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            // This case returns the body's own result instead of the shared constant, because
            // SyncPendingContent is declared to return Object. Both of its branches return
            // Unit.INSTANCE, so callers see the same value as from every other case.
            case 26:
                return SyncPendingContent(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
            case 27:
                MyRecordsTitle(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 28:
                WaitingText(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
            // DeleteButtonDefault is the only body reached through default rather than through a
            // numbered case. Adding a new case here therefore takes that index away from
            // DeleteButtonDefault unless it is also listed explicitly.
            default:
                DeleteButtonDefault(
                        (J.p_2) arg1,
                        ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }

    // ------------------------------------------------------------------
    //  Composable content bodies
    // ------------------------------------------------------------------

    private void ExploreIcon(J.p_2 composer, int changed) {
        // Only the two low bits of changed are tested. With changed = 6 (binary 110), 6 & 3 is 2,
        // so the body is skipped if composer.x() returns true. With changed = 7 the result is 3,
        // so this test never skips. Because && short-circuits, composer.x() is called only when
        // the bits equal 2.
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // The icon is built once and cached in its holder field.
            i0.e_2 exploreIcon = z3.l_2.d;
            if (exploreIcon == null) {
                // Every icon builder in this file passes false as the second argument, except the
                // ScheduleSend icon in SyncPendingContent, which passes true.
                i0.d_2 builder = new i0.d_2("Rounded.Explore", false);
                int fillType = i0.A_2.a;
                c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                // This path starts from A.k_2.h with a start point, whereas FolderOpenIcon and
                // ClearCacheIcon start from new J.V0_2(1) followed by path.k. Both forms end up
                // with a path whose d field is handed to the builder.
                J.V0_2 path = A.k_2.h(12.0F, 10.9F);
                path.f(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                path.m(0.49F, 1.1F, 1.1F, 1.1F);
                path.f(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                path.m(-0.49F, -1.1F, -1.1F, -1.1F);
                path.d();
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(14.19F, 14.19F);
                path.i(6.0F, 18.0F);
                path.j(3.81F, -8.19F);
                path.i(18.0F, 6.0F);
                path.j(-3.81F, 8.19F);
                path.d();
                // The builder receives the collected path data path.d together with fill.
                // builder.b() is called only after every path has been added, so any extra path
                // must be added before that call.
                i0.d_2.a(builder, path.d, fill);
                exploreIcon = builder.b();
                // Writing to the static holder makes the icon visible to every later call, from
                // this instance and from any other code that reads z3.l_2.d. From then on, the
                // null check above skips the whole build.
                z3.l_2.d = exploreIcon;
            }
            // The second argument is null, so this icon carries no description, unlike the back
            // and delete buttons, which pass "Geri" or "Sil".
            w1_2.a(exploreIcon, null, null, 0L, composer, 48, 12);
        }
    }

    private void GpxButtonText(J.p_2 composer, int changed) {
        // Here the mask is a long literal, so changed is widened to long before the AND. The
        // result matches the int form used in ExploreIcon for every int value, because only the
        // two low bits survive.
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // Every plain text call in this file passes 6, 0 and 131070 as its final three
            // arguments. The calls that also pass a color, H0.k_2.i or a style use a different
            // final value, shown in StopTrackingText, OfflineMapsText, WaitingText and
            // SyncPendingContent.
            p4.b("GPX aç (rota takip et)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void FolderOpenIcon(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // The icon is built once and cached in its holder field.
            i0.e_2 folderOpenIcon = l0.c_2.i;
            if (folderOpenIcon == null) {
                i0.d_2 builder = new i0.d_2("Rounded.FolderOpen", false);
                int fillType = i0.A_2.a;
                c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                J.V0_2 path = new J.V0_2(1);
                path.k(20.0F, 6.0F);
                path.h(-8.0F);
                path.j(-1.41F, -1.41F);
                path.e(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                path.i(4.0F, 4.0F);
                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.i(2.0F, 18.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(16.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(22.0F, 8.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(19.0F, 18.0F);
                path.i(5.0F, 18.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.i(4.0F, 9.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.h(14.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.p(8.0F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                i0.d_2.a(builder, path.d, fill);
                // The chained assignment stores the new icon in both the local variable and
                // l0.c_2.i in one statement. It has the same effect as the two separate statements
                // in ExploreIcon and CancelIcon.
                folderOpenIcon = l0.c_2.i = builder.b();
            }
            w1_2.a(folderOpenIcon, null, null, 0L, composer, 48, 12);
        }
    }

    private void StopTrackingText(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // StopTrackingText, CancelIcon, ClearCacheIcon and both delete buttons all use the
            // same AppColors.error color. Changing that value recolors all of them together.
            long danger = AppColors.error;
            // danger goes in as the third argument, where other texts pass 0L. This is the only
            // plain-text call with 131066 as its last argument instead of 131070. 131066 is 131070
            // minus 4, and the third argument sits at zero-based position 2, which is bit value 4.
            // Keep these in step if the color argument is added or removed.
            p4.b("Rota takibini bırak", null, danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
    }

    private void CancelIcon(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // The icon is built once and cached in its holder field.
            i0.e_2 cancelIcon = l0.c_2.f;
            if (cancelIcon == null) {
                i0.d_2 builder = new i0.d_2("Rounded.Cancel", false);
                int fillType = i0.A_2.a;
                c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                // The cached field l0.c_2.f lives on the same class as FolderOpenIcon's l0.c_2.i,
                // so the two icons share a holder class but not a field.
                J.V0_2 path = A.k_2.h(12.0F, 2.0F);
                path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.m(4.47F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.47F, 10.0F, -10.0F);
                path.l(17.53F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(16.3F, 16.3F);
                path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.i(12.0F, 13.41F);
                path.i(9.11F, 16.3F);
                path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.i(10.59F, 12.0F);
                path.i(7.7F, 9.11F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.i(12.0F, 10.59F);
                path.j(2.89F, -2.89F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.i(13.41F, 12.0F);
                path.j(2.89F, 2.89F);
                path.f(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                path.d();
                i0.d_2.a(builder, path.d, fill);
                cancelIcon = builder.b();
                l0.c_2.f = cancelIcon;
            }
            long danger = AppColors.error;
            // Passing danger in place of 0L pairs with a final argument of 4 instead of the 12
            // used by the uncolored icons. 12 minus 4 leaves 8, which is bit value 1 << 3 for the
            // color at zero-based position 3. DeleteButton and DeleteButtonDefault follow the same
            // pairing.
            w1_2.a(cancelIcon, null, null, danger, composer, 48, 4);
        }
    }

    private void OfflineMapsText(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // H0.k_2.i goes in as the sixth argument, and the first trailing value changes from 6
            // to 196614 while the last changes from 131070 to 131038. 131070 minus 131038 is 32,
            // which is 1 << 5 for that argument's zero-based position. SettingsTitleText and
            // MyRecordsTitle use the same three values, so restyling one title alone means
            // changing only that call.
            p4.b("Çevrimdışı haritalar", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
    }

    private void ClearMapCacheText(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            p4.b("Tüm harita önbelleğini temizle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void BackButton(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // The icon comes from N2.l_2.A() on every run; this body keeps no cache of its own.
            // BackButton, BackButtonSettings and BackButtonRecords have identical bodies under
            // separate indexes 7, 12 and 17, so editing one leaves the other two unchanged.
            i0.e_2 backIcon = N2.l_2.A();
            w1_2.a(backIcon, "Geri", null, 0L, composer, 48, 12);
        }
    }

    private void ClearCacheIcon(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // The icon is built once and cached in its holder field.
            i0.e_2 deleteSweep = a.a_2.c;
            // All five bars and the bin are added as closed sub-paths of one J.V0_2, so they share
            // a single fill and a single call to i0.d_2.a. SyncPendingContent instead adds two
            // separate paths.
            if (deleteSweep == null) {
                i0.d_2 builder = new i0.d_2("Rounded.DeleteSweep", false);
                int fillType = i0.A_2.a;
                c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                J.V0_2 path = new J.V0_2(1);
                path.k(16.0F, 16.0F);
                path.h(2.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.h(-2.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                path.k(16.0F, 8.0F);
                path.h(5.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.h(-5.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                path.k(16.0F, 12.0F);
                path.h(4.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.h(-4.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                path.k(3.0F, 18.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(6.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(13.0F, 8.0F);
                path.i(3.0F, 8.0F);
                path.p(10.0F);
                path.d();
                path.k(13.0F, 5.0F);
                path.h(-2.0F);
                path.j(-0.71F, -0.71F);
                path.f(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.i(6.41F, 4.0F);
                path.f(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.i(5.0F, 5.0F);
                path.i(3.0F, 5.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.m(0.45F, 1.0F, 1.0F, 1.0F);
                path.h(10.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                path.d();
                i0.d_2.a(builder, path.d, fill);
                deleteSweep = a.a_2.c = builder.b();
            }
            long danger = AppColors.error;
            // This is the only icon call in the class that passes both a description and a color.
            // Its first trailing value is 3120 rather than the 48 used everywhere else, so copy
            // both trailing values if this call is used as a template.
            w1_2.a(deleteSweep, "Önbelleği temizle", null, danger, composer, 3120, 4);
        }
    }

    private void RegionNameText(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // RegionNameText, SampleLocationText and the labels below differ only in their literal
            // string. Changing one string affects only its own index.
            p4.b("Bölge adı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void SampleLocationText(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            p4.b("Örn. Murat Dağı, Kaz Dağları…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void SettingsTitleText(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // Same argument pattern as OfflineMapsText; see there for the 196614 and 131038
            // pairing.
            p4.b("Ayarlar", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
    }

    private void BackButtonSettings(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            i0.e_2 backIcon = N2.l_2.A();
            w1_2.a(backIcon, "Geri", null, 0L, composer, 48, 12);
        }
    }

    private void DeviationThresholdTitle(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // The unit "(metre)" is part of the literal. This body has no parameter for the value,
            // so changing the unit means editing the string.
            p4.b("Rotadan sapma uyarısı eşiği (metre)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void DeviationThresholdDescription(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // The "50 m" in this sentence is fixed text and is not read from any field of this
            // class. If the value it describes changes, this string has to be edited to match.
            p4.b("Takip edilen rotadan bu mesafeden fazla uzaklaşınca uyarı verilir (varsayılan 50 m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void GpsFilterTitle(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            p4.b("En fazla GPS sapması filtresi (metre)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void GpsFilterDescription(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // Like the deviation description, the "35 m" here is literal text and is not tied to
            // any value in this class.
            p4.b("Bu değerden kötü GPS okumaları iz kaydına eklenmez (varsayılan 35 m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void BackButtonRecords(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            i0.e_2 backIcon = N2.l_2.A();
            w1_2.a(backIcon, "Geri", null, 0L, composer, 48, 12);
        }
    }

    private void RenameRouteText(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // RenameRouteText, DeleteRecordTitle, DeleteRecordConfirmation, RouteNameLabel and
            // RouteDescriptionLabel share the plain call shape of GpxButtonText and differ only in
            // the string.
            p4.b("Rota adını değiştir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void DeleteRecordTitle(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            p4.b("Kaydı sil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void DeleteRecordConfirmation(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            p4.b("Bu kayıt ve ekli fotoğraflar telefondan silinsin mi?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void RouteNameLabel(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            p4.b("Rota adı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void RouteDescriptionLabel(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            p4.b("Açıklama", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void DeleteButton(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // H2.a_2.r() is called on every run, while the same class H2.a_2 also holds field d,
            // which caches the ScheduleSend icon built in SyncPendingContent.
            i0.e_2 deleteIcon = H2.a_2.r();
            long danger = AppColors.error;
            w1_2.a(deleteIcon, "Sil", null, danger, composer, 48, 4);
        }
    }

    private void TerrainInfoText(J.p_2 composer, int changed) {
        // This body and ProvinceNameText test with an int mask and 0x2 while the other texts use
        // 0x3L and 2. The two forms give the same result.
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            p4.b("Zemin, su kaynakları, ulaşım, en iyi mevsim…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    private void ProvinceNameText(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            p4.b("İl", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    /**
     * Unlike the other bodies, this one emits its own node and nests the icon, the call at 717 and
     * the text inside it. It is also the only body that returns a value, and it returns Unit.INSTANCE
     * on both branches.
     */
    private Object SyncPendingContent(J.p_2 cp, int changed) {
        // In the skip branch only cp.L() runs, and control then reaches the single return at the
        // end, so both branches still return Unit.INSTANCE.
        if ((changed & 0x3L) == 2 && cp.x()) {
            cp.L();
        } else {
            V.n_2 modifier = V.n_2.a;
            // bm wraps the base modifier with the value 10. It is read by V.a_2.d below, and the
            // result is written into the node through t0.j_2.d.
            V.q_2 bm = androidx.compose.foundation.layout.a_2.h(modifier, 10);
            V.h_2 startAlignment = V.b_2.n;
            // b is built from r.m_2.a, the start alignment V.b_2.n and the flag 48. It is then
            // applied to the node through t0.j_2.f, the first of the four values set on it.
            r.g0_2 b = r.f0_2.b(r.m_2.a, startAlignment, cp, 48);
            // The key hash and the local map are read before cp.U() and before the node is created
            // or reused. That way the values applied afterwards describe this call site rather
            // than anything set up inside the node.
            int compositeKeyHash = cp.P;
            J.n0_2 localMap = cp.m();
            V.q_2 materialized = V.a_2.d(cp, bm);
            t0.i_2 ConstructMetadata = t0.j_2.b;
            cp.U();
            // Create the node while inserting, otherwise reuse the existing one.
            if (cp.O) {
                cp.l(ConstructMetadata);
            } else {
                cp.d0();
            }
            // The values are applied in a fixed order: b, then the local map, then the key hash
            // when needed, then the materialized modifier. Each J.d_2.Q call names its own t0.j_2
            // slot.
            J.d_2.Q(t0.j_2.f, cp, b);
            J.d_2.Q(t0.j_2.e, cp, localMap);
            t0.h_2 SetCompositeKeyHash = t0.j_2.g;
            // As an example, if cp.O is false and F2.l_2.a(cp.G(), compositeKeyHash) returns true,
            // A.k_2.u is not called. If either cp.O is true or that comparison returns false, the
            // hash is passed to A.k_2.u with SetCompositeKeyHash.
            if (cp.O || !F2.l_2.a(cp.G(), compositeKeyHash)) {
                A.k_2.u(compositeKeyHash, cp, compositeKeyHash, SetCompositeKeyHash);
            }
            J.d_2.Q(t0.j_2.d, cp, materialized);
            // The icon is built once and cached in its holder field.
            i0.e_2 icon = H2.a_2.d;
            if (icon == null) {
                // This builder passes true where every other icon in the file passes false, and it
                // is the only icon here built from two separate paths.
                i0.d_2 builder = new i0.d_2("AutoMirrored.Rounded.ScheduleSend", true);
                int fillType = i0.A_2.a;
                long solidColor = c0.t_2.b;
                c0.Q_2 fill = new c0.Q_2(solidColor);
                J.V0_2 path = A.k_2.h(17.0F, 10.0F);
                path.f(0.1F, 0.0F, 0.19F, 0.01F, 0.28F, 0.01F);
                path.i(4.39F, 4.58F);
                path.e(3.73F, 4.31F, 3.0F, 4.79F, 3.0F, 5.51F);
                path.p(3.71F);
                path.f(0.0F, 0.46F, 0.31F, 0.86F, 0.76F, 0.97F);
                path.i(11.0F, 12.0F);
                path.j(-7.24F, 1.81F);
                path.e(3.31F, 13.92F, 3.0F, 14.32F, 3.0F, 14.78F);
                path.p(3.71F);
                path.f(0.0F, 0.72F, 0.73F, 1.2F, 1.39F, 0.92F);
                path.i(10.0F, 17.05F);
                path.f(0.0F, -0.02F, 0.0F, -0.03F, 0.0F, -0.05F);
                path.e(10.0F, 13.14F, 13.14F, 10.0F, 17.0F, 10.0F);
                path.d();
                i0.d_2.a(builder, path.d, fill);
                // Each path gets its own c0.Q_2 object, but both are made from the same
                // solidColor, so the two parts always start with identical fill.
                fill = new c0.Q_2(solidColor);
                path = A.k_2.h(17.0F, 12.0F);
                path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.m(2.24F, 5.0F, 5.0F, 5.0F);
                path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.l(19.76F, 12.0F, 17.0F, 12.0F);
                path.d();
                path.k(18.29F, 19.0F);
                path.j(-1.65F, -1.65F);
                path.f(-0.09F, -0.09F, -0.15F, -0.22F, -0.15F, -0.35F);
                path.p(-2.5F);
                path.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.h(0.0F);
                path.f(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                path.p(2.29F);
                path.j(1.5F, 1.5F);
                path.f(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                path.j(0.0F, 0.0F);
                path.e(18.8F, 19.2F, 18.49F, 19.2F, 18.29F, 19.0F);
                path.d();
                i0.d_2.a(builder, path.d, fill);
                icon = builder.b();
                // The icon is cached on H2.a_2, the same class whose r() supplies the delete icon,
                // so both share a holder class but not a field.
                H2.a_2.d = icon;
            }

            // The single warning value colors both the icon and the text below. Changing
            // AppColors.warning recolors them together, while the error-colored bodies stay as
            // they are.
            long color = app.theme.AppColors.warning;
            w1_2.a(icon, null, null, color, cp, 48, 4);
            // This call sits between the icon and the text, with the base modifier wrapped with 8.
            // Its position in the sequence decides what it separates, so reordering these three
            // calls changes the row.
            r.e_2.a(cp, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            // The text gets color as its third argument and a style read through cp.k(y4.a) and
            // cast to x4, field l. Its last value is 65530, which is 131070 minus 65536 (1 << 16
            // for the style at position 16) minus 4 (1 << 2 for the color). The cast throws
            // ClassCastException if y4.a yields anything other than an x4.
            p4.b("Senkronizasyon kuyruğunda — internet geldiğinde gönderilecek", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) cp.k(y4.a)).l, cp, 6, 0, 65530);
            // The call comes after all three child calls and pairs with cp.U() above. Moving a
            // child call below it would take that call out of the sequence emitted between the
            // two.
            cp.p(true);
        }
        // The return sits outside the if/else, so the skip branch and the emitting branch both
        // return the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    private void MyRecordsTitle(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // MyRecordsTitle shares the styled-title values 196614 and 131038 with OfflineMapsText
            // and SettingsTitleText.
            p4.b("Kayıtlarım", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
    }

    private void WaitingText(J.p_2 composer, int changed) {
        if ((changed & 0x3L) == 2 && composer.x()) {
            composer.L();
        } else {
            // The style is field o of the same x4 that SyncPendingContent reads field l from. It
            // is the only change from the plain text call, so the last value is 65534, which is
            // 131070 minus 65536.
            p4.b("Bekliyor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer.k(y4.a)).o, composer, 6, 0, 65534);
        }
    }

    private void DeleteButtonDefault(J.p_2 composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // This body matches DeleteButton line for line, but it is reached through default. It
            // is therefore also what any index outside 0 to 28 renders.
            i0.e_2 deleteIcon = H2.a_2.r();
            long danger = AppColors.error;
            w1_2.a(deleteIcon, "Sil", null, danger, composer, 48, 4);
        }
    }
}
