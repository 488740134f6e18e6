/*
 * Draws a short confirmation prompt: two full-width, center-aligned lines of text in the theme's
 * default text color, asking whether to cancel a reservation for good and warning that this cannot
 * be undone. ReservationsViewSingletons wraps INSTANCE into a composable lambda; invoke unboxes
 * the arguments and hands them to render, which either skips or draws both lines between optional
 * trace markers.
 */
package app.reserve;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import app.compose.ComposeWrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import app.ui.theme.ThemeKt;

import kotlin.Unit;

final class CancelConfirmComposable implements Function2 {
    /**
     * The shared instance, passed to composableLambdaInstance with the same key that render gives
     * traceEventStart.
     */
    public static final CancelConfirmComposable INSTANCE = new CancelConfirmComposable();

    CancelConfirmComposable() {
    }

    public final void render(Composer composer, int changed) {
        // Same skip rule as the placeholder: if changed & 3 equals 2 and composer.getSkipping() holds,
        // composer.skipToGroupEnd() runs instead of drawing.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1942230650, changed, -1, "com.example.campusapp.features.norsanex.ComposableSingletons$ReservationsViewKt.lambda-2.<anonymous> (ReservationsView.kt:110)");
            }
            // Both lines use the same width modifier, color and center alignment, so they stack as
            // one centered block, and only the string differs between the two calls.
            ComposeWrappers.Text("¿Deseas anular tu reserva de forma definitiva?", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeKt.getTextDefault(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), 0L, null, null, null, 0L, null, ComposeWrappers.getTextAlignCenter(), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
            ComposeWrappers.Text("Esta acción es irreversible.", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeKt.getTextDefault(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), 0L, null, null, null, 0L, null, ComposeWrappers.getTextAlignCenter(), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or a second that is not a Number, ends in a
        // ClassCastException here.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
