package app.ui.components;

import kotlin.jvm.functions.Function2;

import app.resources.AppResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

/**
 * Stateless and shared through INSTANCE. It draws the icon from AppResources.inputIcon and nothing
 * else.
 */
final class InputsSingletonContent implements Function2 {
    public static final InputsSingletonContent INSTANCE = new InputsSingletonContent();

    InputsSingletonContent() {
    }

    public final void render(Composer $composer, int $changed) {
        // Returns before drawing only when bits 0–1 of $changed read 2 and getSkipping() is true.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2045451370, $changed, -1, "com.example.campusapp.ui.components.ComposableSingletons$CampusInputsKt.lambda-1.<anonymous> (CampusInputs.kt:246)");
        }
        // Mask 124 clears bits 0–1, so only the painter and the description are passed.
        ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.inputIcon, $composer, 0), "", null, null, null, 0.0f, null, $composer, 48, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a boxed number and composer a Composer. Anything else throws ClassCastException.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
