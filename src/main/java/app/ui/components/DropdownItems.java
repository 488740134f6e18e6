package app.ui.components;

import F0.MeasurePolicy;

import G.RoundedCornerShapeKt;

import H0.ComposeUiNode;

import M0.PainterResources_androidKt;

import M5.Function0;
import M5.Function1;
import M5.Function2;

import N5.Intrinsics;

import Q4.Spacing;

import R.DividerKt;
import R.MaterialTheme;
import R.TextKt;

import U.ComposablesKt;
import U.Composer;
import U.ComposerKt;
import U.CompositionLocalMap;
import U.MutableState;
import U.Updater;

import V0.FontFamily;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e1.Dp;
import e1.TextUnitKt;

import i0.Alignment;

import java.util.List;

import m0.ClipKt;

import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import t.ImageKt;
import t.ScrollKt;
import t.ScrollState;

import y5.Unit;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;

import z5.CollectionsKt;

/**
 * Content of the inner popup: a full-area tap target that closes the menu, holding a
 * height-limited, scrollable list with one row per item. The selected row gets the checked icon.
 */
final class DropdownItems implements Function2 {
    final MutableState expanded;
    final Modifier modifier;
    final ScrollState scrollState;
    final List items;
    final Function1 onItemClick;
    final int selectedIndex;

    DropdownItems(MutableState expanded, Modifier modifier, ScrollState scrollState, List items, Function1 onItemClick, int selectedIndex) {
        this.expanded = expanded;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Tapping anywhere in the popup outside a row clears the shared flag, which removes the popup.
     */
    private static final Unit closeMenu(MutableState $expanded) {
        Inputs.setExpanded($expanded, false);
        return Unit.a;
    }

    /**
     * Reports the index first, then flips the flag. The list is shown only while the flag is true,
     * so a tap always closes it.
     */
    private static final Unit selectItem(Function1 onItemClick, int i, MutableState $expanded) {
        onItemClick.invoke(i);
        Inputs.setExpanded($expanded, Inputs.isExpanded($expanded) ^ true);
        return Unit.a;
    }

    /**
     * Builds Box → Column → (Column → Row) per item. Every node opened here is closed by a
     * composer.R() in reverse order.
     */
    public final void renderItems(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(1105883793, $changed, -1, "com.rentanor.pucpmvil.ui.components.PucpDropdown.<anonymous>.<anonymous>.<anonymous> (PucpInputs.kt:287)");
        }
        // The outer Box fills the popup and carries the dismiss click.
        Modifier modifierF = SizeKt.f(Modifier.c, 0.0f, 1, null);
        $composer.U(-1861455213);
        boolean zT = $composer.T(expanded);
        MutableState $expanded = expanded;
        Object remembered = $composer.h();
        if (zT || remembered == Composer.a.a()) {
            remembered = (Function0) () -> closeMenu($expanded);
            $composer.K(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        $composer.J();
        Modifier menuMod = ClickableKt.f(modifierF, false, null, null, onDismiss, 7, null);
        Alignment.Companion alignmentCompanion = Alignment.a;
        Alignment boxAlignment = alignmentCompanion.e();
        Modifier modifier = this.modifier;
        ScrollState scrollState = this.scrollState;
        Iterable items = this.items;
        Function1 onItemClick = this.onItemClick;
        MutableState expanded = this.expanded;
        int selectedIndex = this.selectedIndex;
        MeasurePolicy measurePolicy = BoxKt.g(boxAlignment, false);
        int keyHash = ComposablesKt.a($composer, 0);
        CompositionLocalMap localMap = $composer.G();
        Modifier materialized = ComposedModifierKt.e($composer, menuMod);
        ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.b_4;
        Function0 factory = composeNodeFactory.a();
        if ($composer.x() == null) {
            ComposablesKt.c();
        }
        $composer.u();
        if ($composer.p()) {
            $composer.B(factory);
        } else {
            $composer.I();
        }
        Composer nodeComposer = Updater.a($composer);
        Updater.c(nodeComposer, measurePolicy, composeNodeFactory.c());
        Updater.c(nodeComposer, localMap, composeNodeFactory.e());
        Function2 setCompositeKeyHash = composeNodeFactory.b();
        if (nodeComposer.p() || !Intrinsics.b(nodeComposer.h(), Integer.valueOf(keyHash))) {
            nodeComposer.K(Integer.valueOf(keyHash));
            nodeComposer.L(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        Updater.c(nodeComposer, materialized, composeNodeFactory.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // scrollable, rounded list at most 600dp high
        Modifier listModifier = BackgroundKt.d(ClipKt.a(PaddingKt.i(ScrollKt.e(SizeKt.k(modifier, 0.0f, Dp.k(600), 1, null), scrollState, false, null, false, 14, null), Dp.k(16)), RoundedCornerShapeKt.e(Dp.k(8))), ThemeKt.getPopUpBackground(MaterialTheme.a.a($composer, MaterialTheme.b), $composer, 0), null, 2, null);
        Alignment.Horizontal columnAlignment = alignmentCompanion.g();
        MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.a.g(), columnAlignment, $composer, 48);
        int keyHash2 = ComposablesKt.a($composer, 0);
        CompositionLocalMap localMap2 = $composer.G();
        Modifier materialized2 = ComposedModifierKt.e($composer, listModifier);
        Function0 factory2 = composeNodeFactory.a();
        if ($composer.x() == null) {
            ComposablesKt.c();
        }
        $composer.u();
        if ($composer.p()) {
            $composer.B(factory2);
        } else {
            $composer.I();
        }
        Composer nodeComposer2 = Updater.a($composer);
        Updater.c(nodeComposer2, measurePolicy2, composeNodeFactory.c());
        Updater.c(nodeComposer2, localMap2, composeNodeFactory.e());
        Function2 setCompositeKeyHash2 = composeNodeFactory.b();
        if (nodeComposer2.p() || !Intrinsics.b(nodeComposer2.h(), Integer.valueOf(keyHash2))) {
            nodeComposer2.K(Integer.valueOf(keyHash2));
            nodeComposer2.L(Integer.valueOf(keyHash2), setCompositeKeyHash2);
        }
        Updater.c(nodeComposer2, materialized2, composeNodeFactory.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        $composer.U(1618560139);
        // Manual index. The i < 0 check only fires after the counter overflows past
        // Integer.MAX_VALUE items.
        int i = 0;
        for (Object obj : items) {
            int i4 = i + 1;
            if (i < 0) {
                CollectionsKt.v();
            }
            String strItem = (String) obj;
            Modifier.Companion modifierCompanion = Modifier.c;
            Modifier modifierH = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.a;
            int i5 = MaterialTheme.b;
            Modifier modifierD = BackgroundKt.d(modifierH, ThemeKt.getPopUpBackground(materialTheme.a($composer, i5), $composer, 0), null, 2, null);
            $composer.U(-589499825);
            // Re-keyed on the callback, the index and the state, so each row's lambda reports its
            // own index.
            boolean zT2 = $composer.T(onItemClick) | $composer.j(i) | $composer.T(expanded);
            Object remembered2 = $composer.h();
            if (zT2 || remembered2 == Composer.a.a()) {
                Function1 itemClick = onItemClick;
                int index = i;
                MutableState expandedState = expanded;
                remembered2 = (Function0) () -> selectItem(itemClick, index, expandedState);
                $composer.K(remembered2);
            }
            Function0 onSelect = (Function0) remembered2;
            $composer.J();
            Modifier itemMod = ClickableKt.f(modifierD, false, null, null, onSelect, 7, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion itemAlignment = Alignment.a;
            MeasurePolicy measurePolicy3 = ColumnKt.a(verticalArrangement, itemAlignment.k(), $composer, 0);
            int keyHash3 = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap3 = $composer.G();
            Modifier materialized3 = ComposedModifierKt.e($composer, itemMod);
            ComposeUiNode.Companion itemNodeFactory = ComposeUiNode.b_4;
            Function0 factory3 = itemNodeFactory.a();
            if ($composer.x() == null) {
                ComposablesKt.c();
            }
            $composer.u();
            if ($composer.p()) {
                $composer.B(factory3);
            } else {
                $composer.I();
            }
            Composer nodeComposer3 = Updater.a($composer);
            Updater.c(nodeComposer3, measurePolicy3, itemNodeFactory.c());
            Updater.c(nodeComposer3, localMap3, itemNodeFactory.e());
            Function2 setCompositeKeyHash3 = itemNodeFactory.b();
            if (nodeComposer3.p() || !Intrinsics.b(nodeComposer3.h(), Integer.valueOf(keyHash3))) {
                nodeComposer3.K(Integer.valueOf(keyHash3));
                nodeComposer3.L(Integer.valueOf(keyHash3), setCompositeKeyHash3);
            }
            Updater.c(nodeComposer3, materialized3, itemNodeFactory.d());
            ColumnScopeInstance itemScope = ColumnScopeInstance.a;
            Modifier modifierH2 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            // 12 dp is used both for the row's outer horizontal padding and inside the text
            // padding.
            float horizontalPadding = 12;
            Modifier modifierK = PaddingKt.k(modifierH2, Dp.k(horizontalPadding), 0.0f, 2, null);
            MeasurePolicy measurePolicy4 = RowKt.b(arrangement.d(), itemAlignment.i(), $composer, 54);
            int keyHash4 = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap4 = $composer.G();
            Modifier materialized4 = ComposedModifierKt.e($composer, modifierK);
            Function0 factory4 = itemNodeFactory.a();
            if ($composer.x() == null) {
                ComposablesKt.c();
            }
            $composer.u();
            if ($composer.p()) {
                $composer.B(factory4);
            } else {
                $composer.I();
            }
            Composer nodeComposer4 = Updater.a($composer);
            Updater.c(nodeComposer4, measurePolicy4, itemNodeFactory.c());
            Updater.c(nodeComposer4, localMap4, itemNodeFactory.e());
            Function2 setCompositeKeyHash4 = itemNodeFactory.b();
            if (nodeComposer4.p() || !Intrinsics.b(nodeComposer4.h(), Integer.valueOf(keyHash4))) {
                nodeComposer4.K(Integer.valueOf(keyHash4));
                nodeComposer4.L(Integer.valueOf(keyHash4), setCompositeKeyHash4);
            }
            Updater.c(nodeComposer4, materialized4, itemNodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            long jTextDefault = ThemeKt.getTextDefault(materialTheme.a($composer, i5), $composer, 0);
            long jF = TextUnitKt.f(16);
            FontFamily robotoWeightC = AppFonts.instance.getRobotoWeightC();
            float fK = Dp.k(18);
            TextKt.b(strItem, RowScope.c(rowScope, PaddingKt.j(modifierCompanion, Dp.k(horizontalPadding), fK), 0.8f, false, 2, null), jTextDefault, jF, null, null, robotoWeightC, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130992);
            // A selectedIndex outside 0..size-1 marks no row as checked, so every row shows the
            // unchecked icon.
            if (i == selectedIndex) {
                $composer.U(1847179086);
                ImageKt.a(PainterResources_androidKt.c(Spacing.checkedIcon, $composer, 0), "", null, null, null, 0.0f, null, $composer, 48, 124);
                $composer.J();
            } else {
                $composer.U(1847496557);
                ImageKt.a(PainterResources_androidKt.c(Spacing.uncheckedIcon, $composer, 0), "", null, null, null, 0.0f, null, $composer, 48, 124);
                $composer.J();
            }
            // Closes the Row. The next R() after the divider closes the item Column, so the
            // divider belongs to the item.
            $composer.R();
            // Each item, including the last one, ends with a 1 dp divider in the theme's text
            // color.
            DividerKt.a(null, Dp.k(1), ThemeKt.getTextAzul(materialTheme.a($composer, i5), $composer, 0), $composer, 48, 1);
            $composer.R();
            i = i4;
        }
        // Closes the loop group, then the list Column, then the outer Box, in the reverse of their
        // opening order.
        $composer.J();
        $composer.R();
        $composer.R();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderItems((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

}
