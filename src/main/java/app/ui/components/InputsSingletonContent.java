package app.ui.components;

import functions.Function2;

import resources.Spacing;

import runtime.Composer;
import runtime.ComposerKt;

import image.ImageKt;

import painter.PainterResources_androidKt;

import lang.Unit;

/**
 * Stateless and shared through INSTANCE. It draws the icon from Spacing.inputIcon and nothing
 * else.
 */
final class InputsSingletonContent implements Function2 {
    public static final InputsSingletonContent INSTANCE = new InputsSingletonContent();

    InputsSingletonContent() {
    }

    public final void render(Composer $composer, int $changed) {
        // Returns before drawing only when bits 0–1 of $changed read 2 and v() is true.
        if ((($changed & 3) == 2) && $composer.v()) {
            $composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-2045451370, $changed, -1, "com.example.campusapp.ui.components.ComposableSingletons$CampusInputsKt.lambda-1.<anonymous> (CampusInputs.kt:246)");
        }
        // Mask 124 clears bits 0–1, so only the painter and the description are passed.
        ImageKt.a(PainterResources_androidKt.c(Spacing.inputIcon, $composer, 0), "", null, null, null, 0.0f, null, $composer, 48, 124);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a boxed number and p1 a Composer. Anything else throws ClassCastException.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
