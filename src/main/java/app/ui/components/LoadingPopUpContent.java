package app.ui.components;

import layout.MeasurePolicy;

import functions.Function0;
import functions.Function2;

import internal.Intrinsics;

import material.MaterialTheme;
import material.ProgressIndicatorKt;
import material.TextKt;

import runtime.ComposablesKt;
import runtime.ComposerKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.ColorPalette;
import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import linear.Arrangement;
import linear.ColumnKt;
import linear.ColumnScopeInstance;

import node.ComposeUiNode;

import ui.Alignment;

import unit.Dp;
import unit.TextUnitKt;

import lang.Unit;

/**
 * Stateless content shared through INSTANCE. It stacks a title, a message and a progress bar in
 * one column.
 */
final class LoadingPopUpContent implements Function2 {
    public static final LoadingPopUpContent INSTANCE = new LoadingPopUpContent();

    LoadingPopUpContent() {
    }

    public final void render(Composer $composer, int $changed) {
        // Returns before drawing only when bits 0–1 of $changed read 2 and v() is true.
        if ((($changed & 3) == 2) && $composer.v()) {
            $composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-363880659, $changed, -1, "com.example.campusapp.ui.components.ComposableSingletons$CampusPopUpsKt.lambda-1.<anonymous> (CampusPopUps.kt:124)");
        }
        Modifier paddedModifier = PaddingKt.i(SizeKt.h(Modifier.c, 0.0f, 1, null), Dp.k(16));
        Arrangement arrangement = Arrangement.a;
        Alignment.Horizontal horizontalAlignment = Alignment.a.g();
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.g(), horizontalAlignment, $composer, 48);
        int compositeKeyHash = ComposablesKt.a($composer, 0);
        CompositionLocalMap localMap = $composer.G();
        Modifier materializedModifier = ComposedModifierKt.e($composer, paddedModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.a();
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
        Updater.c(nodeComposer, columnMeasurePolicy, nodeCompanion.c());
        Updater.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (nodeComposer.p() || !Intrinsics.b(nodeComposer.h(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.K(Integer.valueOf(compositeKeyHash));
            nodeComposer.L(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.c(nodeComposer, materializedModifier, nodeCompanion.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        ColorPalette palette = ColorPalette.INSTANCE;
        // 3510 = 3072 + 384 + 48 + 6, which fills the text, modifier, color and size slots. Mask
        // 130992 leaves bits 0–3 and 6 clear, so the font family is passed as well.
        TextKt.b("Cargando...", PaddingKt.m(Modifier.c, 0.0f, 0.0f, 0.0f, Dp.k(16), 7, null), palette.getNeutralBase(), TextUnitKt.f(24), null, null, AppFonts.INSTANCE.getTitleFont(), 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 130992);
        // 3126 = 3072 + 48 + 6, which leaves the color slot unset for the color read from the
        // theme. Mask 131056 passes only the first four arguments.
        TextKt.b("Por favor espera un momento", PaddingKt.m(Modifier.c, 0.0f, 0.0f, 0.0f, Dp.k(16), 7, null), ThemeKt.getTextDefault(MaterialTheme.a.a($composer, MaterialTheme.b), $composer, 0), TextUnitKt.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
        // The bar has a fixed 200 dp width. 438 = 384 + 48 + 6 fills the three passed slots, and
        // mask 24 leaves the last two arguments at their defaults.
        ProgressIndicatorKt.b(SizeKt.w(Modifier.c, Dp.k(200)), palette.getTertiaryBase(), palette.getTertiary40(), 0, 0.0f, $composer, 438, 24);
        $composer.R();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
