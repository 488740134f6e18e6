/*
 * Composable lambda body that draws the password toggle's icon with the content description
 * Inputs.input chose for it: the current visibility icon with "Hide password" or "Show password".
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeWrappers;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

final class PasswordIconContent implements Function2 {
    final ImageVector icon;
    final String contentDescription;

    PasswordIconContent(ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    public final void renderIcon(Composer composer, int changed) {
        // Same skip rule as the other lambda bodies: when the low two bits are 2 and the composer
        // is skipping, the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(79308935, changed, -1, "com.rentanor.pucpmvil.ui.components.PucpInput.<anonymous>.<anonymous>.<anonymous> (PucpInputs.kt:207)");
        }
        // Unlike BlankIconContent, this icon carries a description for accessibility.
        ComposeWrappers.Icon(icon, contentDescription, null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
