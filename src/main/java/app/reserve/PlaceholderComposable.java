/*
 * Supplies the body for the placeholder lambda that ReservationsViewSingletons builds from
 * INSTANCE; invoke unboxes its two arguments and delegates to render.
 */
package app.reserve;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * A composable body that emits no UI. When its skip condition holds it calls composer.skipToGroupEnd();
 * otherwise it only runs the guarded ComposerKt calls.
 */
final class PlaceholderComposable implements Function2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    PlaceholderComposable() {
    }

    public final void render(Composer composer, int changed) {
        // changed & 3 equals 2 only when the 2 bit is set and the 1 bit is clear, so changed 2 may
        // skip while changed 3 always runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(604754941, changed, -1, "com.example.campusapp.features.norsanex.ComposableSingletons$ReservationsViewKt.lambda-1.<anonymous> (ReservationsView.kt:101)");
            }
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
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
