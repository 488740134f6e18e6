/*
 * Renders an empty-state screen: a full-size column that holds an inner column taking all the
 * remaining height, with a fixed title above a caller-supplied message. Both texts are centered,
 * full-width and colored with getTextAzul. The layout nodes are emitted directly. Each column
 * opens a reusable node and sets its measure policy, composition locals, composite key hash and
 * modifier, and the nodes are closed in reverse order after the texts. A restart lambda runs the
 * function again with the same message when recomposition is needed.
 */
package app.ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import app.compose.ComposeWrappers;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Componentes de estado vacío y elementos de interfaz (Compose)
 */
public abstract class PucpElements {

    /**
     * Componente de estado vacío cuando no hay elementos disponibles
     */
    public static void NoElements(String message, Composer composer, int changed) {
        // Only message has a slot (mask 6). The composer is asked only when the caller left that
        // slot empty, giving 4 if the message changed and 2 if not.
        int dirty = changed;
        
        composer = composer.startRestartGroup(2019194675);
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(message) ? 4 : 2;
        }

        // (dirty & 3) == 2 means bit 0 is clear and the message is unchanged; in that case both
        // texts are skipped. A changed message gives 4, whose 2 bit is clear, so drawing proceeds.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2019194675, dirty, -1, "com.rentanor.pucpmvil.ui.components.NoElements (PucpElements.kt:25)");
            }

            // Column principal centrada
            Modifier outerModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The outer column uses Center vertical arrangement and horizontal centering on a
            // fillMaxSize modifier. The policy, key hash, locals and materialized modifier are all
            // read before the node is started.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(),
                composer, 6
            );
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 outerFactory = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only with an applier; otherwise invalidApplier is called
            // before startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is built from the constructor factory. On
            // later ones the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = ComposeWrappers.Updater(composer);
            ComposeWrappers.set(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.set(outerUpdater, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting, or when it differs
            // from the remembered one, so recomposition does not set it again needlessly.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            ComposeWrappers.set(outerUpdater, outerMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Inner Column - usa ScopeModifiers.weight()
            Modifier innerModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // weight(1, fill = true) gives the inner column all the height left in the outer one.
            // As the only child it fills that column, so the inner Top arrangement, not the outer
            // Center, places the texts.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(),
                composer, 6
            );
            // This repeats the outer sequence. The node is started while the outer one is still
            // open, which makes it the outer column's child.
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = ComposeWrappers.Updater(composer);
            ComposeWrappers.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.set(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            ComposeWrappers.set(innerUpdater, innerMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Título "¡NADA POR AQUÍ!" - tamaño 24.sp
            ComposeWrappers.Text(
                "¡NADA POR AQUÍ!",
                ComposeWrappers.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 
                    0.0F, 0.0F, 0.0F, DpKt.getDp(10)
                ),
                ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), 
                TextUnitKt.getSp(24), 
                null, 
                null, 
                AppFonts.instance.getRobotoBold(),
                0L, 
                null, 
                ComposeWrappers.getTextAlignCenter(), 
                0L, 
                0, 
                false, 
                0,
                0,
                null,
                null, 
                composer, 
                3126, 
                0, 
                130480
            );
            
            // Mensaje personalizado - tamaño 20.sp
            ComposeWrappers.Text(
                message,
                ComposeWrappers.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 
                    DpKt.getDp(60), 
                    0.0F, 
                    DpKt.getDp(60), 
                    0.0F
                ),
                ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), 
                TextUnitKt.getSp(20), 
                null, 
                null, 
                AppFonts.instance.getRobotoNormal(),
                0L, 
                null, 
                ComposeWrappers.getTextAlignCenter(), 
                0L, 
                0, 
                false, 
                0,
                0,
                null,
                null, 
                composer, 
                dirty & 14 | 3120, 
                0, 
                130480
            );
            
            // End inner column
            composer.endNode();
            // End outer column
            composer.endNode();

            // The two endNode calls close the inner node first and then the outer one, pairing
            // with the two startReusableNode calls. The message Text gets dirty & 14 so it can see
            // whether message changed, while the title's flags are constant because its string is
            // fixed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // End restart group
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda runs NoElements again
        // with the captured message and changed carrying bit 0, passed through updateChangedFlags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((current, changedBits) -> {
                NoElements(message, current, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
