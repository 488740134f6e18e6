// Stand-in for androidx.compose.ui.text:ui-text-google-fonts (GoogleFont, GoogleFont.Provider and
// Font(GoogleFont, Provider, FontWeight, FontStyle)), which is not served here and whose Play
// services font provider does not run here. Only the members the app calls. A requested family is
// served from the app's own font resource of the same name (res/font/roboto.ttf, montserrat.ttf).
package androidx.compose.ui.text.googlefonts

import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String, val bestEffort: Boolean = false) {

    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int,
    )
}

/** The font resource named like the family (lower case), as a resource font of that weight. */
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font {
    // A family lacking a same-named resource throws here at once, whereas the library's Font
    // leaves loading to the provider later.
    val resId = app.R.font::class.java.getField(googleFont.name.lowercase()).getInt(null)
    return Font(resId, weight, style)
}
