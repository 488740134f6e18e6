package app.coupons;

import B.c_2;

import M5.q_2;

import N5.t_2;

import R.J_2;
import R.S_2;

import com.rentanor.pucpmvil.features.coupons.Benefit;

import e1.h_2;

import app.ui.theme.ThemeKt;

import y5.L_2;

/**
 * List item content for a single benefit. It holds the benefit captured when the list was built.
 */
final class BenefitItem implements q_2 {
   final Benefit benefit;

   BenefitItem(Benefit benefit) {
      this.benefit = benefit;
   }

   public final void invoke(c_2 $this$item, U.l_2 $composer, int $changed) {
      t_2.f($this$item, "$this$item");
      // The body runs unless ($changed & 17) is exactly 16 and $composer.v() is true.
      if (($changed & 17) != 16 || !$composer.v()) {
         if (U.o_2.H()) {
            U.o_2.P(1500370392, $changed, -1, "com.rentanor.pucpmvil.features.coupons.CuponesLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CuponesView.kt:235)");
         }

         Benefit benefit = this.benefit;
         // A null benefit renders nothing, not even the divider.
         if (benefit != null) {
            String logoUrl = benefit.getLogoUrl();
            // The argument order must match CuponItem(nombre, descripcion, logo): label, terms,
            // then logo URL.
            CuponesViewKt.CuponItem(benefit.getBenefitLabel(), benefit.getTermsOfUse(), logoUrl, $composer, 0);
            long dividerColor = ThemeKt.getDividerColor(S_2.a.a($composer, S_2.b), $composer, 0);
            // A divider of thickness 1 follows each drawn benefit, using the theme's divider
            // color.
            J_2.a(null, h_2.k(1), dividerColor, $composer, 48, 1);
         }

         if (U.o_2.H()) {
            U.o_2.O();
         }

      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((c_2) p1, (U.l_2) p2, ((Number) p3).intValue());
      return L_2.a;
   }
}
