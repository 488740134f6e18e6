/*
 * Lists the three theme choices Settings offers, pairing each Spanish label with an
 * AppCompatDelegate night-mode constant; fromIndex turns a stored constant back into its entry.
 */
package app.access

import androidx.appcompat.app.AppCompatDelegate

/** The theme modes Settings offers: the label shown and the AppCompatDelegate night mode stored as "theme_mode". */
enum class ThemeMode(val label: String, val value: Int) {
    LIGHT("Claro", AppCompatDelegate.MODE_NIGHT_NO),
    DARK("Oscuro", AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM("Según el sistema", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    companion object {
        /** The mode whose value is [value] (the stored one); light, the app's default, when none is. */
        fun fromIndex(value: Int) = entries.firstOrNull { it.value == value } ?: LIGHT
    }
}
