package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import app.compose.ComposeWrappers;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeKt;

import kotlin.Unit;

public abstract class TextComponents {

    // ═══════════════════════════════════════════════
    //  LoginError - Texto de Error
    // ═══════════════════════════════════════════════

    /**
     * Texto de <b>error</b> del login.
     *
     * <p>Pinta el <em>string</em> con el color de error de la paleta, sin tipografia
     * personalizada.</p>
     *
     * @param text texto del error a mostrar
     */
    public static final void LoginErrorText(String text, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(2063963543);
        int $dirty;
        // Only the text slot (bits 1–3) exists. The check runs only when the caller left bits 1–2
        // clear.
        if ((($changed & 6) ==
                0)) {
            $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skipped only when bit 0 is clear, the text slot holds 2, and getSkipping() is true.
        if ((($dirty & 3) == 2) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2063963543, $dirty, -1, "com.example.campusapp.ui.components.CampusLoginErrorText (CampusText.kt:31)");
            } 
            Modifier modifier = Modifier.Companion;
            long errorColor = ColorPalette.instance.getQuaternaryBase();
            // $dirty & 14 keeps the text slot, and 432 = 48 + 384 fills the next two slots.
            // Default mask 131064 (0x1FFF8) clears bits 0–2, so only text, modifier and color are
            // passed.
            ComposeWrappers.Text(text, modifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 14 | 432, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            } 
        } 
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, changedBits) -> {
                return renderLoginErrorText(text, $changed, composer, changedBits);
            });
        } 
    } 

    /**
     * Restart entry. changedBits is ignored, and the original $changed is reused with bit 0 set.
     */
    private static Unit renderLoginErrorText(String text, int $changed, Composer composer, int changedBits) {
        LoginErrorText(text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // ═══════════════════════════════════════════════
    //  LoginText - Texto del login
    // ═══════════════════════════════════════════════

    /**
     * Texto presentable para la <b>pantalla de login</b>.
     *
     * <p>Pinta el <em>string</em> con el color de texto del tema y un estilo de la
     * tipografia del tema.</p>
     *
     * @param text texto a mostrar
     */
    public static final void LoginText(String text, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(2110005901);
        int $dirty;
        if ((($changed & 6) ==
                0)) {
            $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((($dirty & 3) == 2) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2110005901, $dirty, -1, "com.example.campusapp.ui.components.CampusLoginText (CampusText.kt:16)");
            } 
            Modifier modifier = Modifier.Companion;
            long textColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable), $composer2, 0);
            // 48 fills only the second slot, unlike the 432 in LoginErrorText. Mask 65528 (0xFFF8)
            // also clears bit 16, so the theme style is passed along with text, modifier and
            // color.
            ComposeWrappers.Text(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getTitleMedium(), $composer2, ($dirty & 14) | 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            } 
        } 
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, changedBits) -> {
                return renderLoginText(text, $changed, composer, changedBits);
            });
        } 
    }

    /**
     * Restart entry. changedBits is ignored, and the original $changed is reused with bit 0 set.
     */
    private static Unit renderLoginText(String text, int $changed, Composer composer, int changedBits) {
        LoginText(text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
