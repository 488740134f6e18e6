/*
 * Renders one fixed Spanish test sentence through ComposeWrappers.Text with default styling. The
 * generic two-argument invoke unboxes its arguments, calls render and returns Unit.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeWrappers;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Stateless content shared through INSTANCE and wrapped as messageContent in PopUpsSingletons.
 */
final class MessagePopUpContent implements Function2 {
    public static final MessagePopUpContent INSTANCE = new MessagePopUpContent();

    MessagePopUpContent() {
    }

    /**
     * Holds no state, so every call draws the same text. The trace event opened below is closed
     * right after the single Text call.
     */
    public final void render(Composer $composer, int $changed) {
        // Returns before drawing only when bits 0–1 of $changed read 2 and getSkipping() is true.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1464515593, $changed, -1, "com.example.campusapp.ui.components.ComposableSingletons$CampusPopUpsKt.lambda-2.<anonymous> (CampusPopUps.kt:388)");
        }
        ComposeWrappers.Text("Este es un mensaje de prueba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the composer to Composer and unboxes changed as a Number; any other types throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
