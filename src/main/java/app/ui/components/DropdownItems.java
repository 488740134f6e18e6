/*
 * Draws the open menu of Inputs.dropdown: a full-size clickable Box that closes the menu, holding
 * a scrollable, rounded Column with one clickable row per string item. Inputs.dropdown builds it
 * inside its menu Popup and hands it the shared expanded state, the caller's modifier, a
 * ScrollState kept in the dropdown's own composition, the item list, the click callback and the
 * selected index. Tapping a row calls onItemClick with that row's index and then flips expanded.
 * Tapping the area around the list sets expanded to false. Node starts and ends, and replace-group
 * starts and ends, must stay paired in the order they are opened.
 */
package app.ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ComposeWrappers;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.resources.AppResources;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;

import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.collections.CollectionsKt;

final class DropdownItems implements Function2 {
    /**
     * Shared with Inputs.dropdown, which composes the popups only while this is true, so writing
     * false here removes the menu.
     */
    final MutableState expanded;
    /**
     * The caller's modifier after dropdown resolved its default. It is the base of the list's
     * modifier chain.
     */
    final Modifier modifier;
    /**
     * Remembered in dropdown's composition rather than inside the popup, so the same ScrollState
     * object is handed in each time the menu reopens.
     */
    final ScrollState scrollState;
    /**
     * Each element is cast to String when drawn, so a non-String element throws
     * ClassCastException.
     */
    final List items;
    /**
     * Receives the zero-based index of the tapped row.
     */
    final Function1 onItemClick;
    /**
     * The row whose index equals this gets the checked icon and every other row gets the unchecked
     * one. A value outside the list marks no row.
     */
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
     * Backdrop handler that writes false whatever the current value is.
     */
    private static final Unit closeMenu(MutableState $expanded) {
        Inputs.setExpanded($expanded, false);
        return Unit.INSTANCE;
    }

    /**
     * Calls the callback before touching the state, then inverts expanded. A row can only be
     * tapped while the menu is open, so tapping row 2 calls onItemClick(2), and true ^ true then
     * gives false, which closes the menu.
     */
    private static final Unit selectItem(Function1 onItemClick, int index, MutableState $expanded) {
        onItemClick.invoke(index);
        Inputs.setExpanded($expanded, Inputs.isExpanded($expanded) ^ true);
        return Unit.INSTANCE;
    }

    /**
     * Builds Box → Column → (Column → Row) per item. Every node opened here is closed by a
     * composer.endNode() in reverse order.
     */
    public final void renderItems(Composer $composer, int $changed) {
        // When the low two bits equal 2 and the composer is skipping, the lambda may reuse its
        // last output, so the whole body is skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1105883793, $changed, -1, "com.rentanor.pucpmvil.ui.components.PucpDropdown.<anonymous>.<anonymous>.<anonymous> (PucpInputs.kt:287)");
        }
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // The remembered dismiss lambda is rebuilt only when the expanded state object changes, or
        // on first composition while the slot is still empty.
        $composer.startReplaceGroup(-1861455213);
        boolean expandedChanged = $composer.changed(expanded);
        Object remembered = $composer.rememberedValue();
        if (expandedChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> closeMenu(expanded);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        $composer.endReplaceGroup();
        // Clickable over the whole popup area, so a tap around the list closes the menu.
        Modifier menuMod = ComposeWrappers.clickable(fillModifier, onDismiss);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment boxAlignment = alignmentCompanion.getCenter();
        // Centres the list inside the full-size Box.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, menuMod);
        ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
        Function0 factory = composeNodeFactory.getConstructor();
        // Without an applier the node cannot be created, so composition stops here with an error.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new node is built from the factory. Otherwise the existing node
        // is reused and only the properties set below are updated.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer = ComposeWrappers.Updater($composer);
        ComposeWrappers.set(nodeComposer, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
        ComposeWrappers.set(nodeComposer, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = composeNodeFactory.getSetCompositeKeyHash();
        // The key hash is applied only when the node is new or its remembered hash differs, so an
        // unchanged node is not touched on every pass.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(keyHash));
            nodeComposer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        ComposeWrappers.set(nodeComposer, materialized, composeNodeFactory.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // scrollable, rounded list at most 600dp high
        Modifier listModifier = ComposeWrappers.background(ClipKt.clip(ComposeWrappers.padding(ScrollKt.verticalScroll(ComposeWrappers.heightIn(modifier, DpKt.getDp(600)), scrollState, true, null, false), DpKt.getDp(16)), ComposeWrappers.RoundedCornerShape(DpKt.getDp(8))), ThemeKt.getPopUpBackground(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), $composer, 0));
        // listModifier chains, in order: the 600dp height cap on the caller's modifier, the
        // vertical scroll, 16dp padding, the rounded clip, then the background. The padding
        // therefore lies inside the scrolled area but outside the rounded background.
        Alignment.Horizontal columnAlignment = alignmentCompanion.getCenterHorizontally();
        // The Column keeps its children at the top and centres them horizontally.
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 48);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, listModifier);
        Function0 factory2 = composeNodeFactory.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory2);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer2 = ComposeWrappers.Updater($composer);
        ComposeWrappers.set(nodeComposer2, measurePolicy2, composeNodeFactory.getSetMeasurePolicy());
        ComposeWrappers.set(nodeComposer2, localMap2, composeNodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = composeNodeFactory.getSetCompositeKeyHash();
        if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(keyHash2))) {
            nodeComposer2.updateRememberedValue(Integer.valueOf(keyHash2));
            nodeComposer2.apply(Integer.valueOf(keyHash2), setCompositeKeyHash2);
        }
        ComposeWrappers.set(nodeComposer2, materialized2, composeNodeFactory.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        $composer.startReplaceGroup(1618560139);
        // Manual index. The index < 0 check only fires after the counter overflows past
        // Integer.MAX_VALUE items.
        int index = 0;
        for (Object obj : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String item = (String) obj;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier itemWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Each row repeats the popup background colour across the full width.
            Modifier itemBackgroundModifier = ComposeWrappers.background(itemWidthModifier, ThemeKt.getPopUpBackground(materialTheme.getColorScheme($composer, themeStable), $composer, 0));
            $composer.startReplaceGroup(-589499825);
            // The three changed calls are joined with a non-short-circuit |, so each one runs and
            // records its value on every pass. The select lambda is rebuilt when the callback, the
            // row index or the expanded state changes.
            boolean keysChanged = $composer.changed(onItemClick) | $composer.changed(index) | $composer.changed(expanded);
            Object remembered2 = $composer.rememberedValue();
            if (keysChanged || remembered2 == Composer.Companion.getEmpty()) {
                // index is reassigned on each pass, so the lambda captures this per-row copy. Row
                // 3's handler therefore always reports 3.
                int clickedIndex = index;
                remembered2 = (Function0) () -> selectItem(onItemClick, clickedIndex, expanded);
                $composer.updateRememberedValue(remembered2);
            }
            Function0 onSelect = (Function0) remembered2;
            $composer.endReplaceGroup();
            Modifier itemMod = ComposeWrappers.clickable(itemBackgroundModifier, onSelect);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion itemAlignment = Alignment.Companion;
            // Each item is its own start-aligned Column holding the Row and the Divider.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, itemAlignment.getStart(), $composer, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, itemMod);
            ComposeUiNode.Companion itemNodeFactory = ComposeUiNode.Companion;
            Function0 factory3 = itemNodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer3 = ComposeWrappers.Updater($composer);
            ComposeWrappers.set(nodeComposer3, measurePolicy3, itemNodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(nodeComposer3, localMap3, itemNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = itemNodeFactory.getSetCompositeKeyHash();
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                nodeComposer3.updateRememberedValue(Integer.valueOf(keyHash3));
                nodeComposer3.apply(Integer.valueOf(keyHash3), setCompositeKeyHash3);
            }
            ComposeWrappers.set(nodeComposer3, materialized3, itemNodeFactory.getSetModifier());
            ColumnScopeInstance itemScope = ColumnScopeInstance.INSTANCE;
            Modifier rowWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Used twice, once as the Row's horizontal padding and once as the Text's, so the text
            // starts 24dp (12 + 12) from the row's edge.
            float horizontalPadding = 12;
            Modifier rowModifier = ComposeWrappers.padding(rowWidthModifier, DpKt.getDp(horizontalPadding), 0.0f);
            // SpaceBetween with vertical centring puts the text at the start of the row and the
            // check icon at the end.
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), itemAlignment.getCenterVertically(), $composer, 54);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 factory4 = itemNodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory4);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer4 = ComposeWrappers.Updater($composer);
            ComposeWrappers.set(nodeComposer4, measurePolicy4, itemNodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(nodeComposer4, localMap4, itemNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = itemNodeFactory.getSetCompositeKeyHash();
            if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                nodeComposer4.updateRememberedValue(Integer.valueOf(keyHash4));
                nodeComposer4.apply(Integer.valueOf(keyHash4), setCompositeKeyHash4);
            }
            ComposeWrappers.set(nodeComposer4, materialized4, itemNodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long textColor = ThemeKt.getTextDefault(materialTheme.getColorScheme($composer, themeStable), $composer, 0);
            long fontSize = TextUnitKt.getSp(16);
            FontFamily robotoNormal = AppFonts.instance.getRobotoNormal();
            float verticalPadding = DpKt.getDp(18);
            // Weight 0.8 with fill true gives the text the width left after the icon. The 18dp
            // vertical padding sits on the text, not on the row.
            ComposeWrappers.Text(item, rowScope.weight(ComposeWrappers.padding(modifierCompanion, DpKt.getDp(horizontalPadding), verticalPadding), 0.8f, true), textColor, fontSize, null, null, robotoNormal, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130992);
            // Two distinct replace-group keys keep the checked and unchecked branches from sharing
            // slot data when the selection moves between rows.
            if (index == selectedIndex) {
                $composer.startReplaceGroup(1847179086);
                ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.checkedIcon, $composer, 0), "", null, null, null, 0.0f, null, $composer, 48, 124);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1847496557);
                ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.uncheckedIcon, $composer, 0), "", null, null, null, 0.0f, null, $composer, 48, 124);
                $composer.endReplaceGroup();
            }
            // Closes the Row. The next endNode() after the divider closes the item Column, so the
            // divider belongs to the item.
            $composer.endNode();
            // A 1dp divider in the theme's textAzul colour under every row, the last one included.
            ComposeWrappers.Divider(null, DpKt.getDp(1), ThemeKt.getTextAzul(materialTheme.getColorScheme($composer, themeStable), $composer, 0), $composer, 48, 1);
            $composer.endNode();
            index = nextIndex;
        }
        // Closes the loop group, then the list Column, then the backdrop Box, in reverse order of
        // opening.
        $composer.endReplaceGroup();
        $composer.endNode();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is cast to Number before unboxing, so the composer must pass a numeric flag.
        renderItems((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
