package app.ui.theme;

import V0.FontFamily;
import V0.FontFamilyKt;
import V0.FontWeight;

import W0.GoogleFont;
import W0.GoogleFontKt;

import resources.FontArrays;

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
            FontArrays.certificates
    );

    private static final GoogleFont robotoQuery = new GoogleFont("Roboto", false, 2, null);
    private static final GoogleFont montserratQuery = new GoogleFont("Montserrat", false, 2, null);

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
        FontWeight.Companion weights = FontWeight.x;

        // The A, B and C suffixes follow weights.a(), b() and c(). Roboto and Montserrat use the
        // same three selections.
        robotoWeightC = FontFamilyKt.a(
                GoogleFontKt.b(
                        robotoQuery,
                        providerRequest,
                        weights.c(),
                        0,
                        8,
                        null
                )
        );

        robotoWeightB = FontFamilyKt.a(
                GoogleFontKt.b(
                        robotoQuery,
                        providerRequest,
                        weights.b(),
                        0,
                        8,
                        null
                )
        );

        montserratWeightA = FontFamilyKt.a(
                GoogleFontKt.b(
                        montserratQuery,
                        providerRequest,
                        weights.a(),
                        0,
                        8,
                        null
                )
        );
        montserratWeightC = FontFamilyKt.a(
                GoogleFontKt.b(
                        montserratQuery,
                        providerRequest,
                        weights.c(),
                        0,
                        8,
                        null
                )
        );

        montserratWeightB = FontFamilyKt.a(
                GoogleFontKt.b(
                        montserratQuery,
                        providerRequest,
                        weights.b(),
                        0,
                        8,
                        null
                )
        );
        robotoWeightA = FontFamilyKt.a(
                GoogleFontKt.b(
                        robotoQuery,
                        providerRequest,
                        weights.a(),
                        0,
                        8,
                        null
                )
        );
        fontFlags = GoogleFont.c | GoogleFont.Provider.e;
    }
}
