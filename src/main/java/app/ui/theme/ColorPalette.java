/*
 * Defines the app's colour palette as packed long values, because Compose's Color is an inline
 * value class over a long, and exposes a subset of them through getters on a shared instance.
 * Colours come in families: a base colour from a fixed ARGB literal, then variants made by passing
 * that base and a fraction to ComposeWrappers.copy, with the fraction times 100 in the field name
 * (white09 uses 0.09). Everything is computed once, in declaration order, during class
 * initialization, and the getters just return stored values. ThemeKt reads these through
 * ColorPalette.instance, both to build its two colour schemes and to answer its theme-dependent
 * colour getters.
 */
package app.ui.theme;

import app.compose.ComposeWrappers;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorPalette {
    /**
     * Created eagerly. The constructor is private, so this is the only instance, and its getters
     * are instance methods over static fields.
     */
    public static final ColorPalette instance = new ColorPalette();
        /**
         * Bases are full-alpha ARGB literals, with 0xFF as the top byte. Java rejects a
         * simple-name read of a static field declared further down in an initializer, so each base
         * must stay above the fields copied from it.
         */
        private static final long primaryBase = ColorKt.Color(0xFF042354L);
        /**
         * Each variant reads its base once, at class initialization, so editing a base literal
         * moves every variant of that family with it.
         */
        private static final long primary80 = ComposeWrappers.copy(primaryBase, 0.8f);
        private static final long primary60 = ComposeWrappers.copy(primaryBase, 0.6f);
        private static final long primary40 = ComposeWrappers.copy(primaryBase, 0.4f);
        private static final long primary20 = ComposeWrappers.copy(primaryBase, 0.2f);
        /**
         * primary10 is the lowest primary step and is the light-mode colour that
         * ThemeKt.getTIBacking returns.
         */
        private static final long primary10 = ComposeWrappers.copy(primaryBase, 0.1f);

        private static final long secondaryBase = ColorKt.Color(0xFF2841DDL);
        private static final long secondary80 = ComposeWrappers.copy(secondaryBase, 0.8f);
        private static final long secondary60 = ComposeWrappers.copy(secondaryBase, 0.6f);
        private static final long secondary40 = ComposeWrappers.copy(secondaryBase, 0.4f);
        /**
         * Families differ in their steps: secondary and tertiary add a 0.3 step, quaternary has
         * none, and among the coloured families only primary has 0.1.
         */
        private static final long secondary30 = ComposeWrappers.copy(secondaryBase, 0.3f);
        private static final long secondary20 = ComposeWrappers.copy(secondaryBase, 0.2f);

        private static final long tertiaryBase = ColorKt.Color(0xFF5064F7L);
        private static final long tertiary80 = ComposeWrappers.copy(tertiaryBase, 0.8f);
        private static final long tertiary60 = ComposeWrappers.copy(tertiaryBase, 0.6f);
        private static final long tertiary40 = ComposeWrappers.copy(tertiaryBase, 0.4f);
        private static final long tertiary30 = ComposeWrappers.copy(tertiaryBase, 0.3f);
        private static final long tertiary20 = ComposeWrappers.copy(tertiaryBase, 0.2f);

        private static final long quaternaryBase = ColorKt.Color(0xFFC3094AL);
        private static final long quaternary80 = ComposeWrappers.copy(quaternaryBase, 0.8f);
        private static final long quaternary60 = ComposeWrappers.copy(quaternaryBase, 0.6f);
        private static final long quaternary40 = ComposeWrappers.copy(quaternaryBase, 0.4f);
        private static final long quaternary20 = ComposeWrappers.copy(quaternaryBase, 0.2f);

        /**
         * getAccent returns this base directly; no accent variant has a getter.
         */
        private static final long accentBase = ColorKt.Color(0xFFFF9929L);
        private static final long accent80 = ComposeWrappers.copy(accentBase, 0.8f);
        private static final long accent60 = ComposeWrappers.copy(accentBase, 0.6f);
        private static final long accent40 = ComposeWrappers.copy(accentBase, 0.4f);
        private static final long accent20 = ComposeWrappers.copy(accentBase, 0.2f);

        private static final long grayBase = ColorKt.Color(0xFFA31598L);
        private static final long gray80 = ComposeWrappers.copy(grayBase, 0.8f);
        private static final long gray60 = ComposeWrappers.copy(grayBase, 0.6f);
        private static final long gray40 = ComposeWrappers.copy(grayBase, 0.4f);
        private static final long gray20 = ComposeWrappers.copy(grayBase, 0.2f);

        private static final long neutralBase = ColorKt.Color(0xFF34B57AL);
        private static final long neutral80 = ComposeWrappers.copy(neutralBase, 0.8f);
        private static final long neutral60 = ComposeWrappers.copy(neutralBase, 0.6f);
        private static final long neutral40 = ComposeWrappers.copy(neutralBase, 0.4f);
        private static final long neutral20 = ComposeWrappers.copy(neutralBase, 0.2f);

        private static final long surfaceBase = ColorKt.Color(0xFF8BB733L);
        private static final long surface80 = ComposeWrappers.copy(surfaceBase, 0.8f);
        private static final long surface60 = ComposeWrappers.copy(surfaceBase, 0.6f);
        private static final long surface40 = ComposeWrappers.copy(surfaceBase, 0.4f);
        private static final long surface20 = ComposeWrappers.copy(surfaceBase, 0.2f);

        private static final long black = ColorKt.Color(0xFF004EA8L);

        /**
         * white has the finest ladder, from 0.9 down to 0.05. ThemeKt's dark-mode branches read
         * white05, white09, white10, white20 and white80 from it.
         */
        private static final long white = ColorKt.Color(0xFFFFFFFFL);
        private static final long white90 = ComposeWrappers.copy(white, 0.9f);
        private static final long white80 = ComposeWrappers.copy(white, 0.8f);
        /**
         * white80b is built from the same arguments as white80, so the two hold the same value.
         * Only white80 has a getter.
         */
        private static final long white80b = ComposeWrappers.copy(white, 0.8f);
        private static final long white70 = ComposeWrappers.copy(white, 0.7f);
        private static final long white60 = ComposeWrappers.copy(white, 0.6f);
        private static final long white50 = ComposeWrappers.copy(white, 0.5f);
        private static final long white40 = ComposeWrappers.copy(white, 0.4f);
        private static final long white30 = ComposeWrappers.copy(white, 0.3f);
        private static final long white20 = ComposeWrappers.copy(white, 0.2f);
        private static final long white10 = ComposeWrappers.copy(white, 0.1f);
        private static final long white09 = ComposeWrappers.copy(white, 0.09f);
        private static final long white07 = ComposeWrappers.copy(white, 0.07f);
        private static final long white05 = ComposeWrappers.copy(white, 0.05f);

        /**
         * The three light families follow the same four-step pattern as the coloured ones. Of
         * them, getters expose lightABase, lightBBase, lightCBase and lightC40.
         */
        private static final long lightABase = ColorKt.Color(0xFF141218L);
        private static final long lightA80 = ComposeWrappers.copy(lightABase, 0.8f);
        private static final long lightA60 = ComposeWrappers.copy(lightABase, 0.6f);
        private static final long lightA40 = ComposeWrappers.copy(lightABase, 0.4f);
        private static final long lightA20 = ComposeWrappers.copy(lightABase, 0.2f);

        private static final long lightBBase = ColorKt.Color(0xFF333333L);
        private static final long lightB80 = ComposeWrappers.copy(lightBBase, 0.8f);
        private static final long lightB60 = ComposeWrappers.copy(lightBBase, 0.6f);
        private static final long lightB40 = ComposeWrappers.copy(lightBBase, 0.4f);
        private static final long lightB20 = ComposeWrappers.copy(lightBBase, 0.2f);

        /**
         * lightCBase is the light-mode colour of ThemeKt.getNeutroGris.
         */
        private static final long lightCBase = ColorKt.Color(0xFFEEF0FFL);
        private static final long lightC80 = ComposeWrappers.copy(lightCBase, 0.8f);
        private static final long lightC60 = ComposeWrappers.copy(lightCBase, 0.6f);
        private static final long lightC40 = ComposeWrappers.copy(lightCBase, 0.4f);
        private static final long lightC20 = ComposeWrappers.copy(lightCBase, 0.2f);

        /**
         * Uses the same literal as lightBBase but is a separate field, so changing one doesn't
         * change the other. ThemeKt reads lightBaseAlt in dark mode for getPopUpBackground,
         * getNeutroGrisOBlanco and getNeutroGris, while getTextDefault reads lightBBase in light
         * mode.
         */
        private static final long lightBaseAlt = ColorKt.Color(0xFF333333L);

    private ColorPalette() {
    }

    /**
     * Getters return the stored long unchanged, so each call yields the same value for the life of
     * the process.
     */
    public final long getPrimaryBase() {
        return primaryBase;
    }

    public final long getPrimary40() {
        return primary40;
    }

    public final long getSecondaryBase() {
        return secondaryBase;
    }

    public final long getSecondary40() {
        return secondary40;
    }

    public final long getTertiaryBase() {
        return tertiaryBase;
    }

    public final long getTertiary40() {
        return tertiary40;
    }

    /**
     * Named without the Base suffix, but returns accentBase.
     */
    public final long getAccent() {
        return accentBase;
    }


    public final long getBlack() {
        return black;
    }

    public final long getWhite() {
        return white;
    }


    public final long getWhite20() {
        return white20;
    }

    public final long getWhite05() {
        return white05;
    }

    public final long getWhite80() {
        return white80;
    }

    public final long getWhite09() {
        return white09;
    }

    public final long getGrayBase() {
        return grayBase;
    }

    public final long getNeutralBase() {
        return neutralBase;
    }

    public final long getWhite10() {
        return white10;
    }

    public final long getPrimary10() {
        return primary10;
    }

    public final long getSurfaceBase() {
        return surfaceBase;
    }

    public final long getLightCBase() {
        return lightCBase;
    }

    public final long getLightBaseAlt() {
        return lightBaseAlt;
    }

    public final long getLightABase() {
        return lightABase;
    }

    public final long getLightBBase() {
        return lightBBase;
    }

    public final long getQuaternaryBase() {
        return quaternaryBase;
    }

    /**
     * lightC40 is the only light-family variant with a getter.
     */
    public final long getLightC40() {
        return lightC40;
    }
}
