package app.coupons;

import B.w_2;

import F0.F_2;

import H0.g_2;

import M5.a_2;
import M5.p_2;

import N5.t_2;

import R.S_2;
import R.n_2;
import R.z0_2;

import R0.D_2;

import U.E1_2;
import U.I1_2;
import U.N0_2;
import U.Z0_2;
import U.h_2;
import U.q0_2;
import U.t1_2;
import U.y_2;

import V0.k_2;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import com.rentanor.pucpmvil.features.coupons.Benefit;
import com.rentanor.pucpmvil.features.coupons.BenefitCategory;

import livedata.b_2;

import i0.e_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.components.InputsKt;
import app.ui.components.PopUpsKt;

import resources.Drawables;

import app.ui.theme.AppFonts;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeKt;

import x2.q_2;

import y5.L_2;

import z.B_2;
import z.C_2;
import z.z_2;

/**
 * Composable screens for the benefits list. CuponesView puts the filter above the list and adds
 * the "don't show again" popup. CuponItem draws one benefit row and its terms popup.
 */
public abstract class CuponesViewKt {
   /**
    * Renders a full-size column holding a list with one item per benefit in
    * cuponesViewModel.getBenefits().
    */
   public static final void CuponesLayout(BenefitsViewModel cuponesViewModel, U.l_2 $composer, int $changed) {
      int $dirty = $changed;
      t_2.f(cuponesViewModel, "cuponesViewModel");
      U.l_2 $composer2 = $composer.s(-1884296445);
      // The parameter's bits are filled in only when the caller left them as zero. They become 4
      // when $composer2.m reports a change and 2 when it does not.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.m(cuponesViewModel) ? 4 : 2) | $changed;
      }
      // The body is bypassed only when the low pair of bits is exactly 2 and $composer2.v()
      // agrees. A $dirty of 4 gives (4 & 3) = 0, so the body runs.
      if (($dirty & 3) == 2 && $composer2.v()) {
         $composer2.A();
      } else {
         if (U.o_2.H()) {
            U.o_2.P(-1884296445, $dirty, -1, "com.rentanor.pucpmvil.features.coupons.CuponesLayout (CuponesView.kt:220)");
         }
         E1_2 benefits$delegate = b_2.a(cuponesViewModel.getBenefits(), z5.t_2.m(), $composer2, 48);
         d_2.a_2 modifier = d_2.c;
         d_2 modifierH = androidx.compose.foundation.layout.o_2.f(modifier, 0.0F, 1, null);
         F_2 measurePolicyA = z.d_2.a(z.b_2.a.g(), e_2.a.k(), $composer2, 0);
         int compoundKey$iv = h_2.a($composer2, 0);
         y_2 localMap$iv = $composer2.G();
         d_2 modifierE = c_2.e($composer2, modifierH);
         g_2.a_2 factory$iv$iv = g_2.b_4;
         a_2 factory = factory$iv$iv.a();
         if ($composer2.x() == null) {
            h_2.c();
         }
         $composer2.u();
         if ($composer2.p()) {
            $composer2.B(factory);
         } else {
            $composer2.I();
         }
         U.l_2 composerA = I1_2.a($composer2);
         I1_2.c(composerA, measurePolicyA, factory$iv$iv.c());
         I1_2.c(composerA, localMap$iv, factory$iv$iv.e());
         p_2 block$iv$iv = factory$iv$iv.b();
         // The key and block are written only for a new node or when the stored key differs.
         // Repeat passes with the same key leave the node alone.
         if (composerA.p() || !t_2.b(composerA.h(), compoundKey$iv)) {
            composerA.K(compoundKey$iv);
            composerA.L(compoundKey$iv, block$iv$iv);
         }
         I1_2.c(composerA, modifierE, factory$iv$iv.d());
         z.g_2 column$iv$iv = z.g_2.a;
         d_2 modifierH2 = androidx.compose.foundation.layout.o_2.h(modifier, 0.0F, 1, null);
         // The item-building lambda is kept in the composer slot. It is rebuilt only when the
         // benefits state reports a change or the slot still holds U.l_2.a.a().
         $composer2.U(140789141);
         boolean invalid$iv = $composer2.T(benefits$delegate);
         Object it$iv = $composer2.h();
         if (invalid$iv || it$iv == U.l_2.a.a()) {
            it$iv = (M5.l_2) p0 -> lazyColumnContent(benefits$delegate, (w_2) p0);
            $composer2.K(it$iv);
         }
         M5.l_2 function1 = (M5.l_2) it$iv;
         $composer2.J();
         // The list takes modifierH2 and the cached lambda. The integer arguments are flag masks
         // passed through unchanged.
         B.b_2.a(modifierH2, null, null, false, null, null, null, false, null, function1, $composer2, 6, 510);
         $composer2.R();
         if (U.o_2.H()) {
            U.o_2.O();
         }
      }
      // Registers a restart that calls CuponesLayout again with the original arguments and
      // $changed | 1.
      Z0_2 endRestartGroup$iv = $composer2.z();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.a((p0, p1) -> restartCuponesLayout(cuponesViewModel, $changed, (U.l_2) p0, (Integer) p1));
      }
   }

   private static final List getBenefits(E1_2 $benefits$delegate) {
      return (List) $benefits$delegate.getValue();
   }

   // One lazy item per benefit
   private static final L_2 lazyColumnContent(E1_2 $benefits$delegate, w_2 $this$LazyColumn) {
      t_2.f($this$LazyColumn, "$this$LazyColumn");
      // An empty list adds no items. A null entry still adds an item, and BenefitItem draws
      // nothing for it.
      for (Benefit it : (List<Benefit>) getBenefits($benefits$delegate)) {
         w_2.f($this$LazyColumn, null, null, c0.d_2.c(1500370392, true, new BenefitItem(it)), 3, null);
      }
      return L_2.a;
   }

   /**
    * Restart entry point. It re-invokes CuponesLayout with $changed | 1 passed through N0_2.a.
    */
   private static final L_2 restartCuponesLayout(BenefitsViewModel cuponesViewModel, int $changed, U.l_2 p0, int p1) {
      CuponesLayout(cuponesViewModel, p0, N0_2.a($changed | 1));
      return L_2.a;
   }

   /**
    * Root of the coupons screen. It lays out the filter and the list in a column and shows a popup
    * whose visibility follows the view model.
    */
   public static final void CuponesView(U.l_2 $composer, int $changed) {
      U.l_2 $composer2 = $composer.s(72174543);
      // With $changed at 0 and $composer2.v() true, the whole body is bypassed.
      if ($changed == 0 && $composer2.v()) {
         $composer2.A();
      } else {
         if (U.o_2.H()) {
            U.o_2.P(72174543, $changed, -1, "com.rentanor.pucpmvil.features.coupons.CuponesView (CuponesView.kt:74)");
         }
         $composer2.U(1844333758);
         Object it$iv$iv = $composer2.h();
         U.l_2.a_2 composerCompanion = U.l_2.a;
         // The view model is constructed only when the slot still holds the companion's a() value.
         // Later passes take it back from the slot, so it is not rebuilt on each pass.
         if (it$iv$iv == composerCompanion.a()) {
            it$iv$iv = new BenefitsViewModel();
            $composer2.K(it$iv$iv);
         }
         BenefitsViewModel viewModel = (BenefitsViewModel) it$iv$iv;
         $composer2.J();
         androidx.lifecycle.t_2 filterVisibleData = viewModel.getFilterVisible();
         Boolean initialValue = Boolean.FALSE;
         // Popup visibility starts as FALSE until the view model's getFilterVisible() source
         // supplies a value.
         E1_2 filterVisible$delegate = b_2.a(filterVisibleData, initialValue, $composer2, 48);
         $composer2.U(1844338465);
         Object it$iv = $composer2.h();
         if (it$iv == composerCompanion.a()) {
            // This separate flag backs the "No volver a mostrar" switch. It starts false and is
            // kept in the slot across passes.
            it$iv = t1_2.i(initialValue, null, 2, null);
            $composer2.K(it$iv);
         }
         q0_2 popupState$delegate = (q0_2) it$iv;
         $composer2.J();
         d_2.a_2 modifier$iv$iv = d_2.c;
         F_2 measurePolicyA = z.d_2.a(z.b_2.a.g(), e_2.a.k(), $composer2, 0);
         int compoundKey$iv = h_2.a($composer2, 0);
         y_2 localMap$iv = $composer2.G();
         d_2 modifierE = c_2.e($composer2, modifier$iv$iv);
         g_2.a_2 factory$iv$iv = g_2.b_4;
         a_2 factory = factory$iv$iv.a();
         if ($composer2.x() == null) {
            h_2.c();
         }
         $composer2.u();
         if ($composer2.p()) {
            $composer2.B(factory);
         } else {
            $composer2.I();
         }
         U.l_2 composerA = I1_2.a($composer2);
         I1_2.c(composerA, measurePolicyA, factory$iv$iv.c());
         I1_2.c(composerA, localMap$iv, factory$iv$iv.e());
         p_2 block$iv$iv = factory$iv$iv.b();
         if (composerA.p() || !t_2.b(composerA.h(), compoundKey$iv)) {
            composerA.K(compoundKey$iv);
            composerA.L(compoundKey$iv, block$iv$iv);
         }
         I1_2.c(composerA, modifierE, factory$iv$iv.d());
         z.g_2 scope = z.g_2.a;
         // The order matters: the filter is emitted first, so it sits above the list in the
         // column.
         CuponesFilterLayout(viewModel, $composer2, 0);
         CuponesLayout(viewModel, $composer2, 0);
         $composer2.R();
         boolean filterVisible = getFilterVisible(filterVisible$delegate);
         // Popup body: two paragraphs of text with emphasised phrases, then a row with the switch
         // and its label.
         c0.b_2 content$iv = c0.d_2.e(-960116446, true, new p_2() {
            private static final L_2 onCheckedChange(q0_2 $popupState$delegate, boolean it) {
               CuponesViewKt.setFlag($popupState$delegate, it);
               return L_2.a;
            }

            private static final L_2 toggle(q0_2 $popupState$delegate) {
               CuponesViewKt.setFlag($popupState$delegate, !CuponesViewKt.isFlagSet($popupState$delegate));
               return L_2.a;
            }

            public final void invoke(U.l_2 $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.v()) {
                  $composer.A();
                  return;
               }
               if (U.o_2.H()) {
                  U.o_2.P(-960116446, $changed, -1, "com.rentanor.pucpmvil.features.coupons.CuponesView.<anonymous> (CuponesView.kt:87)");
               }
               R0.d_2.b_2 $this$buildAnnotatedString = new R0.d_2.b_2(0, 1, null);
               $this$buildAnnotatedString.g("Se puede acceder a los ");
               AppFonts fonts;
               // Each push of the emphasis style is matched by k(index) in a finally block. Even
               // if appending fails, the style never leaks into the text that follows.
               int index$iv = $this$buildAnnotatedString.l(new D_2(0L, 0L, null, null, null, (fonts = AppFonts.INSTANCE).getEmphasisFont(), null, 0L, null, null, null, 0L, null, null, null, null, 65503, null));
               try {
                  $this$buildAnnotatedString.g("beneficios y descuentos ");
                  L_2 unit = L_2.a;
               } finally {
                  $this$buildAnnotatedString.k(index$iv);
               }
               $this$buildAnnotatedString.g("que ofrecen varios establecimientos de Plaza San Miguel");
               $this$buildAnnotatedString.g("\n\n");
               $this$buildAnnotatedString.g("Sólo debes ");
               int index2$iv = $this$buildAnnotatedString.l(new D_2(0L, 0L, null, null, null, fonts.getEmphasisFont(), null, 0L, null, null, null, 0L, null, null, null, null, 65503, null));
               try {
                  $this$buildAnnotatedString.g("presentar tu TI o mostrar tu TI Digital desde la app Campus Plus.");
               } finally {
                  $this$buildAnnotatedString.k(index2$iv);
               }
               R0.d_2 annotatedText = $this$buildAnnotatedString.m();
               S_2 theme = S_2.a;
               int themeKey = S_2.b;
               z0_2.c(annotatedText, null, ThemeKt.getTextColor(theme.a($composer, themeKey), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, null, null, $composer, 0, 0, 262138);
               d_2.a_2 modifier = d_2.c;
               d_2 rowModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.o_2.h(modifier,
                       0.0F, 1, null), 0.0F, e1.h_2.k(4), 0.0F, 0.0F, 13, null);
               e_2.a_2 alignment = e_2.a;
               e_2.c_2 verticalAlignment = alignment.i();
               z.b_2.e_2 horizontalArrangement = z.b_2.a.f();
               // Both the switch callback and the label click write to this same flag, so they
               // always agree.
               q0_2 state = popupState$delegate;
               F_2 rowPolicy = z_2.b(horizontalArrangement, verticalAlignment, $composer, 54);
               int rowKey = h_2.a($composer, 0);
               y_2 rowLocalMap = $composer.G();
               d_2 rowMaterialized = c_2.e($composer, rowModifier);
               g_2.a_2 nodeFactory = g_2.b_4;
               a_2 rowFactory = nodeFactory.a();
               if ($composer.x() == null) {
                  h_2.c();
               }
               $composer.u();
               if ($composer.p()) {
                  $composer.B(rowFactory);
               } else {
                  $composer.I();
               }
               U.l_2 rowUpdater = I1_2.a($composer);
               I1_2.c(rowUpdater, rowPolicy, nodeFactory.c());
               I1_2.c(rowUpdater, rowLocalMap, nodeFactory.e());
               p_2 rowKeyHash = nodeFactory.b();
               if (rowUpdater.p() || !t_2.b(rowUpdater.h(), rowKey)) {
                  rowUpdater.K(rowKey);
                  rowUpdater.L(rowKey, rowKeyHash);
               }
               I1_2.c(rowUpdater, rowMaterialized, nodeFactory.d());
               C_2 rowScope = C_2.a;
               d_2 boxModifier = androidx.compose.foundation.layout.o_2.E(modifier, alignment.k(), false, 2, null);
               F_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.h(), false);
               int boxKey = h_2.a($composer, 0);
               y_2 boxLocalMap = $composer.G();
               d_2 boxMaterialized = c_2.e($composer, boxModifier);
               a_2 boxFactory = nodeFactory.a();
               if ($composer.x() == null) {
                  h_2.c();
               }
               $composer.u();
               if ($composer.p()) {
                  $composer.B(boxFactory);
               } else {
                  $composer.I();
               }
               U.l_2 boxUpdater = I1_2.a($composer);
               I1_2.c(boxUpdater, boxPolicy, nodeFactory.c());
               I1_2.c(boxUpdater, boxLocalMap, nodeFactory.e());
               p_2 boxKeyHash = nodeFactory.b();
               if (boxUpdater.p() || !t_2.b(boxUpdater.h(), boxKey)) {
                  boxUpdater.K(boxKey);
                  boxUpdater.L(boxKey, boxKeyHash);
               }
               I1_2.c(boxUpdater, boxMaterialized, nodeFactory.d());
               androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
               boolean checked = CuponesViewKt.isFlagSet(state);
               n_2 switchColor = R.o_2.a.a($composer, R.o_2.b);
               long trackColor = theme.a($composer, themeKey).D();
               long thumbColor = ColorPalette.INSTANCE.getBrandColor();
               long uncheckedTrackColor = theme.a($composer, themeKey).D();
               n_2 switchColors = n_2.e(switchColor, thumbColor, 0L, trackColor, 0L, 0L, 0L, 0L, theme.a($composer, themeKey).D(), uncheckedTrackColor, 0L, 0L, 0L, 3706, null);
               d_2 switchModifier = i_2.c(modifier, e1.h_2.k(-12), 0.0F, 2, null);
               $composer.U(842988018);
               Object it$iv$iv = $composer.h();
               U.l_2.a_2 composerCompanion = U.l_2.a;
               // The state object never changes for this popup, so this callback is built once and
               // never invalidated.
               if (it$iv$iv == composerCompanion.a()) {
                  it$iv$iv = (M5.l_2) p0 -> onCheckedChange(state, (Boolean) p0);
                  $composer.K(it$iv$iv);
               }
               M5.l_2 function1 = (M5.l_2) it$iv$iv;
               $composer.J();
               // The switch shows the flag's current value. Its change callback writes the new
               // value straight back into the flag.
               R.p_2.a(checked, function1, switchModifier, false, switchColors, null, $composer, 432, 40);
               $composer.U(842997562);
               Object onClick$iv = $composer.h();
               if (onClick$iv == composerCompanion.a()) {
                  // Tapping the label flips the same flag, so the text works as a second way to
                  // toggle the switch.
                  onClick$iv = (a_2) () -> toggle(state);
                  $composer.K(onClick$iv);
               }
               a_2 onClick = (a_2) onClick$iv;
               $composer.J();
               z0_2.b("No volver a mostrar",
                       androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.d_2.f(modifier, false, null,
                       null, onClick, 7, null), e1.h_2.k(30), 0.0F, 0.0F, 0.0F, 14, null),
                       ThemeKt.getTextColor(theme.a($composer, themeKey), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, null, $composer, 6, 0, 131064);
               $composer.R();
               $composer.R();
               if (U.o_2.H()) {
                  U.o_2.O();
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((U.l_2) p1, ((Number) p2).intValue());
               return L_2.a;
            }
         }, $composer2, 54);
         $composer2.U(1844418101);
         // The dismiss callback is rebuilt whenever $composer2.m(viewModel) reports a change. The
         // popup state is constant, so it needs no check.
         boolean invalid$iv = $composer2.m(viewModel);
         Object onDismiss$iv = $composer2.h();
         if (invalid$iv || onDismiss$iv == composerCompanion.a()) {
            onDismiss$iv = (a_2) () -> dismissPopup(viewModel, popupState$delegate);
            $composer2.K(onDismiss$iv);
         }
         a_2 onDismiss = (a_2) onDismiss$iv;
         $composer2.J();
         // The popup is shown or hidden only by filterVisible. The local flag affects only what is
         // reported on dismiss.
         PopUpsKt.ContentPopUp(filterVisible, null, content$iv, false, onDismiss, null, $composer2, 384, 42);
         if (U.o_2.H()) {
            U.o_2.O();
         }
      }
      Z0_2 endRestartGroup$iv = $composer2.z();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.a((p0, p1) -> restartCuponesView($changed, (U.l_2) p0, (Integer) p1));
      }
   }

   private static final boolean getFilterVisible(E1_2 $filterVisible$delegate) {
      return (Boolean) $filterVisible$delegate.getValue();
   }

   private static final boolean getBooleanValue(q0_2 $this$booleanValue$iv) {
      return (Boolean) $this$booleanValue$iv.getValue();
   }

   private static final void setBooleanValue(q0_2 $this$booleanValue$iv, boolean value) {
      $this$booleanValue$iv.setValue(value);
   }

   // Passes the "don't show again" choice to the view model
   private static final L_2 dismissPopup(BenefitsViewModel $viewModel, q0_2 $popupState$delegate) {
      $viewModel.onPopupDismissed(getBooleanValue($popupState$delegate));
      return L_2.a;
   }

   private static final L_2 restartCuponesView(int $changed, U.l_2 p0, int p1) {
      CuponesView(p0, N0_2.a($changed | 1));
      return L_2.a;
   }

   /**
    * Public accessor used by the popup content, which runs in a separate class.
    */
   public static final boolean isFlagSet(q0_2 $this$isFlagSet) {
      return getBooleanValue($this$isFlagSet);
   }

   /**
    * Public setter used by the popup content's switch and label callbacks.
    */
   public static final void setFlag(q0_2 $this$setFlag, boolean value) {
      setBooleanValue($this$setFlag, value);
   }

   /**
    * One benefit row: logo in a circle, name, and an icon. Tapping the row opens the terms in a
    * text popup.
    */
   public static final void CuponItem(String nombre, String descripcion, String logo, U.l_2 $composer, int $changed) {
      int $dirty = $changed;
      t_2.f(nombre, "nombre");
      t_2.f(descripcion, "descripcion");
      t_2.f(logo, "logo");
      U.l_2 $composer2 = $composer.s(858760179);
      // Each of the three parameters gets two bits. nombre is 4 or 2, descripcion is 32 or 16, and
      // logo is 256 or 128.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.T(nombre) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.T(descripcion) ? 32 : 16;
      }
      int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.T(logo) ? 256 : 128) : $dirty;
      // 0x93 keeps bit 0 plus the low bit of each pair. The result is 146 only when all three are
      // "unchanged" (2 | 16 | 128 = 146) and bit 0 is clear.
      if (($dirty2 & 0x93) == 146 && $composer2.v()) {
         $composer2.A();
      } else {
         if (U.o_2.H()) {
            U.o_2.P(858760179, $dirty2, -1, "com.rentanor.pucpmvil.features.coupons.Cupon (CuponesView.kt:263)");
         }
         Object[] inputs = new Object[0];
         $composer2.U(2084311397);
         Object it$iv = $composer2.h();
         U.l_2.a_2 composerCompanion = U.l_2.a;
         if (it$iv == composerCompanion.a()) {
            // The expanded flag's initial value comes from rememberExpanded, so every row starts
            // collapsed.
            it$iv = (a_2) () -> rememberExpanded();
            $composer2.K(it$iv);
         }
         a_2 init = (a_2) it$iv;
         $composer2.J();
         q0_2 expanded$delegate = (q0_2) e0.b_2.e(inputs, null, null, init, $composer2, 3072, 6);
         d_2.a_2 modifier = d_2.c;
         d_2 rowBase = androidx.compose.foundation.layout.o_2.k(androidx.compose.foundation.layout.o_2.h(modifier, 0.0F, 1, null),
                 e1.h_2.k(80), 0.0F, 2, null);
         $composer2.U(2084316191);
         boolean invalid$iv = $composer2.T(expanded$delegate);
         Object onClick$iv = $composer2.h();
         if (invalid$iv || onClick$iv == composerCompanion.a()) {
            // Row taps only ever set expanded to true. Closing happens solely through the popup's
            // dismiss callback.
            onClick$iv = (a_2) () -> expand(expanded$delegate);
            $composer2.K(onClick$iv);
         }
         a_2 onClick = (a_2) onClick$iv;
         $composer2.J();
         d_2 clickableRow = androidx.compose.foundation.d_2.f(rowBase, false, null, null, onClick, 7, null);
         float verticalPadding = 15;
         // 15 is applied to top and bottom only. The start and end padding stay at 0.
         d_2 rowModifier = androidx.compose.foundation.layout.l_2.m(clickableRow, 0.0F, e1.h_2.k(verticalPadding), 0.0F, e1.h_2.k(verticalPadding), 5, null);
         z.b_2.f_2 rowArrangement = z.b_2.a.d();
         e_2.a_2 alignment = e_2.a;
         F_2 rowPolicy = z_2.b(rowArrangement, alignment.i(), $composer2, 54);
         int rowKey = h_2.a($composer2, 0);
         y_2 rowLocalMap = $composer2.G();
         d_2 rowMaterialized = c_2.e($composer2, rowModifier);
         g_2.a_2 nodeFactory = g_2.b_4;
         a_2 rowFactory = nodeFactory.a();
         if ($composer2.x() == null) {
            h_2.c();
         }
         $composer2.u();
         if ($composer2.p()) {
            $composer2.B(rowFactory);
         } else {
            $composer2.I();
         }
         U.l_2 rowUpdater = I1_2.a($composer2);
         I1_2.c(rowUpdater, rowPolicy, nodeFactory.c());
         I1_2.c(rowUpdater, rowLocalMap, nodeFactory.e());
         p_2 rowKeyHash = nodeFactory.b();
         if (rowUpdater.p() || !t_2.b(rowUpdater.h(), rowKey)) {
            rowUpdater.K(rowKey);
            rowUpdater.L(rowKey, rowKeyHash);
         }
         I1_2.c(rowUpdater, rowMaterialized, nodeFactory.d());
         C_2 rowScope = C_2.a;
         d_2 logoBoxModifier = B_2.c(rowScope, modifier, 0.3F, false, 2, null);
         F_2 logoBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.e(), false);
         int logoBoxKey = h_2.a($composer2, 0);
         y_2 logoBoxLocalMap = $composer2.G();
         d_2 logoBoxMaterialized = c_2.e($composer2, logoBoxModifier);
         a_2 logoBoxFactory = nodeFactory.a();
         if ($composer2.x() == null) {
            h_2.c();
         }
         $composer2.u();
         if ($composer2.p()) {
            $composer2.B(logoBoxFactory);
         } else {
            $composer2.I();
         }
         U.l_2 logoBoxUpdater = I1_2.a($composer2);
         I1_2.c(logoBoxUpdater, logoBoxPolicy, nodeFactory.c());
         I1_2.c(logoBoxUpdater, logoBoxLocalMap, nodeFactory.e());
         p_2 logoBoxKeyHash = nodeFactory.b();
         if (logoBoxUpdater.p() || !t_2.b(logoBoxUpdater.h(), logoBoxKey)) {
            logoBoxUpdater.K(logoBoxKey);
            logoBoxUpdater.L(logoBoxKey, logoBoxKeyHash);
         }
         I1_2.c(logoBoxUpdater, logoBoxMaterialized, nodeFactory.d());
         androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
         d_2 clipped = m0.e_2.a(modifier, G.i_2.h());
         // Width and height both use 56, so the clipped logo box is square.
         float logoSize = 56;
         d_2 circleModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.w(clipped,
                 e1.h_2.k(logoSize)), e1.h_2.k(logoSize));
         F_2 circlePolicy = androidx.compose.foundation.layout.b_2.g(alignment.e(), false);
         int circleKey = h_2.a($composer2, 0);
         y_2 circleLocalMap = $composer2.G();
         d_2 circleMaterialized = c_2.e($composer2, circleModifier);
         a_2 circleFactory = nodeFactory.a();
         if ($composer2.x() == null) {
            h_2.c();
         }
         $composer2.u();
         if ($composer2.p()) {
            $composer2.B(circleFactory);
         } else {
            $composer2.I();
         }
         U.l_2 circleUpdater = I1_2.a($composer2);
         I1_2.c(circleUpdater, circlePolicy, nodeFactory.c());
         I1_2.c(circleUpdater, circleLocalMap, nodeFactory.e());
         p_2 circleKeyHash = nodeFactory.b();
         if (circleUpdater.p() || !t_2.b(circleUpdater.h(), circleKey)) {
            circleUpdater.K(circleKey);
            circleUpdater.L(circleKey, circleKeyHash);
         }
         I1_2.c(circleUpdater, circleMaterialized, nodeFactory.d());
         F0.h_2 contentScale = F0.h_2.a.d();
         d_2 imageModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.o_2.r(modifier, e1.h_2.k(128)),
                 ColorPalette.INSTANCE.getBrandColor(), null, 2, null);
         q0_2 expandedState = expanded$delegate;
         // Moves logo's bits (shift 7) into the first-parameter slot (shift 1). For example, 256
         // >> 6 & 0xe = 4 and 128 >> 6 & 0xe = 2.
         q_2.a(logo, null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, false, $composer2, $dirty2 >> 6 & 0xe | 0x1801b0, 0, 1976);
         $composer2.R();
         $composer2.R();
         long fontSize = e1.w_2.f(16);
         long textColor = ThemeKt.getTextColor(S_2.a.a($composer2, S_2.b), $composer2, 0);
         k_2 fontFamily = AppFonts.INSTANCE.getTitleFont();
         // nombre already occupies the first-parameter bits, so & 0xe passes them through without
         // shifting.
         z0_2.b(nombre, B_2.c(rowScope, modifier, 1.0F, false, 2, null), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 1,
                 null, null, $composer2, $dirty2 & 0xe | 0xc00, 24576, 114608);
         d_2 iconBoxModifier = B_2.c(rowScope, modifier, 0.15F, false, 2, null);
         F_2 iconBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.e(), false);
         int iconBoxKey = h_2.a($composer2, 0);
         y_2 iconBoxLocalMap = $composer2.G();
         d_2 iconBoxMaterialized = c_2.e($composer2, iconBoxModifier);
         a_2 iconBoxFactory = nodeFactory.a();
         if ($composer2.x() == null) {
            h_2.c();
         }
         $composer2.u();
         if ($composer2.p()) {
            $composer2.B(iconBoxFactory);
         } else {
            $composer2.I();
         }
         U.l_2 iconBoxUpdater = I1_2.a($composer2);
         I1_2.c(iconBoxUpdater, iconBoxPolicy, nodeFactory.c());
         I1_2.c(iconBoxUpdater, iconBoxLocalMap, nodeFactory.e());
         p_2 iconBoxKeyHash = nodeFactory.b();
         if (iconBoxUpdater.p() || !t_2.b(iconBoxUpdater.h(), iconBoxKey)) {
            iconBoxUpdater.K(iconBoxKey);
            iconBoxUpdater.L(iconBoxKey, iconBoxKeyHash);
         }
         I1_2.c(iconBoxUpdater, iconBoxMaterialized, nodeFactory.d());
         // The icon gets an empty content description.
         t.y_2.a(M0.c_2.c(Drawables.benefit_icon, $composer2, 0), "", androidx.compose.foundation.layout.o_2.r(modifier, e1.h_2.k(48)), null,
                 null, 0.0F, null, $composer2, 432, 120);
         $composer2.R();
         boolean expanded = getExpandedValue(expandedState);
         // Each sentence of the terms starts its own paragraph
         String terms = W5.q_2.L(descripcion, ". ", ".\n\n", false, 4, null);
         $composer2.U(-1493479421);
         q0_2 collapseState = expandedState;
         boolean invalidCollapse$iv = $composer2.T(collapseState);
         Object onDismiss$iv = $composer2.h();
         if (invalidCollapse$iv || onDismiss$iv == composerCompanion.a()) {
            onDismiss$iv = (a_2) () -> collapse(collapseState);
            $composer2.K(onDismiss$iv);
         }
         a_2 onDismiss = (a_2) onDismiss$iv;
         $composer2.J();
         // The popup is open whenever expanded is true and shows the reformatted terms rather than
         // the raw description.
         PopUpsKt.TextPopUp(expanded, terms, onDismiss, $composer2, 0);
         $composer2.R();
         if (U.o_2.H()) {
            U.o_2.O();
         }
      }
      Z0_2 endRestartGroup$iv = $composer2.z();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.a((p0, p1) -> cuponItemWithUpdate(nombre, descripcion, logo, $changed, (U.l_2) p0, (Integer) p1));
      }
   }

   /**
    * Initial state for a row's expanded flag: always false.
    */
   private static final q0_2 rememberExpanded() {
      return t1_2.i(Boolean.FALSE, null, 2, null);
   }

   private static final boolean getExpandedValue(q0_2 $this$expandedValue$iv) {
      return (Boolean) $this$expandedValue$iv.getValue();
   }

   private static final void setExpandedValue(q0_2 $this$expandedValue$iv, boolean value) {
      $this$expandedValue$iv.setValue(value);
   }

   private static final L_2 expand(q0_2 $expanded$delegate) {
      setExpandedValue($expanded$delegate, true);
      return L_2.a;
   }

   private static final L_2 collapse(q0_2 $expanded$delegate) {
      setExpandedValue($expanded$delegate, false);
      return L_2.a;
   }

   private static final L_2 cuponItemWithUpdate(String nombre, String descripcion, String logo, int $changed, U.l_2 p0, int p1) {
      CuponItem(nombre, descripcion, logo, p0, N0_2.a($changed | 1));
      return L_2.a;
   }

   /**
    * Renders the text filter, the category dropdown and, when present, the month/year of the date.
    * Everything runs inside a try so checked exceptions pass through rethrow.
    */
   public static final void CuponesFilterLayout(BenefitsViewModel cuponesViewModel, U.l_2 $composer, int $changed) {
      try {
         t_2.f(cuponesViewModel, "cuponesViewModel");
         U.l_2 $composer2 = $composer.s(-682046933);
         int $dirty2;
         if (($changed & 6) == 0) {
            $dirty2 = $changed | ($composer2.m(cuponesViewModel) ? 4 : 2);
         } else {
            $dirty2 = $changed;
         }
         // This is the inverse of the bypass test used elsewhere. The body runs unless the low
         // bits are 2 and $composer2.v() is true.
         if (($dirty2 & 3) != 2 || !$composer2.v()) {
            if (U.o_2.H()) {
               U.o_2.P(-682046933, $dirty2, -1, "com.rentanor.pucpmvil.features.coupons.CuponesFilterLayout (CuponesView.kt:156)");
            }
            E1_2 benefitsState = t1_2.b(cuponesViewModel.getCategories(), null, $composer2, 0, 1);
            E1_2 dateFilter = t1_2.b(cuponesViewModel.getDate(), null, $composer2, 0, 1);
            E1_2 query$delegate = b_2.a(cuponesViewModel.getQuery(), "", $composer2, 48);
            // "99" stands in when no category id is available
            E1_2 categoryId$delegate = b_2.a(cuponesViewModel.getCategoryId(), "99", $composer2, 48);
            d_2.a_2 modifier = d_2.c;
            d_2 modifier$iv$iv = androidx.compose.foundation.layout.o_2.h(modifier, 0.0F, 1, null);
            z.b_2 arrangement = z.b_2.a;
            z.b_2.f_2 spacing = arrangement.n(e1.h_2.k(4));
            e_2.a_2 alignment = e_2.a;
            F_2 measurePolicyA = z.d_2.a(spacing, alignment.k(), $composer2, 6);
            int compoundKey$iv = h_2.a($composer2, 0);
            y_2 localMap$iv = $composer2.G();
            d_2 modifierE = c_2.e($composer2, modifier$iv$iv);
            g_2.a_2 factory$iv$iv = g_2.b_4;
            a_2 factory = factory$iv$iv.a();
            if ($composer2.x() == null) {
               h_2.c();
            }
            $composer2.u();
            if ($composer2.p()) {
               $composer2.B(factory);
            } else {
               $composer2.I();
            }
            U.l_2 composerA = I1_2.a($composer2);
            I1_2.c(composerA, measurePolicyA, factory$iv$iv.c());
            I1_2.c(composerA, localMap$iv, factory$iv$iv.e());
            p_2 block$iv$iv = factory$iv$iv.b();
            if (composerA.p() || !t_2.b(composerA.h(), compoundKey$iv)) {
               composerA.K(compoundKey$iv);
               composerA.L(compoundKey$iv, block$iv$iv);
            }
            I1_2.c(composerA, modifierE, factory$iv$iv.d());
            z.g_2 scope = z.g_2.a;
            d_2 innerModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.o_2.h(modifier, 0.0F, 1,
                    null), 0.0F, 0.0F, 0.0F, e1.h_2.k(2), 7, null);
            F_2 innerPolicy = z.d_2.a(arrangement.g(), alignment.k(), $composer2, 0);
            int innerKey = h_2.a($composer2, 0);
            y_2 innerLocalMap = $composer2.G();
            d_2 innerMaterialized = c_2.e($composer2, innerModifier);
            a_2 innerFactory = factory$iv$iv.a();
            if ($composer2.x() == null) {
               h_2.c();
            }
            $composer2.u();
            if ($composer2.p()) {
               $composer2.B(innerFactory);
            } else {
               $composer2.I();
            }
            U.l_2 innerUpdater = I1_2.a($composer2);
            I1_2.c(innerUpdater, innerPolicy, factory$iv$iv.c());
            I1_2.c(innerUpdater, innerLocalMap, factory$iv$iv.e());
            p_2 innerKeyHash = factory$iv$iv.b();
            if (innerUpdater.p() || !t_2.b(innerUpdater.h(), innerKey)) {
               innerUpdater.K(innerKey);
               innerUpdater.L(innerKey, innerKeyHash);
            }
            I1_2.c(innerUpdater, innerMaterialized, factory$iv$iv.d());
            String queryValue = getQueryValue(query$delegate);
            $composer2.U(381552667);
            // Rebuilt when the view model or the category-id state changes. The current category
            // id is read at call time, so typing keeps the selected category.
            boolean invalid$iv = $composer2.m(cuponesViewModel) | $composer2.T(categoryId$delegate);
            Object onQueryChange$iv = $composer2.h();
            if (invalid$iv || onQueryChange$iv == U.l_2.a.a()) {
               onQueryChange$iv = (M5.l_2) p0 -> updateQuery(cuponesViewModel, categoryId$delegate, (String) p0);
               $composer2.K(onQueryChange$iv);
            }
            M5.l_2 onQueryChange = (M5.l_2) onQueryChange$iv;
            $composer2.J();
            E1_2 query = query$delegate;
            E1_2 categoryId = categoryId$delegate;
            InputsKt.TextInput(queryValue, onQueryChange, "Filtrar", false, null, null, false, 0, null, null, $composer2, 384, 1016);
            $composer2.R();
            Iterable categories = getCategories(benefitsState);
            // A null category or null name becomes "", so the names list keeps the same length and
            // indices as the categories list.
            ArrayList names = new ArrayList<>(z5.t_2.w(categories, 10));
            for (BenefitCategory category : (Iterable<BenefitCategory>) categories) {
               String name;
               if (category == null || (name = category.getName()) == null) {
                  name = "";
               }
               names.add(name);
            }
            // Finds the position of the category whose id equals the selected id. It ends at -1
            // when nothing matches.
            Iterator iterator = getCategories(benefitsState).iterator();
            int index$iv = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index$iv = -1;
                  break;
               }
               BenefitCategory category = (BenefitCategory) iterator.next();
               if (t_2.b(category != null ? category.getId() : null, getSelectedCategoryId(categoryId))) {
                  break;
               }
               index$iv++;
            }
            // No match gives -1, which becomes 0, so the dropdown falls back to the first entry.
            // An empty categories list also yields 0.
            int selectedIndex = Math.max(0, index$iv);
            $composer2.U(-203963492);
            boolean invalidQuery$iv = $composer2.m(cuponesViewModel) | $composer2.T(query);
            E1_2 categoriesState = benefitsState;
            // The category callback depends on the view model, the query state and the categories
            // state. A change in any of them rebuilds it.
            boolean invalidCategory$iv = invalidQuery$iv | $composer2.T(categoriesState);
            Object onCategory$iv = $composer2.h();
            if (invalidCategory$iv || onCategory$iv == U.l_2.a.a()) {
               onCategory$iv = (M5.l_2) p0 -> selectCategory(cuponesViewModel, query, categoriesState, (Integer) p0);
               $composer2.K(onCategory$iv);
            }
            M5.l_2 onCategorySelected = (M5.l_2) onCategory$iv;
            $composer2.J();
            InputsKt.DropdownInput(null, names, selectedIndex, "Categor\u00eda", onCategorySelected, $composer2, 3072, 1);
            String date = getDateValue(dateFilter);
            $composer2.U(-203956349);
            // No date text is drawn when the date is null or empty.
            if (date != null) {
               $composer2.U(-203955801);
               if (date.length() > 0) {
                  // The input must be dd/MM/yyyy. The day is dropped, and the output is the month
                  // name, a slash and the four-digit year in the device locale. Input that doesn't
                  // match makes parse throw ParseException, which reaches the catch below.
                  String formattedDate = DateFormat.format("MMMM/yyyy",
                          new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(date)).toString();
                  k_2 fontFamily = AppFonts.INSTANCE.getTitleFont();
                  long fontSize$iv = e1.w_2.f(16);
                  z0_2.b(formattedDate,
                          androidx.compose.foundation.layout.l_2.m(d_2.c, 0.0F, 0.0F, 0.0F, e1.h_2.k(8), 7, null),
                          0L, fontSize$iv, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0,
                          130996);
               }
               $composer2.J();
               L_2 unit = L_2.a;
            }
            $composer2.J();
            $composer2.R();
            if (U.o_2.H()) {
               U.o_2.O();
            }
         } else {
            $composer2.A();
         }
         Z0_2 endRestartGroup$iv = $composer2.z();
         if (endRestartGroup$iv != null) {
            endRestartGroup$iv.a((p0, p1) -> restartCuponesFilterLayout(cuponesViewModel, $changed, (U.l_2) p0, (Integer) p1));
         }
      } catch (Throwable undeclared) {
         // Sends the original throwable on unchanged, including a checked ParseException from date
         // parsing.
         throw rethrow(undeclared);
      }
   }

   private static final String getDateValue(E1_2 $dateFilter$delegate) {
      return (String) $dateFilter$delegate.getValue();
   }

   private static final String getQueryValue(E1_2 $query$delegate) {
      return (String) $query$delegate.getValue();
   }

   private static final String getSelectedCategoryId(E1_2 $categoryId$delegate) {
      return (String) $categoryId$delegate.getValue();
   }

   /**
    * Applies the typed text together with whichever category id is selected at that moment.
    */
   private static final L_2 updateQuery(BenefitsViewModel $cuponesViewModel, E1_2 $categoryId$delegate, String it) {
      t_2.f(it, "it");
      $cuponesViewModel.applyFilters(it, getSelectedCategoryId($categoryId$delegate));
      return L_2.a;
   }

   /**
    * selectedIndex is used directly as a list index, so it must lie within the current categories
    * list. A null category or null id sends "99".
    */
   private static final L_2 selectCategory(BenefitsViewModel $cuponesViewModel, E1_2 $query$delegate, E1_2 $benefitsState$delegate, int selectedIndex) {
      String query = getQueryValue($query$delegate);
      BenefitCategory category = (BenefitCategory) getCategories($benefitsState$delegate).get(selectedIndex);
      String id;
      if (category == null || (id = category.getId()) == null) {
         id = "99";
      }
      $cuponesViewModel.applyFilters(query, id);
      return L_2.a;
   }

   /**
    * Restart entry point. It re-invokes CuponesFilterLayout with $changed | 1 passed through
    * N0_2.a.
    */
   private static final L_2 restartCuponesFilterLayout(BenefitsViewModel cuponesViewModel, int $changed, U.l_2 p0, int p1) {
      CuponesFilterLayout(cuponesViewModel, p0, N0_2.a($changed | 1));
      return L_2.a;
   }

   private static final List getCategories(E1_2 $categories$delegate) {
      return (List) $categories$delegate.getValue();
   }

   // Rethrows a checked exception (such as one from date parsing) without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // This never returns normally. Its RuntimeException return type only lets callers write
      // "throw rethrow(...)".
      throw (T) thrown;
   }
}
