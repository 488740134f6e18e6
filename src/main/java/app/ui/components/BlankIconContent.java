/*
 * Composable lambda body that draws one vector icon with an empty content description.
 * Inputs.input registers it under key 941792555 and places it inside the IconButton it shows for a
 * non-password trailing icon.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeWrappers;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

final class BlankIconContent implements Function2 {
    final ImageVector icon;

    BlankIconContent(ImageVector icon) {
        this.icon = icon;
    }

    public final void renderEmptyIcon(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(941792555, changed, -1, "com.rentanor.pucpmvil.ui.components.PucpInput.<anonymous>.<anonymous>.<anonymous> (PucpInputs.kt:212)");
        }
        ComposeWrappers.Icon(icon, "", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderEmptyIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
