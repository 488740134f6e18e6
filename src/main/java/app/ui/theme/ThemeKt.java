/*
 * Supplies the app's Material 3 theme: AppTheme picks one of two fixed colour schemes built from
 * ColorPalette at class initialization and passes it, with TypeKt's typography, to MaterialTheme.
 * The dark-or-light choice comes from isDarkTheme, which prefers the AppCompat default night mode
 * and falls back to the system setting; AppTheme calls it only when its darkTheme argument is
 * defaulted. Each extra colour getter opens its own replace group, asks isDarkTheme and returns
 * one of two ColorPalette colours. AppTheme follows Compose's restart-group protocol: change flags
 * in changed and default flags in defaults are merged into dirty, and a restart lambda replays the
 * call with the resolved arguments.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import app.compose.ComposeWrappers;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Unit;

/**
 * Holds the theme entry point and theme-dependent colour getters. Each getter uses its ColorScheme
 * argument only in the Intrinsics.checkNotNullParameter call and chooses by isDarkTheme alone. Passing the light
 * scheme in dark mode still returns the dark colour.
 */
public abstract class ThemeKt {

    /**
     * Both are built once in the static block, and AppTheme chooses between these two only.
     */
    private static final ColorScheme lightColorScheme;
    private static final ColorScheme darkColorScheme;

    /**
     * Bits of defaults mark parameters left at their default: 1 for darkTheme, 2 for dynamicColor
     * and 4 for content. changed holds a three-bit slot per argument, starting at bit value 2 for
     * darkTheme and bit value 128 for content. Its bit 0 makes the body run even when the other
     * bits would allow a skip.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        boolean darkTheme2;
        boolean dynamicColor2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-2003410041);
        if ((changed & 6) == 0) {

            // darkTheme reports 4 only if it was passed explicitly and restartComposer.changed
            // records a new value. A defaulted darkTheme always reports 2, because its real value
            // is computed later.
            dirty |= ((defaults & 1) == 0 && restartComposer.changed(darkTheme)) ? 4 : 2;
        }

        if ((defaults & 4) != 0) {

            // 384 is 128 + 256, the two low bits of content's slot. The skip test's mask of 131
            // keeps only the 128 bit, so a defaulted content counts as unchanged there.
            dirty |= 384;
        } else if ((changed & 384) == 0) {

            // changedInstance compares by identity. A new lambda gives 256, which leaves the 128
            // bit clear, so (dirty & 131) can't equal 130 and the body runs.
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // 130 = 128 + 2. The body is skipped only when darkTheme reports 2, content reports 128,
        // bit 0 is clear and restartComposer.getSkipping() returns true.
        if ((dirty & 131) != 130 || !restartComposer.getSkipping()) {

            // startDefaults and endDefaults bracket the work of resolving defaulted arguments, so
            // that on a replay the composer can skip that work as a group.
            restartComposer.startDefaults();
            // Defaults are resolved on a first call, when bit 0 is clear, or when the composer
            // reports them invalid. Otherwise the values captured at the previous call are kept.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {

                darkTheme2 = (defaults & 1) != 0 ? isDarkTheme(restartComposer, 0) : darkTheme;
                // dynamicColor defaults to true, but only the restart lambda carries dynamicColor2
                // onward; the scheme choice below reads darkTheme2 alone.
                dynamicColor2 = (defaults & 2) != 0 ? true : dynamicColor;

                if ((defaults & 1) != 0) {

                    // -15 is ~14, so this clears darkTheme's slot bits 2, 4 and 8. The value was
                    // just computed here, so no change state from the caller is passed on for it.
                    dirty &= -15;
                }
            } else {

                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {

                    dirty &= -15;
                }
                darkTheme2 = darkTheme;

                dynamicColor2 = dynamicColor;
            }
            restartComposer.endDefaults();
            // Every ComposerKt.traceEventStart under isTraceInProgress() is matched by a traceEventEnd under the same
            // check. Keep them paired when changing branches.
            if (ComposerKt.isTraceInProgress()) {

                ComposerKt.traceEventStart(-2003410041, dirty, -1, "com.example.mobile.ui.theme.AppTheme (Theme.kt:120)");
            }
            ColorScheme colorScheme = darkTheme2 ? darkColorScheme : lightColorScheme;

            // Content's slot moves from bits 128–512 to MaterialTheme's fourth-parameter slot at
            // 1024–4096, hence the shift by 3 and the mask of 7168. 384 sets the low bits of the
            // third slot, typography, and the trailing 2 marks the second parameter, shapes, as
            // defaulted to match the null. Example: content reporting 256 gives 256 << 3 = 2048,
            // and 2048 | 384 = 2432.
            MaterialThemeKt.MaterialTheme(colorScheme, null, TypeKt.getTypography(), content, restartComposer, (dirty << 3 & 7168) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {

                ComposerKt.traceEventEnd();
            }
        } else {

            // Skipped path: the group's contents stay as they were, and the incoming arguments are
            // passed to the restart lambda as they are.
            restartComposer.skipToGroupEnd();

            darkTheme2 = darkTheme;

            dynamicColor2 = dynamicColor;
        }
        // When a scope is returned, the lambda registered on it is what the composer calls to
        // re-run AppTheme with nextComposer and nextFlags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {

            // Copied into fresh locals because a Java lambda may capture only effectively final
            // variables, and darkTheme2 and dynamicColor2 are assigned on several paths.
            boolean dynamicColor3 = dynamicColor2;

            boolean darkTheme3 = darkTheme2;
            scopeUpdateScope.updateScope((nextComposer, nextFlags) -> {
                return restartAppTheme(darkTheme3, dynamicColor3, content, changed, defaults, nextComposer, nextFlags);
            });
        }
    }
    /**
     * Passes the original defaults unchanged, so a parameter that was defaulted at the first call
     * is still marked as defaulted on replay.
     */
    private static final Unit restartAppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaults, Composer composer, int flags) {
        // changed | 1 sets bit 0. The replay then keeps the captured darkTheme unless composer.getDefaultsInvalid()
        // is true.
        AppTheme(darkTheme, dynamicColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);

        return Unit.INSTANCE;
    }




    /**
     * Opens a replace group so that the conditional call to isSystemInDarkTheme inside it has a
     * group of its own. Every caller in this file passes 0 for $changed.
     */
    public static final boolean isDarkTheme(Composer $composer, int $changed) {
        boolean darkTheme;
        // Every return must be preceded by the endReplaceGroup call that closes this group. The same
        // key goes to startReplaceGroup and to ComposerKt.traceEventStart.
        $composer.startReplaceGroup(977729650);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(977729650, $changed, -1, "com.example.mobile.ui.theme.isAppDarkTheme (Theme.kt:39)");
        }
        // Only 1 and 2 fix the result, as light and dark. Any other value defers to isSystemInDarkTheme.
        switch(AppCompatDelegate.getDefaultNightMode()) {
            case 1:
                darkTheme = false;
                break;
            case 2:
                darkTheme = true;
                break;
            default:
                // isSystemInDarkTheme is itself composable and takes the same $composer, so it
                // must run inside this group, before endReplaceGroup.
                darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0);
                break;
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return darkTheme;
    }




    /**
     * Light mode uses secondaryBase, the value lightColorScheme receives as both its first and
     * second argument.
     */
    public static final long getSplashBackground(ColorScheme $this$splashBackground, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$splashBackground, "<this>");
        $composer.startReplaceGroup(844751969);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(844751969, $changed, -1, "com.example.mobile.ui.theme.<get-splashBackground> (Theme.kt:67)");
        }
        // isDarkTheme opens its own group inside this one, so the call must stay between
        // startReplaceGroup and endReplaceGroup; the same holds in every getter below.
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getPrimaryBase();
        } else {

            color = ColorPalette.instance.getSecondaryBase();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }
    /**
     * Dark mode returns tertiaryBase, which is also darkColorScheme's first argument. The
     * light-mode colour matches getSplashBackground's.
     */
    public static final long getNavbarBackground(ColorScheme $this$navbarBackground, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$navbarBackground, "<this>");
        $composer.startReplaceGroup(886146881);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(886146881, $changed, -1, "com.example.mobile.ui.theme.<get-navbarBackground> (Theme.kt:71)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getTertiaryBase();
        } else {

            color = ColorPalette.instance.getSecondaryBase();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    /**
     * In dark mode this getter and getHeaderBackground return low-fraction copies of white (0.05
     * and 0.09). Their light-mode colour is plain white.
     */
    public static final long getTabBackground(ColorScheme $this$tabBackground, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$tabBackground, "<this>");
        $composer.startReplaceGroup(70127271);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(70127271, $changed, -1, "com.example.mobile.ui.theme.<get-tabBackground> (Theme.kt:83)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite05();
        } else {

            color = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    /**
     * Returns the same pair of colours as getPopUpBackground, and changing one getter's colours
     * doesn't affect the other.
     */
    public static final long getNeutroGrisOBlanco(ColorScheme $this$neutroGrisOBlanco, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$neutroGrisOBlanco, "<this>");
        $composer.startReplaceGroup(998870233);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(998870233, $changed, -1, "com.example.mobile.ui.theme.<get-neutroGrisOBlanco> (Theme.kt:95)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getLightBaseAlt();
        } else {

            color = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    /**
     * Light mode uses primary10, which no other getter in this file reads.
     */
    public static final long getTIBacking(ColorScheme $this$tIBacking, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$tIBacking, "<this>");
        $composer.startReplaceGroup(-1727854303);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(-1727854303, $changed, -1, "com.example.mobile.ui.theme.<get-TIBacking> (Theme.kt:75)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite10();
        } else {

            color = ColorPalette.instance.getPrimary10();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    /**
     * Shares the dark-mode lightBaseAlt with getNeutroGrisOBlanco and getPopUpBackground, but in
     * light mode returns lightCBase instead of white.
     */
    public static final long getNeutroGris(ColorScheme $this$neutroGris, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$neutroGris, "<this>");
        $composer.startReplaceGroup(-834211327);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(-834211327, $changed, -1, "com.example.mobile.ui.theme.<get-neutroGris> (Theme.kt:99)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getLightBaseAlt();
        } else {

            color = ColorPalette.instance.getLightCBase();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    /**
     * white80 is the dark-mode colour of four getters here: textDefault, textAzul, textCeleste and
     * iconTint. In light mode, textAzul and iconTint both use primaryBase.
     */
    public static final long getTextDefault(ColorScheme $this$textDefault, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$textDefault, "<this>");
        $composer.startReplaceGroup(977891909);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(977891909, $changed, -1, "com.example.mobile.ui.theme.<get-textDefault> (Theme.kt:55)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite80();
        } else {

            color = ColorPalette.instance.getLightBBase();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    public static final long getTextAzul(ColorScheme $this$textAzul, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$textAzul, "<this>");
        $composer.startReplaceGroup(-311223199);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(-311223199, $changed, -1, "com.example.mobile.ui.theme.<get-textAzul> (Theme.kt:59)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite80();
        } else {

            color = ColorPalette.instance.getPrimaryBase();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    public static final long getTextCeleste(ColorScheme $this$textCeleste, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$textCeleste, "<this>");
        $composer.startReplaceGroup(1455335157);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(1455335157, $changed, -1, "com.example.mobile.ui.theme.<get-textCeleste> (Theme.kt:63)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite80();
        } else {

            color = ColorPalette.instance.getTertiaryBase();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    public static final long getPopUpBackground(ColorScheme $this$popUpBackground, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$popUpBackground, "<this>");
        $composer.startReplaceGroup(1739604025);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(1739604025, $changed, -1, "com.example.mobile.ui.theme.<get-popUpBackground> (Theme.kt:51)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getLightBaseAlt();
        } else {

            color = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    public static final long getHeaderBackground(ColorScheme $this$headerBackground, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$headerBackground, "<this>");
        $composer.startReplaceGroup(1970958241);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(1970958241, $changed, -1, "com.example.mobile.ui.theme.<get-headerBackground> (Theme.kt:79)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite09();
        } else {

            color = ColorPalette.instance.getWhite();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    /**
     * Returns the same pair of colours as getTextAzul.
     */
    public static final long getIconTint(ColorScheme $this$iconTint, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$iconTint, "<this>");
        $composer.startReplaceGroup(-690021247);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(-690021247, $changed, -1, "com.example.mobile.ui.theme.<get-iconTint> (Theme.kt:87)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite80();
        } else {

            color = ColorPalette.instance.getPrimaryBase();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    /**
     * Light mode uses primary40, the value lightColorScheme receives as its fifth argument. Dark
     * mode uses white20, darkColorScheme's fifth argument.
     */
    public static final long getDividerColor(ColorScheme $this$dividerColor, Composer $composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$dividerColor, "<this>");
        $composer.startReplaceGroup(160442049);
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventStart(160442049, $changed, -1, "com.example.mobile.ui.theme.<get-dividercolor> (Theme.kt:91)");
        }
        if (isDarkTheme($composer, 0)) {

            color = ColorPalette.instance.getWhite20();
        } else {

            color = ColorPalette.instance.getPrimary40();
        }
        if (ComposerKt.isTraceInProgress()) {

            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return color;
    }

    static {


        // Color Scheme
        ColorPalette colorPalette = ColorPalette.instance;
        // Only five slots carry palette colours: primary, secondary, tertiary, background and
        // outlineVariant. The others keep material3's defaults.
        lightColorScheme = ComposeWrappers.lightColorScheme(colorPalette.getSecondaryBase(), colorPalette.getSecondaryBase(), colorPalette.getTertiaryBase(), colorPalette.getWhite(), colorPalette.getPrimary40());

        // Fills the same five slots with dark-mode colours.
        darkColorScheme = ComposeWrappers.darkColorScheme(colorPalette.getTertiaryBase(), colorPalette.getSecondary40(), colorPalette.getTertiary40(), colorPalette.getLightABase(), colorPalette.getWhite20());
    }

}
