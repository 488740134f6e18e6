/*
 * Supplies small text-layout helpers: a state holder over a finished Layout, a StaticLayout
 * factory, a bounds measurer and a span check. StaticLayoutBuilder makes the layout that
 * TextLayoutState wraps, and its ellipsis flag asks SpanLayoutUtils about the last line.
 * LayoutCache holds nothing.
 */
package app.text

import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint

/** The pieces SpanLayoutUtils uses: a laid-out text and its flags, and the helpers it measures with. */
class LayoutCache

object SizePacker {
    /** Two 32-bit values already packed into one Long. */
    fun pack(raw: Long): Long = raw
}

class TextLayoutState(val layout: Layout, val includePad: Boolean, val useLineSpacingFromFallbacks: Boolean) {
    val text: CharSequence get() = layout.text
    val lineCount: Int get() = layout.lineCount
    /**
     * The check looks only at the last line (lineCount - 1), since that is where maxLines cuts the
     * text.
     */
    val isEllipsized: Boolean get() = SpanLayoutUtils.hasEllipsis(layout, lineCount - 1)
}

object StaticLayoutBuilder {
    fun build(
        text: CharSequence, paint: TextPaint, maxLines: Int, start: Int, end: Int,
        textDir: TextDirectionHeuristic?, includePad: Boolean, useLineSpacingFromFallbacks: Boolean
    ): StaticLayout =
        StaticLayout.Builder.obtain(text, start, end, paint, Int.MAX_VALUE)
            .setMaxLines(maxLines)
            .setTextDirection(textDir ?: TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setIncludePad(includePad)
            .setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks)
            .build()
}

object TextBoundsUtil {
    /**
     * The Rect is filled by the paint with the tight pixel bounds of start until end.
     */
    fun getTextBounds(paint: Paint, text: CharSequence, start: Int, end: Int): Rect =
        Rect().also { paint.getTextBounds(text, start, end, it) }
}

/** Whether the text holds a span of the given class. */
fun Spanned.hasSpan(clazz: Class<*>): Boolean = nextSpanTransition(-1, length, clazz) != length
