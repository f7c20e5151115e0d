/*
 * Draws a settings card as a column holding an icon row with a title, a body text, and a row of
 * one or two buttons that open settings through OpenSettingsAction. backgroundEnabled picks the
 * icon, tint and texts, and showDetails set to true hides the second button. invoke drives the
 * composer's group protocol by hand. Each layout node is opened, given its measure policy, locals,
 * key hash and modifier, and then closed. The button actions are cached in composer slots and
 * rebuilt when context changes.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.p4;
import G.w1_2;
import G.x4;
import G.y4;

import android.content.Context;
import app.trail.ui.OpenSettingsAction;
import kotlin.Unit;

// Card content showing the background location state, with buttons that open the related settings.
public final class BackgroundLocationCardContent implements E2.e_2 {
    public final boolean backgroundEnabled;
    public final Context context;
    public final boolean showDetails;

    /**
     * All three values are fixed once the object is built, so a changed permission state or detail
     * flag needs a new instance.
     */
    public BackgroundLocationCardContent(boolean backgroundEnabled, Context context, boolean showDetails) {
        this.backgroundEnabled = backgroundEnabled;
        this.context = context;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number holding the change mask. Other types fail at
        // these casts.
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the change mask equal 2 and composer.x() is true, only
        // composer.L() runs and nothing below is emitted. Any other mask, such as 0 or 1, emits
        // the full card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            // Only the column gets paddedModifier. The two rows below start from the bare
            // modifierCompanion.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
            r.d_2 startArrangement = r.m_2.a;
            // The column policy is built from r.j_2(6) and V.b_2.p and is applied to the node
            // through key t0.j_2.f.
            r.u_2 columnPolicy = r.t_2.a(new r.j_2(6), V.b_2.p, composer, 6);
            // The hash is read before the node is opened. It is written through setKeyHash only
            // when inserting (composer.O) or when the stored value differs, so an unchanged pass
            // skips the write. The icon row and the button row repeat this same order: policy,
            // locals, hash, modifier.
            int columnHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Each U() here is closed by a later p(true). The column closes at the very end, the
            // icon row after the title text, and the button row just before the column. Add or
            // remove them only in pairs.
            composer.U();
            if (composer.O) {
                // nodeFactory is used only on the inserting pass, and d0() is called otherwise.
                // Both rows repeat the same choice.
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // Column setup applies the policy under t0.j_2.f, the locals under t0.j_2.e and the
            // modifier under t0.j_2.d. The rows reuse these same keys.
            J.d_2.Q(t0.j_2.f, composer, columnPolicy);
            J.d_2.Q(t0.j_2.e, composer, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(columnHash))) {
                A.k_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            // The icon row gets its own policy, hash, locals and modifier, and reuses nodeFactory
            // and setKeyHash from the column.
            r.g0_2 rowPolicy = r.f0_2.b(r.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, rowPolicy);
            J.d_2.Q(t0.j_2.e, composer, rowLocals);
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(rowHash))) {
                A.k_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, rowModifier);
            i0.e_2 icon;
            // The enabled icon is built from two closed subpaths only while a.a_2.h is null. The
            // result is stored there, so later calls reuse that one instance.
            if (this.backgroundEnabled) {
                icon = a.a_2.h;
                if (icon == null) {
                    i0.d_2 iconBuilder = new i0.d_2("Rounded.VerifiedUser", false);
                    int defaultFillType = i0.A_2.a;
                    c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                    J.V0_2 path = new J.V0_2(1);
                    path.k(11.19f, 1.36f);
                    path.j(-7.0f, 3.11f);
                    path.e(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                    path.i(3.0f, 11.0f);
                    path.f(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    path.f(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                    path.i(21.0f, 6.3f);
                    path.f(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                    path.j(-7.0f, -3.11f);
                    path.f(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                    path.d();
                    path.k(9.29f, 16.29f);
                    path.i(6.7f, 13.7f);
                    path.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    path.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.i(10.0f, 14.17f);
                    path.j(5.88f, -5.88f);
                    path.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    path.j(-6.59f, 6.59f);
                    path.f(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    path.d();
                    i0.d_2.a(iconBuilder, path.d, fill);
                    icon = iconBuilder.b();
                    a.a_2.h = icon;
                }
            } else {
                // The other icon comes from a.a_2.A() on every disabled pass rather than from the
                // cache above.
                icon = a.a_2.A();
            }
            // This Q(key) is closed by the p(false) right after the tint read. Every Q in this
            // method is closed by a p(false) before its next sibling, and the keys are distinct
            // constants.
            composer.Q(-401837135);
            // When enabled, the tint is AppColors.primary. Otherwise it is field a of the value
            // read from G.z0_2.a, so it follows what the composer provides.
            long tint = this.backgroundEnabled ? AppColors.primary : ((G.x0_2) composer.k(G.z0_2.a)).a;
            composer.p(false);
            w1_2.a(icon, null, null, tint, composer, 48, 4);
            // A modifier built from modifierCompanion with 8 goes to r.e_2.a, between the icon and
            // the title.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
            // Title and body text switch on the same backgroundEnabled flag as the icon and tint,
            // so all four always change together.
            p4.b(this.backgroundEnabled ? "Arka plan GPS izni aktif" : "Ekran kilitliyken kesintisiz GPS", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Closes the icon row, so the body text below is a direct child of the column rather
            // than of the row.
            composer.p(true);
            // The body text takes style l from the y4.a value provided to the composer, while the
            // title passes H0.k_2.i instead.
            p4.b(this.backgroundEnabled ? "Ekran kilitliyken Foreground Service ve arka plan konumu sorunsuz çalışır." : "Uzun yürüyüşlerde ekran kapalıyken kesintisiz kayıt için Uygulama Ayarları → İzinler → Konum → “Her zaman izin ver” seçeneğini ve pil optimizasyonunu “Kısıtlama yok” yapabilirsin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer.k(y4.a)).l, composer, 0, 0, 65534);
            // The button row places its children with r.j_2(8) and repeats the same node setup as
            // the column and the icon row.
            r.g0_2 buttonRowPolicy = r.f0_2.b(new r.j_2(8), V.b_2.m, composer, 6);
            int buttonRowHash = composer.P;
            J.n0_2 buttonRowLocals = composer.m();
            V.q_2 buttonRowModifier = V.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, buttonRowPolicy);
            J.d_2.Q(t0.j_2.e, composer, buttonRowLocals);
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(buttonRowHash))) {
                A.k_2.u(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, buttonRowModifier);
            // This group holds only the first action's slot and is closed before the button is
            // drawn, so the button's own groups sit outside it.
            composer.Q(-401801424);
            // The action is kept in the composer. It is rebuilt only when context differs from the
            // last pass or the slot still holds the J.l_2.a sentinel, so passes with the same
            // context reuse one instance.
            boolean contextChanged = composer.h(this.context);
            Object openSettings = composer.G();
            J.W_2 empty = J.l_2.a;
            if (contextChanged || openSettings == empty) {
                // Argument 0 selects this button's action. The second button uses 1 with the same
                // context.
                openSettings = new OpenSettingsAction(this.context, 0);
                composer.a0(openSettings);
            }
            composer.p(false);
            // The two buttons differ only in their action and label lambda. The flags passed after
            // the composer are the same for both.
            J1_2.m((E2.a_2) openSettings, null, false, null, null, null, null, null, null, app.trail.ui.SettingsComposables.lambda3, composer, 805306368, 510);
            // This group is opened and closed whether or not the second button appears, so the
            // slot structure is the same for both values of showDetails.
            composer.Q(-401786604);
            // The second settings button appears only when showDetails is false.
            if (!this.showDetails) {
                composer.Q(-401783253);
                // The second action has its own slot inside group -401783253, so it is cached
                // separately from the first and rebuilt under the same rule.
                boolean contextChangedAgain = composer.h(this.context);
                Object openOtherSettings = composer.G();
                if (contextChangedAgain || openOtherSettings == empty) {
                    openOtherSettings = new OpenSettingsAction(this.context, 1);
                    // Written back only when rebuilt, so an unchanged context leaves the stored
                    // action in place.
                    composer.a0(openOtherSettings);
                }
                composer.p(false);
                J1_2.m((E2.a_2) openOtherSettings, null, false, null, null, null, null, null, null, app.trail.ui.SettingsComposables.lambda4, composer, 805306368, 510);
            }
            // Closes the showDetails group, then the button row, then the column, in reverse order
            // of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Skipped and drawn passes both return Unit.
        return Unit.INSTANCE;
    }
}
