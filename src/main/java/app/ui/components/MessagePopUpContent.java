package app.ui.components;

import functions.Function2;

import material.TextKt;

import runtime.ComposerKt;
import runtime.Composer;

import lang.Unit;

/**
 * Stateless content shared through INSTANCE and wrapped as popUpLambda2 in PopUpsSingletons.
 */
final class MessagePopUpContent implements Function2 {
    public static final MessagePopUpContent INSTANCE = new MessagePopUpContent();

    MessagePopUpContent() {
    }

    public final void render(Composer $composer, int $changed) {
        // Returns before drawing only when bits 0–1 of $changed read 2 and v() is true.
        if ((($changed & 3) == 2) && $composer.v()) {
            $composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(1464515593, $changed, -1, "com.example.campusapp.ui.components.ComposableSingletons$CampusPopUpsKt.lambda-2.<anonymous> (CampusPopUps.kt:388)");
        }
        // Only the text is passed. Mask 131070 clears just bit 0, and flags 6 fill the text slot.
        TextKt.b("Este es un mensaje de prueba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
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
