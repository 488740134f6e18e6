/*
 * Chooses between a light drawable resource id and an optional dark one by ThemeKt.isDarkTheme,
 * and loads the chosen id as a Compose Painter inside its own replace group.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.painter.Painter;

public final class ThemeUtils {
    public static final ThemeUtils instance = new ThemeUtils();

    private ThemeUtils() {
    }

    public final Painter themeAwarePainter(int lightRes, Integer darkRes, Composer $composer, int $changed, int $default) {
        $composer.startReplaceGroup(1990591327);
        // When $default has bit value 2 set, any darkRes that was passed is dropped.
        if (($default & 2) != 0) {

            darkRes = null;
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(1990591327, $changed, -1, "com.example.mobile.ui.theme.ThemeUtils.getThemeAwarePainter (ThemeUtils.kt:25)");
        }
        // Example: in dark mode with darkRes null, or in light mode with any darkRes, imageRes is
        // lightRes; only dark mode with a non-null darkRes picks darkRes.
        int imageRes = (ThemeKt.isDarkTheme($composer, 0) && darkRes != null) ? darkRes.intValue() : lightRes;
        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageRes, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return painter;
    }
}
