package app.ui.theme;

import M5.Function2;

import N5.Intrinsics;

import R.ColorScheme;
import R.ColorSchemeKt;
import R.MaterialThemeKt;

import U.Composer;
import U.ComposerKt;
import U.N0_2;
import U.ScopeUpdateScope;

import h.AppCompatDelegate;

import y5.Unit;

/**
 * Holds the theme entry point and theme-dependent colour getters. Each getter uses its ColorScheme
 * argument only in the Intrinsics.f call and chooses by isDarkTheme alone. Passing the light
 * scheme in dark mode still returns the dark colour.
 */
public abstract class ThemeKt {

    private static final ColorScheme lightColorScheme;
    private static final ColorScheme darkColorScheme;

    /**
     * In changed and dirty, bit 0 stands alone, darkTheme uses values 2, 4 and 8 (mask 14), and
     * content uses 128 and 256. In defaults, bit values 1, 2 and 4 mark darkTheme, dynamicColor
     * and content as defaulted.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        int i;
        int dirty = changed;
        boolean darkTheme2;
        boolean dynamicColor2;
        Intrinsics.f(content, "content");
        Composer composerC = composer.s(-2003410041);
        if ((changed & 6) == 0) {

            // A defaulted darkTheme always records 2, because its value is replaced below.
            i = ((defaults & 1) == 0 && composerC.c(darkTheme)) ? 4 : 2;
            dirty |= i;
        }

        if ((defaults & 4) != 0) {

            // With content defaulted, both of its bits are set: 384 = 128 + 256.
            dirty |= 384;
        } else if ((changed & 384) == 0) {

            dirty |= composerC.m(content) ? 256 : 128;
        }
        // 130 = 128 + 2. The body is skipped only when darkTheme reports 2, content reports 128,
        // bit 0 is clear and composerC.v() returns true.
        if ((dirty & 131) != 130 || !composerC.v()) {

            composerC.r();
            if ((changed & 1) == 0 || composerC.H()) {

                darkTheme2 = (defaults & 1) != 0 ? isDarkTheme(composerC, 0) : darkTheme;
                dynamicColor2 = (defaults & 2) != 0 ? true : dynamicColor;

                if ((defaults & 1) != 0) {

                    // -15 is ~14. This clears darkTheme's bits because its value was computed
                    // here, not passed in.
                    dirty &= -15;
                }
            } else {

                // On this path defaults are not re-resolved. The passed darkTheme and dynamicColor
                // are kept even when their defaults bits are set.
                composerC.A();
                if ((defaults & 1) != 0) {

                    dirty &= -15;
                }
                darkTheme2 = darkTheme;

                dynamicColor2 = dynamicColor;
            }
            composerC.S();
            // Every ComposerKt.P under ComposerKt.H() is matched by a ComposerKt.O under the same
            // check. Keep them paired when changing branches.
            if (ComposerKt.H()) {

                ComposerKt.P(-2003410041, dirty, -1, "com.example.mobile.ui.theme.AppTheme (Theme.kt:120)");
            }
            ColorScheme colorScheme = darkTheme2 ? darkColorScheme : lightColorScheme;

            // Shifting by 3 moves content's bits from its third slot here to the fourth slot of
            // this call: 256 << 3 = 2048, inside mask 7168. 384 fills the third slot, which holds
            // the typography argument.
            MaterialThemeKt.a(colorScheme, null, TypeKt.getTypography(), content, composerC, (dirty << 3 & 7168) | 384, 2);
            if (ComposerKt.H()) {

                ComposerKt.O();
            }
        } else {

            composerC.A();

            darkTheme2 = darkTheme;

            dynamicColor2 = dynamicColor;
        }
        ScopeUpdateScope scopeUpdateScopeZ = composerC.z();
        if (scopeUpdateScopeZ != null) {

            boolean dynamicColor3 = dynamicColor2;

            boolean darkTheme3 = darkTheme2;
            // The replay captures the resolved values, so it reuses the dark flag chosen on this
            // pass, not the original argument.
            scopeUpdateScopeZ.a((Function2) (nextComposer, nextFlags) -> {
                return restartAppTheme(darkTheme3, dynamicColor3, content, changed, defaults, (Composer) nextComposer, ((Integer) nextFlags).intValue());
            });
        }
    }
    private static final Unit restartAppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaults, Composer composer, int flags) {
        // changed | 1 sets bit 0. The replay then keeps the captured darkTheme unless composer.H()
        // is true.
        AppTheme(darkTheme, dynamicColor, content, composer, N0_2.a(changed | 1), defaults);

        return Unit.a;
    }




    public static final boolean isDarkTheme(Composer $composer, int next) {
        boolean z;
        // Every return must be preceded by the J call that closes this U. The same key goes to U
        // and to ComposerKt.P.
        $composer.U(977729650);
        if (ComposerKt.H()) {
            ComposerKt.P(977729650, next, -1, "com.example.mobile.ui.theme.isAppDarkTheme (Theme.kt:39)");
        }
        // Only 1 and 2 fix the result, as light and dark. Any other value defers to t.o_2.a.
        switch(AppCompatDelegate.b()) {
            case 1:
                z = false;
                break;
            case 2:
                z = true;
                break;
            default:
                z = t.o_2.a($composer, 0);
                break;
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return z;
    }




    public static final long getSplashBackground(ColorScheme $this$splashBackground, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$splashBackground, "<this>");
        $composer.U(844751969);
        if (ComposerKt.H()) {

            ComposerKt.P(844751969, i, -1, "com.example.mobile.ui.theme.<get-splashBackground> (Theme.kt:67)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getPrimaryBase();
        } else {

            j = ColorPalette.instance.getSecondaryBase();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }
    public static final long getNavbarBackground(ColorScheme $this$navbarBackground, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$navbarBackground, "<this>");
        $composer.U(886146881);
        if (ComposerKt.H()) {

            ComposerKt.P(886146881, i, -1, "com.example.mobile.ui.theme.<get-navbarBackground> (Theme.kt:71)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getTertiaryBase();
        } else {

            j = ColorPalette.instance.getSecondaryBase();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getTabBackground(ColorScheme $this$tabBackground, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$tabBackground, "<this>");
        $composer.U(70127271);
        if (ComposerKt.H()) {

            ComposerKt.P(70127271, i, -1, "com.example.mobile.ui.theme.<get-tabBackground> (Theme.kt:83)");
        }
        if (isDarkTheme($composer, 0)) {

            // white05 is white at 0.05f, so the dark tab background is almost fully transparent.
            j = ColorPalette.instance.getWhite05();
        } else {

            j = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getNeutroGrisOBlanco(ColorScheme $this$neutroGrisOBlanco, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$neutroGrisOBlanco, "<this>");
        $composer.U(998870233);
        if (ComposerKt.H()) {

            ComposerKt.P(998870233, i, -1, "com.example.mobile.ui.theme.<get-neutroGrisOBlanco> (Theme.kt:95)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getLightBaseAlt();
        } else {

            j = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getTIBacking(ColorScheme $this$tIBacking, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$tIBacking, "<this>");
        $composer.U(-1727854303);
        if (ComposerKt.H()) {

            ComposerKt.P(-1727854303, i, -1, "com.example.mobile.ui.theme.<get-TIBacking> (Theme.kt:75)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getWhite10();
        } else {

            j = ColorPalette.instance.getPrimary10();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getNeutroGris(ColorScheme $this$neutroGris, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$neutroGris, "<this>");
        $composer.U(-834211327);
        if (ComposerKt.H()) {

            ComposerKt.P(-834211327, i, -1, "com.example.mobile.ui.theme.<get-neutroGris> (Theme.kt:99)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getLightBaseAlt();
        } else {

            j = ColorPalette.instance.getLightCBase();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getTextDefault(ColorScheme $this$textDefault, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$textDefault, "<this>");
        $composer.U(977891909);
        if (ComposerKt.H()) {

            ComposerKt.P(977891909, i, -1, "com.example.mobile.ui.theme.<get-textDefault> (Theme.kt:55)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getWhite80();
        } else {

            j = ColorPalette.instance.getLightBBase();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getTextAzul(ColorScheme $this$textAzul, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$textAzul, "<this>");
        $composer.U(-311223199);
        if (ComposerKt.H()) {

            ComposerKt.P(-311223199, i, -1, "com.example.mobile.ui.theme.<get-textAzul> (Theme.kt:59)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getWhite80();
        } else {

            j = ColorPalette.instance.getPrimaryBase();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getTextCeleste(ColorScheme $this$textCeleste, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$textCeleste, "<this>");
        $composer.U(1455335157);
        if (ComposerKt.H()) {

            ComposerKt.P(1455335157, i, -1, "com.example.mobile.ui.theme.<get-textCeleste> (Theme.kt:63)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getWhite80();
        } else {

            j = ColorPalette.instance.getTertiaryBase();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getPopUpBackground(ColorScheme $this$popUpBackground, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$popUpBackground, "<this>");
        $composer.U(1739604025);
        if (ComposerKt.H()) {

            ComposerKt.P(1739604025, i, -1, "com.example.mobile.ui.theme.<get-popUpBackground> (Theme.kt:51)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getLightBaseAlt();
        } else {

            j = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getHeaderBackground(ColorScheme $this$headerBackground, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$headerBackground, "<this>");
        $composer.U(1970958241);
        if (ComposerKt.H()) {

            ComposerKt.P(1970958241, i, -1, "com.example.mobile.ui.theme.<get-headerBackground> (Theme.kt:79)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getWhite09();
        } else {

            j = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getIconTint(ColorScheme $this$iconTint, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$iconTint, "<this>");
        $composer.U(-690021247);
        if (ComposerKt.H()) {

            ComposerKt.P(-690021247, i, -1, "com.example.mobile.ui.theme.<get-iconTint> (Theme.kt:87)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getWhite80();
        } else {

            j = ColorPalette.instance.getPrimaryBase();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    public static final long getDividerColor(ColorScheme $this$dividerColor, Composer $composer, int i) {
        long j;
        Intrinsics.f($this$dividerColor, "<this>");
        $composer.U(160442049);
        if (ComposerKt.H()) {

            ComposerKt.P(160442049, i, -1, "com.example.mobile.ui.theme.<get-dividercolor> (Theme.kt:91)");
        }
        if (isDarkTheme($composer, 0)) {

            j = ColorPalette.instance.getWhite20();
        } else {

            j = ColorPalette.instance.getPrimary40();
        }
        if (ComposerKt.H()) {

            ComposerKt.O();
        }

        $composer.J();

        return j;
    }

    static {


        // Color Scheme
        ColorPalette colorPalette = ColorPalette.instance;
        // Only zero-based argument positions 0, 5, 9, 13 and 27 carry palette colours. -134226466
        // has every bit set except exactly those five. 15 sets the four bits for positions 32 to
        // 35. Keep both masks in step with whichever slots are filled.
        lightColorScheme = ColorSchemeKt.j(colorPalette.getSecondaryBase(), 0L, 0L, 0L, 0L, colorPalette.getSecondaryBase(), 0L, 0L, 0L, colorPalette.getTertiaryBase(), 0L, 0L, 0L, colorPalette.getWhite(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colorPalette.getPrimary40(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -134226466, 15, null);

        // Fills the same five slots with the same masks, using dark-mode colours.
        darkColorScheme = ColorSchemeKt.e(colorPalette.getTertiaryBase(), 0L, 0L, 0L, 0L, colorPalette.getSecondary40(), 0L, 0L, 0L, colorPalette.getTertiary40(), 0L, 0L, 0L, colorPalette.getLightABase(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colorPalette.getWhite20(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -134226466, 15, null);
    }

}
