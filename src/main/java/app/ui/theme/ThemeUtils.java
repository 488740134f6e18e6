package app.ui.theme;

import U.Composer;
import U.ComposerKt;

import u0.Painter;

public final class ThemeUtils {
    public static final ThemeUtils instance = new ThemeUtils();

    private ThemeUtils() {
    }

    public final Painter themeAwarePainter(int lightRes, Integer darkRes, Composer $composer, int $changed, int i) {
        $composer.U(1990591327);
        // When i has bit value 2 set, any darkRes that was passed is dropped.
        if ((i & 2) != 0) {

            darkRes = null;
        }
        if (ComposerKt.H()) {

            ComposerKt.P(1990591327, $changed, -1, "com.example.mobile.ui.theme.ThemeUtils.getThemeAwarePainter (ThemeUtils.kt:25)");
        }
        // A null darkRes falls back to lightRes, even in dark mode.
        int imageRes = (ThemeKt.isDarkTheme($composer, 0) && darkRes != null) ? darkRes.intValue() : lightRes;
        Painter painter = M0.c_2.c(imageRes, $composer, 0);
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return painter;
    }
}
