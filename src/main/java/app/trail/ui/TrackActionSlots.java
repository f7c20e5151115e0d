/*
 * Supplies three slot bodies, chosen by id. Each takes a scope, a composer and a flag int, and
 * reads the one stored object as a Province for id 0, a RouteData for id 1 and a TrackEntity
 * otherwise. Branch 0 and the default branch skip their content only when the flag masked with 17
 * equals 16 and composer.x() is true, calling composer.L() instead; branch 1 reads the flag but
 * never skips. The default branch keeps a vector icon in the static field z3.l_2.g, so later calls
 * reuse it once it is set.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.S3;
import G.p4;
import G.w1_2;

import androidx.compose.foundation.layout.c_2;

import app.track.Province;
import app.track.RouteData;
import app.ui.RouteBannerSlots;

import net.cysalio.patika.data.local.TrackEntity;
import kotlin.Unit;

public final class TrackActionSlots implements E2.f_2 {

   public final int id;
   /**
    * Its runtime type must match the branch picked by id, or the cast in e throws
    * ClassCastException.
    */
   public final Object viewModelAction;

   public TrackActionSlots(int id, Object viewModelAction) {
      this.id = id;
      this.viewModelAction = viewModelAction;
   }

   @Override
   public final Object e(Object obj, Object obj2, Object obj3) {

      kotlin.Unit unit = Unit.INSTANCE;
      Object obj_viewModel = this.viewModelAction;
      switch (this.id) {
         case 0: {
            r.h0_2 rowScope = (r.h0_2) obj;
            J.p_2 composer = (J.p_2) obj2;
            int changed = ((Number) obj3).intValue();

            F2.l_2.f(rowScope, "$this$TextButton");
            // A flag of 16 gives 16 & 17 = 16 and may skip; 17 or 0 give 17 or 0 and always draw
            // the label.
            if ((changed & 17) != 16 || !composer.x()) {
               Province province = (Province) obj_viewModel;
               // The text is the province name, a space-padded middle dot and the plate, so name
               // "Kars" with plate 36 becomes "Kars · 36".
               p4.b(province.provinceName + " \u00b7 " + province.plate, c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            } else {
               composer.L();
            }

            break;
         }



         case 1: {
            l.q_2 animatedVisibilityScope = (l.q_2) obj;
            J.p_2 composer = (J.p_2) obj2;
            ((Number) obj3).intValue();

            F2.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                  // The flag value is discarded, so this banner is drawn on every call; the float
                  // in infinite.g is read each time and applied through N2.l_2.g to c_2.a as the
                  // first argument of S3.a.
                  m.H_2 infinite = m.e_2.d(
                          m.e_2.k("offroute", composer, 0),
                          1.0f,
                          0.72f,
                          m.e_2.j(
                                  m.e_2.m(700, 0, null, 6),
                                  2,
                                  4),
                          "alpha",
                          composer,
                          29112,
                          0);
                   // The banner content is RouteBannerSlots mode 3 over the stored RouteData,
                   // passed through R.f_2.b with its own key.
                   S3.a(
                          N2.l_2.g(
                                  c_2.a,
                                  ((Number) infinite.g.getValue()).floatValue()),
                          w.e_2.a(12),
                          AppColors.error,
                          0L,
                          0f,
                          6,
                          null,
                          R.f_2.b(403296370, new RouteBannerSlots(3, (RouteData) obj_viewModel), composer),
                          composer,
                          12779520,
                          88);

            break;
         }



         default: {
            r.h0_2 rowScope = (r.h0_2) obj;
            J.p_2 composer = (J.p_2) obj2;
            int changed = ((Number) obj3).intValue();

            F2.l_2.f(rowScope, "$this$Button");
            if ((changed & 17) != 16 || !composer.x()) {
               String str = "Patika'da Paylaş";
               // A non-null remote id switches the label to the second text; a null one keeps the
               // first.
               if (((TrackEntity) obj_viewModel).getRemoteId() != null) {
                  str = "Güncelle";
               }
               // Rounded.Public icon, built on first use and cached
               i0.e_2 icon = z3.l_2.g;
               // The null check on the static field is the only guard, so the path below runs only
               // while z3.l_2.g is still null.
               if (icon == null) {
                  i0.d_2 builder = new i0.d_2("Rounded.Public", false);

                  int fillType = i0.A_2.a;

                  c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                  J.V0_2 path = A.k_2.h(12.0f, 2.0f);
                  path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                  path.m(4.48f, 10.0f, 10.0f, 10.0f);
                  path.m(10.0f, -4.48f, 10.0f, -10.0f);
                  path.l(17.52f, 2.0f, 12.0f, 2.0f);
                  path.d();
                  path.k(11.0f, 19.93f);
                  path.f(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                  path.f(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                  path.i(9.0f, 15.0f);
                  path.p(1.0f);
                  path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                  path.p(1.93f);
                  path.d();
                  path.k(17.9f, 17.39f);
                  path.f(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                  path.h(-1.0f);
                  path.p(-3.0f);
                  path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                  path.i(8.0f, 12.0f);
                  path.p(-2.0f);
                  path.h(2.0f);
                  path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                  path.i(11.0f, 7.0f);
                  path.h(2.0f);
                  path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                  path.p(-0.41f);
                  path.f(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                  path.f(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                  path.d();
                  // The finished path list and the fill made from c0.t_2.b are added to the
                  // builder before b() creates the icon.
                  i0.d_2.a(builder, path.d, fill);

                  i0.e_2 builtIcon = builder.b();
                  icon = builtIcon;
                  // Writing back to the static field lets every later default-branch call, from
                  // any instance, skip the build.
                  z3.l_2.g = builtIcon;
               }
               V.n_2 companion = V.n_2.a;
               w1_2.a(
                       icon,
                       null,
                       c_2.i(companion,  18),
                       0L,
                       composer,
                       432,
                       8);
               // Called between the icon and the text, so the row content comes out in the order
               // icon, this call, label.
               r.e_2.a(composer, c_2.m(companion,  6));
               p4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.L();
            }

            break;
         }

      }
      return unit;
   }
}
