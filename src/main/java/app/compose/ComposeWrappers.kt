/*
 * Exposes Compose, material3 and coil3 calls to Java code as static methods. Java cannot call
 * Kotlin functions that take value classes such as Color, Dp or TextUnit by their plain names, nor
 * can it leave out their default arguments. Each function forwards its arguments unchanged to the
 * matching library function and keeps no state. The only added logic is in SwitchColors.copy,
 * where a bit mask chooses which colours keep their current value, and in value, which unwraps a
 * boxed Color. The composable wrappers repeat the library's parameters and defaults in the same
 * order, so a Java caller that passes every argument gets what a Kotlin caller gets by omitting
 * them.
 */
package app.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.PopupProperties
import coil3.compose.AsyncImagePainter

/**
 * Java-callable forms of the library calls javac cannot make (Kotlin-mangled names of functions
 * taking or returning value classes, synthetic `$default` overloads). Each one calls the real
 * function; at the JVM level Color/TextUnit/Offset/Size are long, Dp is float, and
 * TextAlign/ImeAction/KeyboardType/FocusDirection/StrokeCap are int.
 */
object ComposeWrappers {

    // ─── graphics ───────────────────────────────────────────────────────────────────────────

    /** Color.copy(alpha = alpha). */
    @JvmStatic @JvmName("copy")
    fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** Color.value of a boxed Color. */
    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()

    /**
     * The colour with zero alpha; drawing with it leaves what is underneath unchanged, so it suits
     * fills and borders meant to be invisible.
     */
    @JvmStatic @JvmName("getTransparent")
    fun getTransparent(): Color = Color.Transparent

    /** ColorScheme.primary. */
    @JvmStatic @JvmName("getPrimary")
    fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

    /** ColorScheme.background. */
    @JvmStatic @JvmName("getBackground")
    fun getBackground(colorScheme: ColorScheme): Color = colorScheme.background

    /** lightColorScheme with the slots the app fills. */
    @JvmStatic @JvmName("lightColorScheme")
    fun lightColorScheme(primary: Color, secondary: Color, tertiary: Color, background: Color, outlineVariant: Color): ColorScheme =
        androidx.compose.material3.lightColorScheme(primary = primary, secondary = secondary, tertiary = tertiary, background = background, outlineVariant = outlineVariant)

    /** darkColorScheme with the slots the app fills. */
    @JvmStatic @JvmName("darkColorScheme")
    fun darkColorScheme(primary: Color, secondary: Color, tertiary: Color, background: Color, outlineVariant: Color): ColorScheme =
        androidx.compose.material3.darkColorScheme(primary = primary, secondary = secondary, tertiary = tertiary, background = background, outlineVariant = outlineVariant)

    /**
     * Multiplies by the density's scale factor, so 8.dp at density 2.5 gives 20f pixels; the
     * result is a Float and is not rounded.
     */
    @JvmStatic @JvmName("toPx")
    fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    /** DrawScope.size. */
    @JvmStatic @JvmName("getSize")
    fun getSize(drawScope: DrawScope): Size = drawScope.size

    /** Size.width. */
    @JvmStatic @JvmName("getWidth")
    fun getWidth(size: Size): Float = size.width

    /** Size.height. */
    @JvmStatic @JvmName("getHeight")
    fun getHeight(size: Size): Float = size.height

    /**
     * Size.Unspecified, whose width and height read as NaN; test it with isSpecified rather than
     * comparing its width with zero, since NaN compares false with every number.
     */
    @JvmStatic @JvmName("getSizeUnspecified")
    fun getSizeUnspecified(): Size = Size.Unspecified

    /** A Size as an object (what Size's box-impl gives), for a state holder. */
    @JvmStatic @JvmName("boxSize")
    fun boxSize(size: Size): Any = size

    /**
     * Uses the library's defaults for cap, path effect, alpha and blend mode. strokeWidth is in
     * pixels, so a dp width must go through toPx first, and a width of 0 draws a one-pixel
     * hairline.
     */
    @JvmStatic @JvmName("drawLine")
    fun drawLine(drawScope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float) =
        drawScope.drawLine(color, start, end, strokeWidth)

    /**
     * Paints every non-transparent pixel of the image in this colour with the default SrcIn blend,
     * so an icon keeps its shape and loses its own colours.
     */
    @JvmStatic @JvmName("tint")
    fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

    /** SwitchColors.copy with its `$default` mask: a set bit keeps that colour (Color.Unspecified). */
    @JvmStatic
    fun copy(
        colors: SwitchColors, c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, mask: Int,
    ): SwitchColors {
        // Puts the sixteen arguments in an array so at(i) can fetch argument i; the order must
        // match SwitchColors.copy's positional parameters.
        val c = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15)
        // A set bit i means argument i was left out, and Color.Unspecified makes copy keep the
        // existing colour in that slot. With mask 5, bits 0 and 2 are set, so slots 0 and 2 keep
        // their colours. The other fourteen slots take the given longs, read as raw Color bits
        // through toULong.
        fun at(i: Int) = if (mask and (1 shl i) != 0) Color.Unspecified else Color(c[i].toULong())
        // Passed by position, so slot i of the array always lands in copy's parameter i.
        return colors.copy(at(0), at(1), at(2), at(3), at(4), at(5), at(6), at(7), at(8), at(9), at(10), at(11), at(12), at(13), at(14), at(15))
    }

    // ─── modifiers and shapes ───────────────────────────────────────────────────────────────

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /**
     * horizontal goes to start and end, and vertical goes to top and bottom; padding(m, 16.dp,
     * 8.dp) adds 32.dp to the width and 16.dp to the height.
     */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
        modifier.padding(horizontal = horizontal, vertical = vertical)

    /**
     * start and end follow the layout direction, so in a right-to-left layout start is the right
     * edge.
     */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start = start, top = top, end = end, bottom = bottom)

    /**
     * Content padding for lazy lists and buttons rather than a modifier, with the same horizontal
     * and vertical split as padding above.
     */
    @JvmStatic @JvmName("PaddingValues")
    fun PaddingValues(horizontal: Dp, vertical: Dp): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal, vertical = vertical)

    /**
     * Requests exactly this height, still bounded by the parent's constraints.
     */
    @JvmStatic @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** heightIn(max = max). */
    @JvmStatic @JvmName("heightIn")
    fun heightIn(modifier: Modifier, max: Dp): Modifier = modifier.heightIn(max = max)

    /**
     * Keeps the height within min to max: with min 48.dp and max 200.dp, 30.dp of content is
     * stretched to 48.dp and 300.dp is capped at 200.dp.
     */
    @JvmStatic @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

    /**
     * Requests exactly this width, still bounded by the parent's constraints.
     */
    @JvmStatic @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** widthIn(min = min). */
    @JvmStatic @JvmName("widthIn")
    fun widthIn(modifier: Modifier, min: Dp): Modifier = modifier.widthIn(min = min)

    /**
     * One value for width and height, giving a square.
     */
    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /**
     * Moves the drawn content by x and y without changing the space it takes in layout, so
     * siblings stay put; positive y goes down, and positive x follows the layout direction.
     */
    @JvmStatic @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

    /**
     * Fills the area left at this point of the modifier chain with the default rectangle, so a
     * padding placed before it in the chain leaves the padded strip unfilled.
     */
    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    /**
     * Draws a stroke of this width along the shape's outline, inside the bounds; it does not clip
     * the content to the shape.
     */
    @JvmStatic @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    /**
     * The indication and interaction source are the library defaults; onClick runs once per
     * completed tap.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * Same radius for all four corners.
     */
    @JvmStatic @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    // ─── text, keyboard, focus ──────────────────────────────────────────────────────────────

    @JvmStatic @JvmName("getTextAlignCenter")
    fun getTextAlignCenter(): TextAlign? = TextAlign.Center

    /** TextAlign.Start, boxed as the nullable parameter of Text takes it. */
    @JvmStatic @JvmName("getTextAlignStart")
    fun getTextAlignStart(): TextAlign? = TextAlign.Start

    /**
     * Default lets the keyboard choose its own action key for the field.
     */
    @JvmStatic @JvmName("getImeActionDefault")
    fun getImeActionDefault(): ImeAction = ImeAction.Default

    /**
     * Next labels the action key for moving on; the focus move itself is left to the field's
     * keyboard actions, for example through moveFocus below.
     */
    @JvmStatic @JvmName("getImeActionNext")
    fun getImeActionNext(): ImeAction = ImeAction.Next

    /**
     * Done shows a finishing action key.
     */
    @JvmStatic @JvmName("getImeActionDone")
    fun getImeActionDone(): ImeAction = ImeAction.Done

    /**
     * Places a fixed gap between children only, not at the edges: spacedBy(8.dp) with three
     * children adds two gaps, 16.dp in all.
     */
    @JvmStatic @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /**
     * Only changes the keyboard; hiding the typed characters needs a visual transformation on the
     * text field.
     */
    @JvmStatic @JvmName("getKeyboardTypePassword")
    fun getKeyboardTypePassword(): KeyboardType = KeyboardType.Password

    /**
     * Plain text keyboard.
     */
    @JvmStatic @JvmName("getKeyboardTypeText")
    fun getKeyboardTypeText(): KeyboardType = KeyboardType.Text

    /**
     * Every other KeyboardOptions setting keeps its default, including the ime action.
     */
    @JvmStatic @JvmName("KeyboardOptions")
    fun KeyboardOptions(keyboardType: KeyboardType): KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardType)

    /**
     * Sets both the keyboard type and the action key; capitalisation, autocorrect and the rest
     * keep their defaults.
     */
    @JvmStatic @JvmName("KeyboardOptions")
    fun KeyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

    /**
     * Down goes to the nearest focusable below the current one.
     */
    @JvmStatic @JvmName("getFocusDirectionDown")
    fun getFocusDirectionDown(): FocusDirection = FocusDirection.Down

    /**
     * Returns false when nothing focusable lies in that direction, and focus then stays where it
     * was.
     */
    @JvmStatic @JvmName("moveFocus")
    fun moveFocus(focusManager: FocusManager, focusDirection: FocusDirection): Boolean = focusManager.moveFocus(focusDirection)

    /** SpanStyle(fontFamily = ...): every SpanStyle constructor is synthetic. */
    @JvmStatic
    fun SpanStyle(fontFamily: FontFamily?): SpanStyle = androidx.compose.ui.text.SpanStyle(fontFamily = fontFamily)

    /** Font(GoogleFont, Provider, weight) of ui-text-google-fonts (FontStyle left at Normal). */
    @JvmStatic
    fun Font(googleFont: GoogleFont, fontProvider: GoogleFont.Provider, weight: FontWeight): Font =
        androidx.compose.ui.text.googlefonts.Font(googleFont, fontProvider, weight)

    // ─── nodes ──────────────────────────────────────────────────────────────────────────────

    /** Updater(composer): the composer itself. */
    @JvmStatic
    fun Updater(composer: Composer): Composer = composer

    /** Updater.set: writes [value] into the current node through [block] when it changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    // ─── composables (same parameters and defaults as the real ones) ────────────────────────

    @Composable @JvmStatic @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
        fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration,
        textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
    )

    /**
     * Unspecified arguments are replaced by the theme's button colours, so passing only
     * containerColor changes just the fill.
     */
    @Composable @JvmStatic @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Forwards to material3's deprecated Divider, hence the suppressed warning; DividerDefaults
     * supplies its usual thickness and colour.
     */
    @Suppress("DEPRECATION")
    @Composable @JvmStatic @JvmName("Divider")
    fun Divider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = androidx.compose.material3.Divider(modifier, thickness, color)

    /**
     * tint defaults to LocalContentColor as read where the icon is composed, so inside a Button
     * the icon takes the button's content colour; passing Color.Unspecified draws the vector's own
     * colours.
     */
    @Composable @JvmStatic @JvmName("Icon")
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Indeterminate form with no progress value, so the bar keeps animating until it leaves
     * composition; gapSize is the space between the moving indicator and the track.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic @JvmName("LinearProgressIndicator")
    fun LinearProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    ) = androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)

    /** OutlinedTextFieldDefaults.colors with the slots the app sets (the others keep the theme's). */
    @Composable @JvmStatic @JvmName("outlinedTextFieldColors")
    fun outlinedTextFieldColors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        focusedContainerColor = focusedContainerColor,
        unfocusedContainerColor = unfocusedContainerColor,
        cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        focusedTrailingIconColor = focusedTrailingIconColor,
        unfocusedTrailingIconColor = unfocusedTrailingIconColor,
        focusedPlaceholderColor = focusedPlaceholderColor,
        unfocusedPlaceholderColor = unfocusedPlaceholderColor,
    )

    /**
     * offset is an IntOffset in pixels, added after alignment within the parent. onDismissRequest
     * is what runs on an outside tap or a back press, and the popup stays shown until the caller
     * removes it from composition.
     */
    @Composable @JvmStatic @JvmName("Popup")
    fun Popup(
        alignment: Alignment = Alignment.TopStart,
        offset: IntOffset = IntOffset(0, 0),
        onDismissRequest: (() -> Unit)? = null,
        properties: PopupProperties = PopupProperties(),
        content: @Composable () -> Unit,
    ) = androidx.compose.ui.window.Popup(alignment, offset, onDismissRequest, properties, content)

    /**
     * Springs toward targetValue; a new target set mid-animation continues from the current
     * colour, and finishedListener gets the final colour once the animation settles.
     */
    @Composable @JvmStatic @JvmName("animateColorAsState")
    fun animateColorAsState(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
        finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)

    /**
     * Indeterminate spinner; strokeWidth is in dp, and trackColor is drawn under the moving arc.
     */
    @Composable @JvmStatic @JvmName("CircularProgressIndicator")
    fun CircularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    /** material3 Text of an AnnotatedString (Text-IbK3jfQ). */
    @Composable @JvmStatic @JvmName("Text")
    fun Text(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
        fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration,
        textAlign = textAlign, lineHeight = lineHeight, overflow = overflow, softWrap = softWrap,
        maxLines = maxLines, minLines = minLines, inlineContent = inlineContent, onTextLayout = onTextLayout, style = style,
    )

    /** coil3 AsyncImage (AsyncImage-10Xjiaw). */
    @Composable @JvmStatic @JvmName("AsyncImage")
    fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
        clipToBounds: Boolean = true,
    ) = coil3.compose.AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds)
}
