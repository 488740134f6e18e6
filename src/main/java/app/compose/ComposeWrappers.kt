package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * Library functions Java cannot call (name-mangled for value-class parameters, or Kotlin `$default` overloads),
 * one wrapper per real function, taking Float (dp/sp) and Long (packed Color) in place of Dp, TextUnit and Color.
 */
object ComposeWrappers {
    /** `Updater(composer)`: an Updater is its composer. */
    @JvmStatic
    fun updater(composer: Composer): Composer = composer

    /** `Updater.set(value, block)`. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** `Modifier.background(color, shape)`. */
    @JvmStatic
    @JvmOverloads
    fun background(modifier: Modifier, color: Long, shape: Shape = RectangleShape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** `Modifier.heightIn(min, max)`. */
    @JvmStatic
    @JvmOverloads
    fun heightIn(modifier: Modifier, min: Float, max: Float = Dp.Unspecified.value): Modifier = modifier.heightIn(min.dp, max.dp)

    /** `Modifier.size(size)`. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.padding(start, top, end, bottom)`. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** `Modifier.padding(horizontal, vertical)`. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** `Modifier.clickable(enabled, onClickLabel, onClick = ...)`. */
    @JvmStatic
    @JvmOverloads
    fun clickable(modifier: Modifier, enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled, onClickLabel, onClick = onClick)

    /** `ColorFilter.tint(color)`. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** `ColorScheme.primary`, packed. */
    @JvmStatic
    fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

    /** material3 `Text(text, modifier, color, fontSize, fontFamily = ...)`. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Float, fontFamily: FontFamily?) =
        Text(text, modifier, Color(color.toULong()), fontSize = fontSize.sp, fontFamily = fontFamily)

    /** coil3 `AsyncImage(model, contentDescription, modifier)`. */
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) = AsyncImage(model, contentDescription, modifier)
}
