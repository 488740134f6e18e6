/*
 * Builds the coupons screen in Jetpack Compose. CuponesView remembers one BenefitsViewModel,
 * places CuponesFilterLayout above CuponesLayout in a column, and then emits a popup whose
 * visibility comes from the view model. The filter section reads the text filter, category filter,
 * categories and last update date from the view model, and both of its edit paths call
 * filterBenefits with the query and a category id. CuponesLayout observes the filtered benefits
 * and emits one lazy item per benefit, each drawing a CuponItem row whose tap opens a terms popup
 * held in saveable local state. Closing the intro popup passes the local "don't show again" switch
 * value to hidePopup.
 */
package app.coupons;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import android.text.format.DateFormat;

import app.compose.ComposeWrappers;

import com.rentanor.pucpmvil.features.coupons.Benefit;
import com.rentanor.pucpmvil.features.coupons.BenefitCategory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.components.Inputs;
import app.ui.components.PucpPopUpsKt;

import app.resources.AppResources;

import app.ui.theme.AppFonts;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CuponesViewKt {
   /**
    * Renders a full-size column holding a list with one item per benefit in
    * cuponesViewModel.getFilteredBenefits().
    */
   public static final void CuponesLayout(BenefitsViewModel cuponesViewModel, Composer $composer, int $changed) {
      // $dirty starts as the caller's mask. Only the view model's bit pair (mask 6) may be filled
      // in below.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(cuponesViewModel, "cuponesViewModel");
      // The restart group opened here is closed by endRestartGroup at the end on both the skip
      // path and the render path, so the two calls always stay paired.
      Composer $composer2 = $composer.startRestartGroup(-1884296445);
      // The parameter's bits are filled in only when the caller left them as zero. They become 4
      // when $composer2.changedInstance reports a change and 2 when it does not.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(cuponesViewModel) ? 4 : 2) | $changed;
      }
      // The body is bypassed only when the low pair of bits is exactly 2 and $composer2.getSkipping()
      // agrees. A $dirty of 4 gives (4 & 3) = 0, so the body runs.
      if (($dirty & 3) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1884296445, $dirty, -1, "com.rentanor.pucpmvil.features.coupons.CuponesLayout (CuponesView.kt:220)");
         }
         // The state starts as an empty list until the live data emits. A list that has not loaded
         // yet therefore renders zero items instead of failing. Later emissions recompose whatever
         // reads this state.
         State benefits$delegate = LiveDataAdapterKt.observeAsState(cuponesViewModel.getFilteredBenefits(), CollectionsKt.emptyList(), $composer2, 48);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
         // The column fills the available space and stacks its only child, the list, from the top
         // start corner.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
         int compoundKey$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, fullSize);
         ComposeUiNode.Companion factory$iv$iv = ComposeUiNode.Companion;
         Function0 factory = factory$iv$iv.getConstructor();
         // Standard node emission, repeated for every layout node in this file. The composer must
         // have an applier. A new node is created while inserting and the existing one is reused
         // otherwise. The measure policy and composition locals are then written, followed by the
         // modifier. Each startReusableNode must be closed by a matching endNode.
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }
         Composer columnUpdater = ComposeWrappers.Updater($composer2);
         ComposeWrappers.set(columnUpdater, columnPolicy, factory$iv$iv.getSetMeasurePolicy());
         ComposeWrappers.set(columnUpdater, localMap$iv, factory$iv$iv.getSetResolvedCompositionLocals());
         Function2 block$iv$iv = factory$iv$iv.getSetCompositeKeyHash();
         // The composite key hash is written only on insertion or when it differs from the value
         // remembered in the updater. This avoids a redundant write on every pass.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compoundKey$iv)) {
            columnUpdater.updateRememberedValue(compoundKey$iv);
            columnUpdater.apply(compoundKey$iv, block$iv$iv);
         }
         ComposeWrappers.set(columnUpdater, columnModifier, factory$iv$iv.getSetModifier());
         ColumnScopeInstance column$iv$iv = ColumnScopeInstance.INSTANCE;
         // The list spans the full width. Its height is left to the column's constraints.
         Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The item-building lambda is kept in the composer slot. It is rebuilt only when the
         // benefits state reports a change or the slot still holds Composer.Companion.getEmpty().
         $composer2.startReplaceGroup(140789141);
         boolean invalid$iv = $composer2.changed(benefits$delegate);
         Object it$iv = $composer2.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // The lambda reads the state's value only when the list runs it. Even while the same
            // lambda object is reused, the items follow the latest emitted list.
            it$iv = (Function1) listScope -> lazyColumnContent(benefits$delegate, (LazyListScope) listScope);
            $composer2.updateRememberedValue(it$iv);
         }
         Function1 function1 = (Function1) it$iv;
         $composer2.endReplaceGroup();
         // The list takes listModifier and the cached lambda. The integer arguments are flag masks
         // passed through unchanged.
         LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, function1, $composer2, 6, 510);
         // Closes the column node opened above. The list must be emitted before this call so that
         // it becomes the column's child.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup returns null when the runtime needs no restart hook for this group.
      // Otherwise the lambda lets it re-run CuponesLayout alone with the caller's original
      // $changed.
      ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.updateScope((composer, force) -> restartCuponesLayout(cuponesViewModel, $changed, composer, force));
      }
   }

   /**
    * Reading getValue subscribes the current reader to later changes. Here that reader is the lazy
    * list content lambda.
    */
   private static final List getBenefits(State $benefits$delegate) {
      return (List) $benefits$delegate.getValue();
   }

   // One lazy item per benefit
   private static final Unit lazyColumnContent(State $benefits$delegate, LazyListScope listScope) {
      Intrinsics.checkNotNullParameter(listScope, "listScope");
      // The list is read once per run of the content lambda. An empty list adds no items, and a
      // list of three benefits adds three items in the same order.
      for (Benefit it : (List<Benefit>) getBenefits($benefits$delegate)) {
         // The item has no key and no content type, so the list tracks items by position. Every
         // item reuses the same lambda key, 1500370392, with a new BenefitItem that holds its own
         // benefit.
         listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1500370392, true, new BenefitItem(it)));
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. It re-invokes CuponesLayout with $changed | 1 passed through
    * RecomposeScopeImplKt.updateChangedFlags.
    */
   private static final Unit restartCuponesLayout(BenefitsViewModel cuponesViewModel, int $changed, Composer composer, int force) {
      CuponesLayout(cuponesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void CuponesView(Composer $composer, int $changed) {
      // The restart group is paired with endRestartGroup at the end, as in CuponesLayout.
      Composer $composer2 = $composer.startRestartGroup(72174543);
      // With $changed at 0 and $composer2.getSkipping() true, the whole body is bypassed.
      if ($changed == 0 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(72174543, $changed, -1, "com.rentanor.pucpmvil.features.coupons.CuponesView (CuponesView.kt:74)");
         }
         $composer2.startReplaceGroup(1844333758);
         Object it$iv$iv = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The view model is constructed only when the slot still holds the companion's getEmpty() value.
         // Later passes take it back from the slot, so it is not rebuilt on each pass.
         if (it$iv$iv == composerCompanion.getEmpty()) {
            it$iv$iv = new BenefitsViewModel();
            $composer2.updateRememberedValue(it$iv$iv);
         }
         // The view model lives in this call's composition slot. It lasts only while CuponesView
         // stays in the composition, and a new one is created if the call leaves and later
         // returns.
         BenefitsViewModel viewModel = (BenefitsViewModel) it$iv$iv;
         $composer2.endReplaceGroup();
         androidx.lifecycle.LiveData popupVisibleData = viewModel.getPopupVisible();
         Boolean initialValue = Boolean.FALSE;
         // Popup visibility starts as FALSE until the view model's getPopupVisible() source
         // supplies a value.
         State popupVisible$delegate = LiveDataAdapterKt.observeAsState(popupVisibleData, initialValue, $composer2, 48);
         $composer2.startReplaceGroup(1844338465);
         Object it$iv = $composer2.rememberedValue();
         if (it$iv == composerCompanion.getEmpty()) {
            // The switch state starts off, sharing the same FALSE value used as the popup's
            // initial value. It is remembered without keys, so it resets only when CuponesView
            // leaves the composition.
            it$iv = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(it$iv);
         }
         MutableState dontShowAgain$delegate = (MutableState) it$iv;
         $composer2.endReplaceGroup();
         Modifier.Companion modifier$iv$iv = Modifier.Companion;
         // This column has no size modifier, so it takes the size of its two children.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
         int compoundKey$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, modifier$iv$iv);
         ComposeUiNode.Companion factory$iv$iv = ComposeUiNode.Companion;
         Function0 factory = factory$iv$iv.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }
         Composer columnUpdater = ComposeWrappers.Updater($composer2);
         ComposeWrappers.set(columnUpdater, columnPolicy, factory$iv$iv.getSetMeasurePolicy());
         ComposeWrappers.set(columnUpdater, localMap$iv, factory$iv$iv.getSetResolvedCompositionLocals());
         Function2 block$iv$iv = factory$iv$iv.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compoundKey$iv)) {
            columnUpdater.updateRememberedValue(compoundKey$iv);
            columnUpdater.apply(compoundKey$iv, block$iv$iv);
         }
         ComposeWrappers.set(columnUpdater, columnModifier, factory$iv$iv.getSetModifier());
         ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
         // The filter section is emitted first, so it sits above the list. Both sections receive
         // the same view model instance, so they read and update the same filters.
         CuponesFilterLayout(viewModel, $composer2, 0);
         CuponesLayout(viewModel, $composer2, 0);
         // Closes the column before the popup is emitted. The popup therefore becomes a sibling
         // that follows the column, not a child inside it.
         $composer2.endNode();
         // Reading the state here makes any change in popup visibility recompose CuponesView.
         boolean popupVisible = getPopupVisible(popupVisible$delegate);
         // The popup body is kept by rememberComposableLambda under a fixed key. It shows
         // explanatory text with two bold spans, then a row holding a switch and a clickable
         // label, and both controls change the same dontShowAgain$delegate state.
         ComposableLambda content$iv = ComposableLambdaKt.rememberComposableLambda(-960116446, true, new Function2() {
            // Switch callback. It stores the value the switch reports.
            private static final Unit onCheckedChange(MutableState $dontShowAgain$delegate, boolean it) {
               CuponesViewKt.setFlag($dontShowAgain$delegate, it);
               return Unit.INSTANCE;
            }

            // Label callback. It flips the current value, so tapping the text behaves like tapping
            // the switch. For example, false becomes true and a second tap gives false again.
            private static final Unit toggle(MutableState $dontShowAgain$delegate) {
               CuponesViewKt.setFlag($dontShowAgain$delegate, !CuponesViewKt.isFlagSet($dontShowAgain$delegate));
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               // The same skip rule as elsewhere applies: the body is bypassed only when the low
               // bit pair is exactly 2 and the composer is skipping.
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
                  return;
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-960116446, $changed, -1, "com.rentanor.pucpmvil.features.coupons.CuponesView.<anonymous> (CuponesView.kt:87)");
               }
               // The text is built as an annotated string so that only the pushed spans are bold.
               // Everything outside push and pop keeps the default style.
               AnnotatedString.Builder text = new AnnotatedString.Builder();
               text.append("Se puede acceder a los ");
               AppFonts fonts;
               // Each push of the emphasis style is matched by pop(index) in a finally block. Even
               // if appending fails, the style never leaks into the text that follows.
               int index$iv = text.pushStyle(ComposeWrappers.SpanStyle((fonts = AppFonts.instance).getRobotoBold()));
               try {
                  text.append("beneficios y descuentos ");
               } finally {
                  text.pop(index$iv);
               }
               text.append("que ofrecen varios establecimientos de Plaza San Miguel");
               // The double newline leaves a blank line between the two sentences.
               text.append("\n\n");
               text.append("Sólo debes ");
               int index2$iv = text.pushStyle(ComposeWrappers.SpanStyle(fonts.getRobotoBold()));
               try {
                  text.append("presentar tu TI o mostrar tu TI Digital desde la app Campus Plus.");
               } finally {
                  text.pop(index2$iv);
               }
               // The builder is finished here. Appending to it after this point would not change
               // annotatedText.
               AnnotatedString annotatedText = text.toAnnotatedString();
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeKey = MaterialTheme.$stable;
               // Only the text and the theme's default text color are set. All other styling
               // arguments are left at their zero or null values.
               ComposeWrappers.Text(annotatedText, null, ThemeKt.getTextDefault(theme.getColorScheme($composer, themeKey), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, null, null, $composer, 0, 0, 262138);
               Modifier.Companion modifier = Modifier.Companion;
               // The row spans the full width, and its children are centered vertically and packed
               // at the start.
               Modifier rowModifier = ComposeWrappers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F);
               Alignment.Companion alignment = Alignment.Companion;
               Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
               Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
               int rowKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
               ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
               Function0 rowFactory = nodeFactory.getConstructor();
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(rowFactory);
               } else {
                  $composer.useNode();
               }
               Composer rowUpdater = ComposeWrappers.Updater($composer);
               ComposeWrappers.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
               ComposeWrappers.set(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
               Function2 rowKeyHash = nodeFactory.getSetCompositeKeyHash();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                  rowUpdater.updateRememberedValue(rowKey);
                  rowUpdater.apply(rowKey, rowKeyHash);
               }
               ComposeWrappers.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               // Both the switch and the label go inside this box, which aligns its children
               // center-start. The switch's offset of -12 and the label's padding of 30 in its
               // first padding argument are what keep the two apart.
               Modifier boxModifier = SizeKt.wrapContentWidth(modifier, alignment.getStart(), false);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
               int boxKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
               Function0 boxFactory = nodeFactory.getConstructor();
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(boxFactory);
               } else {
                  $composer.useNode();
               }
               Composer boxUpdater = ComposeWrappers.Updater($composer);
               ComposeWrappers.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
               ComposeWrappers.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
               Function2 boxKeyHash = nodeFactory.getSetCompositeKeyHash();
               if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKey)) {
                  boxUpdater.updateRememberedValue(boxKey);
                  boxUpdater.apply(boxKey, boxKeyHash);
               }
               ComposeWrappers.set(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // Reading the flag here means each toggle recomposes this content and moves the
               // switch.
               boolean checked = CuponesViewKt.isFlagSet(dontShowAgain$delegate);
               SwitchColors switchColor = SwitchDefaults.INSTANCE.colors($composer, SwitchDefaults.$stable);
               long trackColor = ComposeWrappers.getPrimary(theme.getColorScheme($composer, themeKey));
               long thumbColor = ColorPalette.instance.getPrimaryBase();
               long uncheckedTrackColor = ComposeWrappers.getPrimary(theme.getColorScheme($composer, themeKey));
               // The result is the default switch colors with some slots replaced by the theme's
               // primary color and one slot by the palette's primary base color.
               SwitchColors switchColors = ComposeWrappers.copy(switchColor, thumbColor, trackColor, 0L, 0L, 0L, uncheckedTrackColor, ComposeWrappers.getPrimary(theme.getColorScheme($composer, themeKey)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 65436);
               Modifier switchModifier = ComposeWrappers.offset(modifier, -12, 0.0F);
               $composer.startReplaceGroup(842988018);
               Object it$iv$iv = $composer.rememberedValue();
               Composer.Companion composerCompanion = Composer.Companion;
               // Both callbacks are cached with no change checks. They capture only
               // dontShowAgain$delegate, which is itself remembered, so the captured object cannot
               // change while this content stays composed.
               if (it$iv$iv == composerCompanion.getEmpty()) {
                  it$iv$iv = (Function1) isChecked -> onCheckedChange(dontShowAgain$delegate, (Boolean) isChecked);
                  $composer.updateRememberedValue(it$iv$iv);
               }
               Function1 function1 = (Function1) it$iv$iv;
               $composer.endReplaceGroup();
               // The switch displays checked and reports changes through the cached callback. It
               // has no local state of its own.
               SwitchKt.Switch(checked, function1, switchModifier, null, false, switchColors, null, $composer, 432, 88);
               $composer.startReplaceGroup(842997562);
               Object onClick$iv = $composer.rememberedValue();
               if (onClick$iv == composerCompanion.getEmpty()) {
                  // The label reuses the toggle logic through clickable, so the label and the
                  // switch stay in sync.
                  onClick$iv = (Function0) () -> toggle(dontShowAgain$delegate);
                  $composer.updateRememberedValue(onClick$iv);
               }
               Function0 onClick = (Function0) onClick$iv;
               $composer.endReplaceGroup();
               ComposeWrappers.Text("No volver a mostrar",
                       ComposeWrappers.padding(ComposeWrappers.clickable(modifier, onClick), 30, 0.0F, 0.0F, 0.0F),
                       ThemeKt.getTextDefault(theme.getColorScheme($composer, themeKey), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, null, $composer, 6, 0, 131064);
               // Closes the box, then the row on the next line, in the reverse order of opening.
               $composer.endNode();
               $composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54);
         $composer2.startReplaceGroup(1844418101);
         // The dismiss callback is rebuilt whenever $composer2.changedInstance(viewModel) reports a change. The
         // popup state is constant, so it needs no check.
         boolean invalid$iv = $composer2.changedInstance(viewModel);
         Object onDismiss$iv = $composer2.rememberedValue();
         if (invalid$iv || onDismiss$iv == composerCompanion.getEmpty()) {
            onDismiss$iv = (Function0) () -> dismissPopup(viewModel, dontShowAgain$delegate);
            $composer2.updateRememberedValue(onDismiss$iv);
         }
         Function0 onDismiss = (Function0) onDismiss$iv;
         $composer2.endReplaceGroup();
         // The popup is shown or hidden only by popupVisible. The local flag affects only what is
         // reported on dismiss.
         PucpPopUpsKt.popUp(popupVisible, null, (Function2) content$iv, false, onDismiss, null, $composer2, 384, 42);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // The restart lambda captures the original $changed. When the runtime re-runs the function
      // alone, the skip test is evaluated again from that mask.
      ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.updateScope((composer, force) -> restartCuponesView($changed, composer, force));
      }
   }

   /**
    * Unboxes the observed value. Before the live data emits, the value is the FALSE initial value.
    */
   private static final boolean getPopupVisible(State $popupVisible$delegate) {
      return (Boolean) $popupVisible$delegate.getValue();
   }

   /**
    * These two helpers back both isFlagSet and setFlag and the value read by dismissPopup.
    */
   private static final boolean getBooleanValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   private static final void setBooleanValue(MutableState state, boolean value) {
      state.setValue(value);
   }

   // Passes the "don't show again" choice to the view model
   private static final Unit dismissPopup(BenefitsViewModel $viewModel, MutableState $dontShowAgain$delegate) {
      // The flag is read at dismiss time, so hidePopup receives whatever position the switch holds
      // at that moment.
      $viewModel.hidePopup(getBooleanValue($dontShowAgain$delegate));
      return Unit.INSTANCE;
   }

   private static final Unit restartCuponesView(int $changed, Composer composer, int force) {
      CuponesView(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * This public wrapper is called from the popup content lambda to read the switch state.
    */
   public static final boolean isFlagSet(MutableState state) {
      return getBooleanValue(state);
   }

   /**
    * This public wrapper is called from the popup content callbacks to write the switch state.
    */
   public static final void setFlag(MutableState state, boolean value) {
      setBooleanValue(state, value);
   }

   /**
    * Draws one benefit row: a circular logo, the name in bold, and an icon. Tapping the row sets
    * an expanded state that opens a popup with descripcion. The expanded state is held by
    * rememberSaveable, so it can be restored from saved instance state rather than only from the
    * composition.
    */
   public static final void CuponItem(String nombre, String descripcion, String logo, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(nombre, "nombre");
      Intrinsics.checkNotNullParameter(descripcion, "descripcion");
      Intrinsics.checkNotNullParameter(logo, "logo");
      Composer $composer2 = $composer.startRestartGroup(858760179);
      // Each parameter gets its own bit pair, filled in only when the caller left it at zero.
      // nombre uses 4 or 2, descripcion uses 32 or 16, and logo uses 256 or 128. In each pair the
      // higher value means the composer reported a change.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(nombre) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.changed(descripcion) ? 32 : 16;
      }
      int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.changed(logo) ? 256 : 128) : $dirty;
      // If all three strings are unchanged, $dirty2 is 2|16|128 = 146, and 146 & 0x93 = 146, so
      // the body is skipped while the composer is skipping. If nombre changed, the value is
      // 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
      if (($dirty2 & 0x93) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(858760179, $dirty2, -1, "com.rentanor.pucpmvil.features.coupons.Cupon (CuponesView.kt:263)");
         }
         // The empty inputs array means no input value can force the saved state to reset.
         Object[] inputs = new Object[0];
         $composer2.startReplaceGroup(2084311397);
         Object it$iv = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (it$iv == composerCompanion.getEmpty()) {
            // The initializer is cached once. rememberSaveable calls it only when it has no saved
            // or remembered value.
            it$iv = (Function0) () -> rememberExpanded();
            $composer2.updateRememberedValue(it$iv);
         }
         Function0 init = (Function0) it$iv;
         $composer2.endReplaceGroup();
         // On first composition the state is false, so the terms popup starts closed.
         MutableState expanded$delegate = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Saver<MutableState<Boolean>, Object>) null, null, (Function0<MutableState<Boolean>>) init, $composer2, 3072, 6);
         Modifier.Companion modifier = Modifier.Companion;
         // The row is at least 80 tall. NaN leaves the maximum height unset.
         Modifier rowBase = ComposeWrappers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 80, Float.NaN);
         $composer2.startReplaceGroup(2084316191);
         boolean invalid$iv = $composer2.changed(expanded$delegate);
         Object onClick$iv = $composer2.rememberedValue();
         if (invalid$iv || onClick$iv == composerCompanion.getEmpty()) {
            // A tap only sets expanded to true. The lambda is rebuilt when the composer reports
            // the state object changed.
            onClick$iv = (Function0) () -> expand(expanded$delegate);
            $composer2.updateRememberedValue(onClick$iv);
         }
         Function0 onClick = (Function0) onClick$iv;
         $composer2.endReplaceGroup();
         // clickable is applied before the padding, so the padded area is part of the tap target.
         Modifier clickableRow = ComposeWrappers.clickable(rowBase, onClick);
         float verticalPadding = 15;
         Modifier rowModifier = ComposeWrappers.padding(clickableRow, 0.0F, verticalPadding, 0.0F, verticalPadding);
         // SpaceBetween has no effect once the weighted children fill the row, because no free
         // space is left to distribute.
         Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getCenterVertically(), $composer2, 54);
         int rowKey = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 rowFactory = nodeFactory.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowFactory);
         } else {
            $composer2.useNode();
         }
         Composer rowUpdater = ComposeWrappers.Updater($composer2);
         ComposeWrappers.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeWrappers.set(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 rowKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
            rowUpdater.updateRememberedValue(rowKey);
            rowUpdater.apply(rowKey, rowKeyHash);
         }
         ComposeWrappers.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The weights with fill true split the width. For example, the total weight is 0.3 + 1 +
         // 0.15 = 1.45, so the logo box gets about 20.7%, the name about 69.0% and the icon box
         // about 10.3%.
         Modifier logoBoxModifier = rowScope.weight(modifier, 0.3F, true);
         MeasurePolicy logoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
         int logoBoxKey = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap logoBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier logoBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, logoBoxModifier);
         Function0 logoBoxFactory = nodeFactory.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(logoBoxFactory);
         } else {
            $composer2.useNode();
         }
         Composer logoBoxUpdater = ComposeWrappers.Updater($composer2);
         ComposeWrappers.set(logoBoxUpdater, logoBoxPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeWrappers.set(logoBoxUpdater, logoBoxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 logoBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (logoBoxUpdater.getInserting() || !Intrinsics.areEqual(logoBoxUpdater.rememberedValue(), logoBoxKey)) {
            logoBoxUpdater.updateRememberedValue(logoBoxKey);
            logoBoxUpdater.apply(logoBoxKey, logoBoxKeyHash);
         }
         ComposeWrappers.set(logoBoxUpdater, logoBoxMaterialized, nodeFactory.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The logo is clipped to a circle and shown in a 56 by 56 box centered inside the logo
         // box.
         Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
         float logoSize = 56;
         Modifier circleModifier = ComposeWrappers.height(ComposeWrappers.width(clipped,
                 logoSize), logoSize);
         MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
         int circleKey = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap circleLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier circleMaterialized = ComposedModifierKt.materializeModifier($composer2, circleModifier);
         Function0 circleFactory = nodeFactory.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(circleFactory);
         } else {
            $composer2.useNode();
         }
         Composer circleUpdater = ComposeWrappers.Updater($composer2);
         ComposeWrappers.set(circleUpdater, circlePolicy, nodeFactory.getSetMeasurePolicy());
         ComposeWrappers.set(circleUpdater, circleLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 circleKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (circleUpdater.getInserting() || !Intrinsics.areEqual(circleUpdater.rememberedValue(), circleKey)) {
            circleUpdater.updateRememberedValue(circleKey);
            circleUpdater.apply(circleKey, circleKeyHash);
         }
         ComposeWrappers.set(circleUpdater, circleMaterialized, nodeFactory.getSetModifier());
         // FillWidth scales the image to the available width and keeps its aspect ratio, so any
         // overflow is clipped by the circle.
         ContentScale contentScale = ContentScale.Companion.getFillWidth();
         Modifier imageModifier = ComposeWrappers.background(ComposeWrappers.size(modifier, 128),
                 ColorPalette.instance.getPrimaryBase());
         // The flags move logo's change bits into the first parameter's slot, since logo is the
         // first argument here. For example, 256 >> 6 = 4 and 128 >> 6 = 2, and & 0xe keeps only
         // that pair.
         ComposeWrappers.AsyncImage(logo, null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, false, $composer2, $dirty2 >> 6 & 0xe | 0x1801b0, 0, 1976);
         // Closes the circle box, then the logo box on the next line, in the reverse order of
         // opening.
         $composer2.endNode();
         $composer2.endNode();
         long fontSize = TextUnitKt.getSp(16);
         long textColor = ThemeKt.getTextDefault(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable), $composer2, 0);
         FontFamily fontFamily = AppFonts.instance.getMontserratBold();
         // $dirty2 & 0xe passes nombre's own change bits through to the Text call, because nombre
         // is its first argument.
         ComposeWrappers.Text(nombre, rowScope.weight(modifier, 1.0F, true), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 1,
                 null, null, $composer2, $dirty2 & 0xe | 0xc00, 24576, 114608);
         // The icon box takes the last weighted slot at the end of the row.
         Modifier iconBoxModifier = rowScope.weight(modifier, 0.15F, true);
         MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
         int iconBoxKey = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap iconBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, iconBoxModifier);
         Function0 iconBoxFactory = nodeFactory.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(iconBoxFactory);
         } else {
            $composer2.useNode();
         }
         Composer iconBoxUpdater = ComposeWrappers.Updater($composer2);
         ComposeWrappers.set(iconBoxUpdater, iconBoxPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeWrappers.set(iconBoxUpdater, iconBoxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 iconBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxKey)) {
            iconBoxUpdater.updateRememberedValue(iconBoxKey);
            iconBoxUpdater.apply(iconBoxKey, iconBoxKeyHash);
         }
         ComposeWrappers.set(iconBoxUpdater, iconBoxMaterialized, nodeFactory.getSetModifier());
         // The icon comes from app resources. Its empty content description gives it no spoken
         // label.
         ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.benefit_icon, $composer2, 0), "", ComposeWrappers.size(modifier, 48), null,
                 null, 0.0F, null, $composer2, 432, 120);
         // Closes the icon box. The row itself stays open for the popup below.
         $composer2.endNode();
         // Reading the value here recomposes CuponItem whenever the row is tapped or the popup is
         // dismissed.
         boolean expanded = getExpandedValue(expanded$delegate);
         // Each sentence of the terms starts its own paragraph
         String terms = StringsKt.replace(descripcion, ". ", ".\n\n", false);
         $composer2.startReplaceGroup(-1493479421);
         boolean invalidCollapse$iv = $composer2.changed(expanded$delegate);
         Object onDismiss$iv = $composer2.rememberedValue();
         // Dismissal only sets expanded back to false, so tapping the row again reopens the same
         // terms.
         if (invalidCollapse$iv || onDismiss$iv == composerCompanion.getEmpty()) {
            onDismiss$iv = (Function0) () -> collapse(expanded$delegate);
            $composer2.updateRememberedValue(onDismiss$iv);
         }
         Function0 onDismiss = (Function0) onDismiss$iv;
         $composer2.endReplaceGroup();
         // The popup is shown while expanded is true. It receives the terms with each ". " turned
         // into a paragraph break. For example, "A. B." becomes "A.", a blank line, then "B.". The
         // final period has no following space and is left as is.
         PucpPopUpsKt.conditionsPopUp(expanded, terms, onDismiss, $composer2, 0);
         // Closes the row node opened first, so the popup is emitted inside the row's group.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // The restart lambda captures the three strings and the original $changed, so the runtime
      // can re-run CuponItem alone.
      ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.updateScope((composer, force) -> restartCuponItem(nombre, descripcion, logo, $changed, composer, force));
      }
   }

   /**
    * Creates the initial expanded state, off, with structural equality. Writing the same value
    * again does not invalidate readers.
    */
   private static final MutableState rememberExpanded() {
      return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }

   private static final boolean getExpandedValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   private static final void setExpandedValue(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Bound to the row's click. It only ever sets true.
    */
   private static final Unit expand(MutableState $expanded$delegate) {
      setExpandedValue($expanded$delegate, true);
      return Unit.INSTANCE;
   }

   /**
    * Bound to the popup's dismiss. It only ever sets false.
    */
   private static final Unit collapse(MutableState $expanded$delegate) {
      setExpandedValue($expanded$delegate, false);
      return Unit.INSTANCE;
   }

   /**
    * The runtime calls this with the values captured at the last run. Because $changed is passed
    * rather than $dirty2, the change checks run again.
    */
   private static final Unit restartCuponItem(String nombre, String descripcion, String logo, int $changed, Composer composer, int force) {
      CuponItem(nombre, descripcion, logo, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void CuponesFilterLayout(BenefitsViewModel cuponesViewModel, Composer $composer, int $changed) {
      // Any Throwable from the body, including a checked parse failure, leaves through rethrow
      // unchanged rather than wrapped.
      try {
         Intrinsics.checkNotNullParameter(cuponesViewModel, "cuponesViewModel");
         Composer $composer2 = $composer.startRestartGroup(-682046933);
         int $dirty2;
         if (($changed & 6) == 0) {
            $dirty2 = $changed | ($composer2.changedInstance(cuponesViewModel) ? 4 : 2);
         } else {
            $dirty2 = $changed;
         }
         // This is the inverse of the bypass test used elsewhere. The body runs unless the low
         // bits are 2 and $composer2.getSkipping() is true.
         if (($dirty2 & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-682046933, $dirty2, -1, "com.rentanor.pucpmvil.features.coupons.CuponesFilterLayout (CuponesView.kt:156)");
            }
            // Categories and the last update date are collected with collectAsState. The query is
            // observed from live data and starts as "" until that live data emits.
            State categoriesState = SnapshotStateKt.collectAsState(cuponesViewModel.getCategories(), null, $composer2, 0, 1);
            State lastUpdate$delegate = SnapshotStateKt.collectAsState(cuponesViewModel.getLastUpdate(), null, $composer2, 0, 1);
            State query$delegate = LiveDataAdapterKt.observeAsState(cuponesViewModel.getTextFilter(), "", $composer2, 48);
            // "99" stands in when no category id is available
            State categoryId$delegate = LiveDataAdapterKt.observeAsState(cuponesViewModel.getCategoryFilter(), "99", $composer2, 48);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier$iv$iv = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column puts a gap of 4 between its children: the input column, the
            // dropdown and the optional date text.
            Arrangement.HorizontalOrVertical spacing = ComposeWrappers.spacedBy(4);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), $composer2, 6);
            int compoundKey$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, modifier$iv$iv);
            ComposeUiNode.Companion factory$iv$iv = ComposeUiNode.Companion;
            Function0 factory = factory$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(factory);
            } else {
               $composer2.useNode();
            }
            Composer columnUpdater = ComposeWrappers.Updater($composer2);
            ComposeWrappers.set(columnUpdater, columnPolicy, factory$iv$iv.getSetMeasurePolicy());
            ComposeWrappers.set(columnUpdater, localMap$iv, factory$iv$iv.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = factory$iv$iv.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compoundKey$iv)) {
               columnUpdater.updateRememberedValue(compoundKey$iv);
               columnUpdater.apply(compoundKey$iv, block$iv$iv);
            }
            ComposeWrappers.set(columnUpdater, columnModifier, factory$iv$iv.getSetModifier());
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // The inner column wraps only the text input. It spans the full width and has padding
            // of 2 in its last padding argument.
            Modifier innerModifier = ComposeWrappers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int innerKey = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer2, innerModifier);
            Function0 innerFactory = factory$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(innerFactory);
            } else {
               $composer2.useNode();
            }
            Composer innerUpdater = ComposeWrappers.Updater($composer2);
            ComposeWrappers.set(innerUpdater, innerPolicy, factory$iv$iv.getSetMeasurePolicy());
            ComposeWrappers.set(innerUpdater, innerLocalMap, factory$iv$iv.getSetResolvedCompositionLocals());
            Function2 innerKeyHash = factory$iv$iv.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKey)) {
               innerUpdater.updateRememberedValue(innerKey);
               innerUpdater.apply(innerKey, innerKeyHash);
            }
            ComposeWrappers.set(innerUpdater, innerMaterialized, factory$iv$iv.getSetModifier());
            // The field displays the view model's text filter, not local state. The field changes
            // only when that live data emits.
            String queryValue = getQueryValue(query$delegate);
            $composer2.startReplaceGroup(381552667);
            // The changed calls are combined with a non-short-circuit |, so every change check
            // runs on every pass and the composer's slot sequence stays the same each time.
            boolean invalid$iv = $composer2.changedInstance(cuponesViewModel) | $composer2.changed(categoryId$delegate);
            Object onQueryChange$iv = $composer2.rememberedValue();
            if (invalid$iv || onQueryChange$iv == Composer.Companion.getEmpty()) {
               onQueryChange$iv = (Function1) text -> updateQuery(cuponesViewModel, categoryId$delegate, (String) text);
               $composer2.updateRememberedValue(onQueryChange$iv);
            }
            Function1 onQueryChange = (Function1) onQueryChange$iv;
            $composer2.endReplaceGroup();
            // This is the query field labeled "Filtrar". Each edit goes through the cached
            // onQueryChange callback.
            Inputs.input(queryValue, onQueryChange, "Filtrar", false, null, null, false, 0, null, null, $composer2, 384, 1016);
            $composer2.endNode();
            Iterable categories = getCategories(categoriesState);
            // Builds one name per category in list order. A null category or a null name becomes
            // "", so index i in names always matches index i in the categories. The capacity is
            // the list's size when it is a collection, otherwise 10.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (BenefitCategory category : (Iterable<BenefitCategory>) categories) {
               String name;
               if (category == null || (name = category.getName()) == null) {
                  name = "";
               }
               names.add(name);
            }
            // Finds the first category whose id equals the observed category id. A null category
            // is compared as a null id. For example, with ids "3" and "7" and a selection of "7",
            // the index is 1. If no id matches, the loop ends with -1.
            Iterator iterator = getCategories(categoriesState).iterator();
            int index$iv = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index$iv = -1;
                  break;
               }
               BenefitCategory category = (BenefitCategory) iterator.next();
               if (Intrinsics.areEqual(category != null ? category.getId() : null, getSelectedCategoryId(categoryId$delegate))) {
                  break;
               }
               index$iv++;
            }
            // Clamps the no-match result. If the selected id is not in the list, for example "99"
            // when no category has that id, -1 becomes 0 and the dropdown shows the first entry.
            int selectedIndex = Math.max(0, index$iv);
            $composer2.startReplaceGroup(-203963492);
            // The category callback is rebuilt when the view model instance, the query state or
            // the categories state changes. All three checks run every pass because of the |
            // operator.
            boolean invalidQuery$iv = $composer2.changedInstance(cuponesViewModel) | $composer2.changed(query$delegate);
            boolean invalidCategory$iv = invalidQuery$iv | $composer2.changed(categoriesState);
            Object onCategory$iv = $composer2.rememberedValue();
            if (invalidCategory$iv || onCategory$iv == Composer.Companion.getEmpty()) {
               onCategory$iv = (Function1) index -> selectCategory(cuponesViewModel, query$delegate, categoriesState, (Integer) index);
               $composer2.updateRememberedValue(onCategory$iv);
            }
            Function1 onCategorySelected = (Function1) onCategory$iv;
            $composer2.endReplaceGroup();
            // The dropdown lists names with selectedIndex shown. A pick reports its index to
            // selectCategory, which maps the index back into the same category list.
            Inputs.dropdown(null, names, selectedIndex, "Categor\u00eda", onCategorySelected, $composer2, 3072, 1);
            // The date text appears only when the collected value is non-null and non-empty. The
            // two replace groups keep the slot structure the same whether or not the text is
            // emitted.
            String date = getLastUpdateValue(lastUpdate$delegate);
            $composer2.startReplaceGroup(-203956349);
            if (date != null) {
               $composer2.startReplaceGroup(-203955801);
               if (date.length() > 0) {
                  // A value in day/month/year form is parsed with the default locale and shown as
                  // the full month name, a slash and the four-digit year.
                  String formattedDate = DateFormat.format("MMMM/yyyy",
                          new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(date)).toString();
                  FontFamily fontFamily = AppFonts.instance.getMontserratBold();
                  long fontSize$iv = TextUnitKt.getSp(16);
                  ComposeWrappers.Text(formattedDate,
                          ComposeWrappers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8),
                          0L, fontSize$iv, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0,
                          130996);
               }
               $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
            // Closes the outer column. The dropdown and date text were emitted directly inside it.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer2.skipToGroupEnd();
         }
         // The restart lambda captures the view model and the original $changed, as in the other
         // composables.
         ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
         if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((composer, force) -> restartCuponesFilterLayout(cuponesViewModel, $changed, composer, force));
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Unboxes the collected value. The caller checks it for null and empty before parsing.
    */
   private static final String getLastUpdateValue(State $lastUpdate$delegate) {
      return (String) $lastUpdate$delegate.getValue();
   }

   private static final String getQueryValue(State $query$delegate) {
      return (String) $query$delegate.getValue();
   }

   private static final String getSelectedCategoryId(State $categoryId$delegate) {
      return (String) $categoryId$delegate.getValue();
   }

   /**
    * A new query is sent together with the category id currently observed, so typing keeps the
    * selected category.
    */
   private static final Unit updateQuery(BenefitsViewModel $cuponesViewModel, State $categoryId$delegate, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      $cuponesViewModel.filterBenefits(it, getSelectedCategoryId($categoryId$delegate));
      return Unit.INSTANCE;
   }

   /**
    * A dropdown pick is sent together with the current query. For example, with categories with
    * ids "3" and "7", index 1 calls filterBenefits(query, "7").
    */
   private static final Unit selectCategory(BenefitsViewModel $cuponesViewModel, State $query$delegate, State $categories$delegate, int selectedIndex) {
      String query = getQueryValue($query$delegate);
      // The index comes from the dropdown built over names, which lines up with this list position
      // by position.
      BenefitCategory category = (BenefitCategory) getCategories($categories$delegate).get(selectedIndex);
      String id;
      // A null category or a null id falls back to the same "99" used as the initial category
      // filter.
      if (category == null || (id = category.getId()) == null) {
         id = "99";
      }
      $cuponesViewModel.filterBenefits(query, id);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. It re-invokes CuponesFilterLayout with $changed | 1 passed through
    * RecomposeScopeImplKt.updateChangedFlags.
    */
   private static final Unit restartCuponesFilterLayout(BenefitsViewModel cuponesViewModel, int $changed, Composer composer, int force) {
      CuponesFilterLayout(cuponesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Reading getValue here subscribes the caller to later category emissions.
    */
   private static final List getCategories(State $categories$delegate) {
      return (List) $categories$delegate.getValue();
   }

   // Rethrows a checked exception (such as one from date parsing) without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
