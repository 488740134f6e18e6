/*
 * Renders one entry of the benefit list as the body of a lazy list item. It passes the stored
 * benefit's label, terms of use and logo URL to CuponesViewKt.CuponItem and then draws a divider.
 * lazyColumnContent creates one instance per benefit and registers it under the same lambda key
 * that appears in the trace call here. The three-argument Object form unboxes the change mask and
 * forwards to the typed invoke.
 */
package app.coupons;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.rentanor.pucpmvil.features.coupons.Benefit;

import app.compose.ComposeWrappers;

import app.ui.theme.ThemeKt;

import kotlin.Unit;

final class BenefitItem implements Function3 {
   /**
    * Set once at construction. If it is null, the item draws nothing, not even the divider.
    */
   final Benefit benefit;

   BenefitItem(Benefit benefit) {
      this.benefit = benefit;
   }

   public final void invoke(LazyItemScope itemScope, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(itemScope, "itemScope");
      // The body runs unless ($changed & 17) is exactly 16 and $composer.getSkipping() is true.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1500370392, $changed, -1, "com.rentanor.pucpmvil.features.coupons.CuponesLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CuponesView.kt:235)");
         }

         Benefit benefit = this.benefit;
         if (benefit != null) {
            String logoUrl = benefit.getLogoUrl();
            // CuponItem rejects null strings, so a benefit whose label, terms or logo URL is null
            // fails at this call.
            CuponesViewKt.CuponItem(benefit.getBenefitLabel(), benefit.getTermsOfUse(), logoUrl, $composer, 0);
            long dividerColor = ThemeKt.getDividerColor(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), $composer, 0);
            ComposeWrappers.Divider(null, 1, dividerColor, $composer, 48, 1);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      this.invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
