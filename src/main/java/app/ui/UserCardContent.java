/*
 * Composes the signed-in user's details as a column with 4 between rows and 16 padding. When the
 * low two bits of the change flags equal 2 and composer.x() is true, only composer.L() runs and
 * nothing new is emitted. Otherwise the column is set up through the t0.j_2 slots, and then the
 * name, "@username" and the bio are passed to p4.b in that order, each with its own typography
 * style. The bio appears only when it is non-null and not blank, so a bio of only spaces shows no
 * text.
 */
package app.ui;

import G.p4;
import G.x4;
import G.y4;
import net.cysalio.patika.data.remote.PatikaUserDto;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Signed-in account card body: the user's name, "@username" and the bio when there is one. Kind 1 is
 * the account screen's card.
 */
public final class UserCardContent implements E2.e_2 {
    public final int kind;
    public final PatikaUserDto user;

    public UserCardContent(int kind, PatikaUserDto user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            r.u_2 columnPolicy = r.t_2.a(new r.j_2(4), V.b_2.p, composer, 6);
            int columnHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, androidx.compose.foundation.layout.a_2.h(V.n_2.a, 16));
            composer.U();
            if (composer.O) {
                composer.l(t0.j_2.b);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, columnPolicy);
            J.d_2.Q(t0.j_2.e, composer, columnLocals);
            // The column's hash is stored again only when the composer is inserting or the stored
            // value differs from the current one.
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(columnHash))) {
                A.k_2.u(columnHash, composer, columnHash, t0.j_2.g);
            }
            J.d_2.Q(t0.j_2.d, composer, columnModifier);
            x4 typography = (x4) composer.k(y4.a);
            p4.b(this.user.getName(), null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 196608, 0, 131038);
            // The username row takes its colour from the s field of the value read at G.z0_2.a.
            p4.b("@" + this.user.getUsername(), null, ((G.x0_2) composer.k(G.z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            String bio = this.user.getBio();
            // This Q call and the p(false) after the bio bracket the optional bio branch. Keep
            // them paired around it whether or not the bio shows, and keep the closing p(true)
            // after them.
            composer.Q(-1130204181);
            if (bio != null && !StringsKt.isBlank(bio)) {
                p4.b(bio, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
