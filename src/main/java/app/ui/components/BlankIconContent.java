package app.ui.components;

import M5.Function2;

import R.IconKt;

import U.ComposerKt;
import U.Composer;

import v0.ImageVector;

import y5.Unit;

/**
 * Icon for a non-password trailing button. The image comes from the caller.
 */
final class BlankIconContent implements Function2 {
    final ImageVector painter;

    BlankIconContent(ImageVector painter) {
        this.painter = painter;
    }

    public final void renderEmptyIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(941792555, changed, -1, "com.rentanor.pucpmvil.ui.components.PucpInput.<anonymous>.<anonymous>.<anonymous> (PucpInputs.kt:212)");
        }
        // Always drawn with an empty description string, whatever icon is passed.
        IconKt.b(painter, "", null, 0L, composer, 48, 12);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderEmptyIcon((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

}
