/*
 * Draws a 1 dp horizontal divider with 8 dp of space above and below, in the divider's default
 * colour.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The line between two sections of a screen. */
@Composable
fun SectionSeparator() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp), thickness = 1.dp)
}
