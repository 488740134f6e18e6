package app.reserve;

import M5.Function2;

import R.MaterialTheme;
import R.TextKt;

import U.Composer;
import U.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import app.ui.theme.ThemeKt;

import d1.TextAlign;

import y5.Unit;

/**
 * Body text for the cancel confirmation. The first line asks whether to cancel the reservation
 * permanently, and the second warns that this cannot be undone. Both lines fill the width and are
 * centre-aligned in the theme's body colour.
 */
final class CancelConfirmComposable implements Function2 {
    public static final CancelConfirmComposable INSTANCE = new CancelConfirmComposable();

    CancelConfirmComposable() {
    }

    public final void render(Composer composer, int changed) {
        // Same skip rule as the placeholder: if changed & 3 equals 2 and composer.v() holds,
        // composer.A() runs instead of drawing.
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.P(-1942230650, changed, -1, "com.example.campusapp.features.norsanex.ComposableSingletons$ReservationsViewKt.lambda-2.<anonymous> (ReservationsView.kt:110)");
            }
            TextKt.b("¿Deseas anular tu reserva de forma definitiva?", SizeKt.h(Modifier.c, 0.0f, 1, null), ThemeKt.getTextBody(MaterialTheme.a.a(composer, MaterialTheme.b), composer, 0), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
            TextKt.b("Esta acción es irreversible.", SizeKt.h(Modifier.c, 0.0f, 1, null), ThemeKt.getTextBody(MaterialTheme.a.a(composer, MaterialTheme.b), composer, 0), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
            if (ComposerKt.H()) {
                ComposerKt.O();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }
}
