/*
 * Builds six single-weight font families, normal, medium and bold for each of two Google Fonts
 * typefaces, once during class initialization, and exposes them through getters on a shared
 * instance. All six share one GoogleFont.Provider and one query object per typeface, so the
 * provider settings and each family name live in one place. Each family is backed by a GoogleFont
 * request through that provider, not by a bundled font resource.
 */
package app.ui.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.googlefonts.GoogleFont;
import app.compose.ComposeWrappers;

import app.resources.AppResources;

public final class AppFonts {
    /**
     * Created before the static block runs. The getters read the static fields on each call, so
     * the instance holds no state of its own and its constructor does nothing.
     */
    public static final AppFonts instance = new AppFonts();

    /**
     * The arguments are, in order, the provider authority, the package that hosts it and the
     * certificate set used to verify that package. All six fonts share this one object.
     */
    private static final GoogleFont.Provider providerRequest = new GoogleFont.Provider(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            AppResources.certificates
    );

    /**
     * The second argument is GoogleFont's bestEffort flag, passed as false for both typefaces.
     */
    private static final GoogleFont robotoQuery = new GoogleFont("Roboto", false);
    private static final GoogleFont montserratQuery = new GoogleFont("Montserrat", false);

    /**
     * Assigned only in the static block below. Each family wraps exactly one Font of a fixed
     * weight.
     */
    private static final FontFamily robotoNormal;
    private static final FontFamily robotoMedium;
    private static final FontFamily montserratBold;
    private static final FontFamily montserratNormal;
    private static final FontFamily montserratMedium;
    private static final FontFamily robotoBold;
    public static final int $stable;

    private AppFonts() {
    }


    public final FontFamily getMontserratBold() {
        return montserratBold;
    }

    public final FontFamily getRobotoBold() {
        return robotoBold;
    }

    public final FontFamily getMontserratMedium() {
        return montserratMedium;
    }

    public final FontFamily getRobotoMedium() {
        return robotoMedium;
    }

    public final FontFamily getMontserratNormal() {
        return montserratNormal;
    }

    public final FontFamily getRobotoNormal() {
        return robotoNormal;
    }

    static {
        FontWeight.Companion weights = FontWeight.Companion;

        // Roboto and Montserrat come in the same three weights: bold, medium and normal.
        robotoNormal = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        robotoQuery,
                        providerRequest,
                        weights.getNormal()
                )
        );

        robotoMedium = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        robotoQuery,
                        providerRequest,
                        weights.getMedium()
                )
        );

        montserratBold = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        montserratQuery,
                        providerRequest,
                        weights.getBold()
                )
        );
        montserratNormal = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        montserratQuery,
                        providerRequest,
                        weights.getNormal()
                )
        );

        montserratMedium = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        montserratQuery,
                        providerRequest,
                        weights.getMedium()
                )
        );
        robotoBold = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        robotoQuery,
                        providerRequest,
                        weights.getBold()
                )
        );
        // Set last, from the bitwise OR of the $stable values of GoogleFont and
        // GoogleFont.Provider, the two library types whose instances the fields above hold.
        $stable = GoogleFont.$stable | GoogleFont.Provider.$stable;
    }
}
