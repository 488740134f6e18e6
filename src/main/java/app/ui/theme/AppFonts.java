package app.ui.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.googlefonts.GoogleFont;
import app.compose.ComposeWrappers;

import app.resources.AppResources;

/**
 * Font families requested through the Google Play services font provider. Each family wraps a
 * single request for one weight.
 */
public final class AppFonts {
    public static final AppFonts instance = new AppFonts();

    /**
     * The authority and package name choose the provider. The certificate array is the set that
     * provider is checked against.
     */
    private static final GoogleFont.Provider providerRequest = new GoogleFont.Provider(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            AppResources.certificates
    );

    private static final GoogleFont robotoQuery = new GoogleFont("Roboto", false);
    private static final GoogleFont montserratQuery = new GoogleFont("Montserrat", false);

    private static final FontFamily robotoWeightC;
    private static final FontFamily robotoWeightB;
    private static final FontFamily montserratWeightA;
    private static final FontFamily montserratWeightC;
    private static final FontFamily montserratWeightB;
    private static final FontFamily robotoWeightA;
    public static final int fontFlags;

    private AppFonts() {
    }


    public final FontFamily getMontserratWeightA() {
        return montserratWeightA;
    }

    public final FontFamily getRobotoWeightA() {
        return robotoWeightA;
    }

    public final FontFamily getMontserratWeightB() {
        return montserratWeightB;
    }

    public final FontFamily getRobotoWeightB() {
        return robotoWeightB;
    }

    public final FontFamily getMontserratWeightC() {
        return montserratWeightC;
    }

    public final FontFamily getRobotoWeightC() {
        return robotoWeightC;
    }

    static {
        // This block runs after the field initialisers above it, so providerRequest and both
        // queries are already set. Moving it above them would pass null to every request.
        FontWeight.Companion weights = FontWeight.Companion;

        // The A, B and C suffixes follow the bold, medium and normal weights. Roboto and Montserrat use the
        // same three selections.
        robotoWeightC = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        robotoQuery,
                        providerRequest,
                        weights.getNormal()
                )
        );

        robotoWeightB = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        robotoQuery,
                        providerRequest,
                        weights.getMedium()
                )
        );

        montserratWeightA = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        montserratQuery,
                        providerRequest,
                        weights.getBold()
                )
        );
        montserratWeightC = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        montserratQuery,
                        providerRequest,
                        weights.getNormal()
                )
        );

        montserratWeightB = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        montserratQuery,
                        providerRequest,
                        weights.getMedium()
                )
        );
        robotoWeightA = FontFamilyKt.FontFamily(
                ComposeWrappers.Font(
                        robotoQuery,
                        providerRequest,
                        weights.getBold()
                )
        );
        fontFlags = GoogleFont.$stable | GoogleFont.Provider.$stable;
    }
}
