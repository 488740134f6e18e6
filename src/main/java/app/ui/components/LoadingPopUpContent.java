/*
 * Draws the body of a loading pop-up: a full-width column with 16 dp of padding and horizontally
 * centered children. The column holds a bold 24 sp "Cargando..." title in the palette's neutral
 * color, a 14 sp hint line in the theme's default text color, and a 200 dp wide linear progress
 * bar. Each text has its own 16 dp padding. Calls arrive through invoke, which unboxes the two
 * arguments and calls render. render builds the column node by hand: it creates or reuses the
 * node, sets the measure policy, composition locals, key hash and modifier, emits the three
 * children, and then closes the node.
 */
package app.ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import app.compose.ComposeWrappers;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.ColorPalette;
import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

final class LoadingPopUpContent implements Function2 {
    public static final LoadingPopUpContent INSTANCE = new LoadingPopUpContent();

    LoadingPopUpContent() {
    }

    /**
     * Receives the composer and its change flags. The skip check below must run before any group
     * or node is opened, so a skipped pass emits nothing.
     */
    public final void render(Composer $composer, int $changed) {
        // Returns before drawing only when bits 0–1 of $changed read 2 and getSkipping() is true.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-363880659, $changed, -1, "com.example.campusapp.ui.components.ComposableSingletons$CampusPopUpsKt.lambda-1.<anonymous> (CampusPopUps.kt:124)");
        }
        // fillMaxWidth with fraction 1.0f comes first in the chain, so the 16 dp padding insets
        // the content inside the full width instead of widening it.
        Modifier paddedModifier = ComposeWrappers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpKt.getDp(16));
        Arrangement arrangement = Arrangement.INSTANCE;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The policy stacks children from the top and centers them horizontally. It is computed
        // before the node exists so that it can be set on the node below.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // No node is started without an applier; invalidApplier is called first in that case.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On the first pass (getInserting true), a new node is built from the factory; on later
        // passes the existing node at this position is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer = ComposeWrappers.Updater($composer);
        ComposeWrappers.set(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeWrappers.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is applied only on insert or when it differs from the value stored last
        // pass. For example, a stored 42 and a current 42 skip both the update and the apply call.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeWrappers.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title and the progress bar take their colors from ColorPalette.instance, while the
        // hint line reads its color from the MaterialTheme color scheme.
        ColorPalette palette = ColorPalette.instance;
        ComposeWrappers.Text("Cargando...", ComposeWrappers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, DpKt.getDp(16)), palette.getNeutralBase(), TextUnitKt.getSp(24), null, null, AppFonts.instance.getMontserratBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 130992);
        ComposeWrappers.Text("Por favor espera un momento", ComposeWrappers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, DpKt.getDp(16)), ThemeKt.getTextDefault(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), $composer, 0), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
        // The bar has a fixed 200 dp width, so it does not stretch with the column. It gets the
        // palette's tertiary base and tertiary 40 colors.
        ComposeWrappers.LinearProgressIndicator(ComposeWrappers.width(Modifier.Companion, DpKt.getDp(200)), palette.getTertiaryBase(), palette.getTertiary40(), 0, 0.0f, $composer, 438, 24);
        // Closes the node opened by startReusableNode; the three children emitted since then
        // become its content.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A composer that is not a Composer, or a changed value that is not a Number, throws
     * ClassCastException before render runs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
