package app.ui.components;

import measure.MeasurePolicy;

import functions.ClickAction;
import functions.Function2;

import internal.Intrinsics;

import material.ThemeTokens;
import material.TextComposable;

import runtime.ComposeNodeOps;
import runtime.CompositeKeys;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.UpdateChangedFlags;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import style.LineBreakStyle;

import unit.DpUnits;
import unit.SpUnits;

import node.ComposeNode;

import alignment.Alignment;

import core.Unit;

import layout.Arrangement;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.ScopeModifiers;

/**
 * Componentes de estado vacío y elementos de interfaz (Compose)
 */
public abstract class PucpElements {

    /**
     * Componente de estado vacío cuando no hay elementos disponibles
     */
    public static void NoElements(String message, Composer composer, int changed) {
        // message is the only parameter. Its field sits at bits 1 to 3: 2 means unchanged, 4 means
        // changed.
        int dirty = changed;
        
        composer = composer.startRestartGroup(2019194675);
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(message) ? 4 : 2;
        }

        // (dirty & 3) == 2 means bit 0 is clear and message is unchanged. Only then, and only when
        // the composer allows it, is the whole tree skipped.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2019194675, dirty, -1, "com.rentanor.pucpmvil.ui.components.NoElements (PucpElements.kt:25)");
            }

            // Column principal centrada
            Modifier outerModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            // The outer column centers its content vertically and horizontally.
            MeasurePolicy outerPolicy = Columns.measurePolicy(
                Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(),
                composer, 6
            );
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe this position in the composition.
            int outerKeyHash = CompositeKeys.currentKeyHash(composer, 0);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ClickAction outerFactory = ComposeNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier, so a missing one is reported before any
            // node is opened.
            if (composer.getApplier() == null) {
                CompositeKeys.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = ComposeNodeOps.of(composer);
            ComposeNodeOps.set(outerUpdater, outerPolicy, ComposeNode.Companion.getSetMeasurePolicy());
            ComposeNodeOps.set(outerUpdater, outerLocals, ComposeNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = ComposeNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when it differs from the remembered one. This
            // avoids redundant updates on every recomposition.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            // The modifier is set after the policy, locals and key hash, matching the order used
            // for the inner node.
            ComposeNodeOps.set(outerUpdater, outerMaterialized, ComposeNode.Companion.getSetModifier());

            // Inner Column - usa ScopeModifiers.weight()
            Modifier innerModifier = ScopeModifiers.weight(ColumnScopeInstance.INSTANCE, Modifier.Companion, 1.0F, false, 2, null);
            // The inner column is opened inside the outer one and takes weight 1, so it fills the
            // outer column's remaining height. It must be ended before the outer node, which is
            // why the two endNode calls come inner first.
            MeasurePolicy innerPolicy = Columns.measurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(),
                composer, 6
            );
            int innerKeyHash = CompositeKeys.currentKeyHash(composer, 0);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            ClickAction innerFactory = ComposeNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositeKeys.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = ComposeNodeOps.of(composer);
            ComposeNodeOps.set(innerUpdater, innerPolicy, ComposeNode.Companion.getSetMeasurePolicy());
            ComposeNodeOps.set(innerUpdater, innerLocals, ComposeNode.Companion.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = ComposeNode.Companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            ComposeNodeOps.set(innerUpdater, innerMaterialized, ComposeNode.Companion.getSetModifier());

            // Título "¡NADA POR AQUÍ!" - tamaño 24.sp
            TextComposable.Text(
                "¡NADA POR AQUÍ!",
                PaddingKt.m(
                    SizeKt.h(Modifier.Companion, 0.0F, 1, null), 
                    0.0F, 0.0F, 0.0F, DpUnits.dp(10), 7, null
                ),
                ThemeKt.getTextAzul(ThemeTokens.INSTANCE.colors(composer, ThemeTokens.stable), composer, 0), 
                SpUnits.sp(24), 
                null, 
                null, 
                AppFonts.INSTANCE.getRobotoWeightA(),
                0L, 
                null, 
                LineBreakStyle.fromStrategy(LineBreakStyle.Companion.getStrategy()), 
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
            TextComposable.Text(
                message,
                PaddingKt.m(
                    SizeKt.g(Modifier.Companion, 1.0F), 
                    DpUnits.dp(60), 
                    0.0F, 
                    DpUnits.dp(60), 
                    0.0F, 
                    10, null
                ),
                ThemeKt.getTextAzul(ThemeTokens.INSTANCE.colors(composer, ThemeTokens.stable), composer, 0), 
                SpUnits.sp(20), 
                null, 
                null, 
                AppFonts.INSTANCE.getRobotoWeightC(),
                0L, 
                null, 
                LineBreakStyle.fromStrategy(LineBreakStyle.Companion.getStrategy()), 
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

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // End restart group
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((current, i) -> {
                // changed | 1 sets bit 0 so the restarted call is recognized as a restart.
                NoElements(message, (Composer) current, UpdateChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
