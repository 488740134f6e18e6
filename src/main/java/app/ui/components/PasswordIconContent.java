package app.ui.components;

import M5.Function2;

import R.IconKt;

import U.ComposerKt;
import U.Composer;

import v0.ImageVector;

import y5.Unit;

/**
 * Icon for the password toggle. Both the image and the description are picked by input from the
 * current visibility.
 */
final class PasswordIconContent implements Function2 {
    final ImageVector painter;
    final String contentDescription;

    PasswordIconContent(ImageVector painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    public final void renderIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(79308935, changed, -1, "com.rentanor.pucpmvil.ui.components.PucpInput.<anonymous>.<anonymous>.<anonymous> (PucpInputs.kt:207)");
        }
        // contentDescription is passed through unchanged ("Hide password" or "Show password").
        IconKt.b(painter, contentDescription, null, 0L, composer, 0, 12);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderIcon((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

}
