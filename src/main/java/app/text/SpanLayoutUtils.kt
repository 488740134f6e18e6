/*
 * Computes layout adjustments for text that carries MarginSpan objects and returns most results as
 * two ints packed into one Long. Most public @JvmStatic functions forward to private helpers.
 * Margins come from negative span margins, padding compares the glyph bounds of the first and last
 * lines with the layout's ascent and descent, and metrics for an empty last line come from a
 * throwaway one-character layout. One LayoutCache instance is shared through getLayoutCache.
 */
package app.text

import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import app.text.style.MarginSpan

object SpanLayoutUtils {
    private val cache = LayoutCache()
    private val emptyPacked: Long = packSize(0, 0)

    // Packs the first value into the high 32 bits and the second into the low 32 bits.
    @JvmStatic
    fun packSize(width: Int, height: Int): Long {
        // Masking keeps a negative height from sign-extending into the high half: packSize(1, -1)
        // gives 0x1_FFFF_FFFF before SizePacker.pack, while without the mask the OR would collapse
        // to -1.
        val raw = (width.toLong().shl(32)) or (height.toLong() and 0xFFFF_FFFF)
        return SizePacker.pack(raw)
    }

    @JvmStatic
    fun getFontMetrics(
        state: TextLayoutState,
        paint: TextPaint,
        textDir: TextDirectionHeuristic?,
        margins: Array<MarginSpan>?
    ): Paint.FontMetricsInt? {
        return createFontMetrics(state, paint, textDir, margins)
    }

    @JvmStatic
    fun getSpanMargins(spans: Array<MarginSpan>): Long {
        return computeMargins(spans)
    }

    @JvmStatic
    fun getMarginSpans(state: TextLayoutState): Array<MarginSpan>? {
        return findMarginSpans(state)
    }

    @JvmStatic
    fun getLayoutCache(): LayoutCache {
        return cache
    }

    @JvmStatic
    fun getEllipsisPadding(state: TextLayoutState): Long {
        return computePadding(state)
    }

    @JvmStatic
    fun getEmptyPacked(): Long {
        return emptyPacked
    }

    @JvmStatic
    private fun createFontMetrics(
        state: TextLayoutState,
        paint: TextPaint,
        textDir: TextDirectionHeuristic?,
        margins: Array<MarginSpan>?
    ): Paint.FontMetricsInt? {
        val lastLine = state.lineCount - 1
        // Extra metrics are needed only when the last line holds no characters and at least one
        // margin span exists; otherwise the caller gets null.
        val shouldComputeFontMetrics =
            state.layout.getLineStart(lastLine) == state.layout.getLineEnd(lastLine) &&
                margins != null &&
                margins.isNotEmpty()

        if (shouldComputeFontMetrics.not()) {
            return null
        }

        val spannableString = SpannableString("\u200B")
        val span =
            margins.first().createSpan(0, spannableString.length, lastLine == 0 && margins.first().isFirstLine)
        spannableString.setSpan(span, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val staticLayout = StaticLayoutBuilder.build(
            spannableString,
            paint,
            maxLines = Int.MAX_VALUE,
            start = 0,
            end = spannableString.length,
            textDir = textDir,
            includePad = state.includePad,
            useLineSpacingFromFallbacks = state.useLineSpacingFromFallbacks
        )

        return Paint.FontMetricsInt().apply {
            ascent = staticLayout.getLineAscent(0)
            descent = staticLayout.getLineDescent(0)
            top = staticLayout.getLineTop(0)
            bottom = staticLayout.getLineBottom(0)
        }
    }

    @JvmStatic
    private fun computeMargins(spans: Array<MarginSpan>): Long {
        // Only negative margins count, and the largest magnitude on each side wins: left margins
        // of -3, -7 and 5 give maxLeft 7.
        var maxLeft = 0
        var maxRight = 0
        for (span in spans) {
            if (span.leftMargin < 0) {
                maxLeft = maxOf(maxLeft, -span.leftMargin)
            }
            if (span.rightMargin < 0) {
                maxRight = maxOf(maxRight, -span.rightMargin)
            }
        }
        return if (maxLeft == 0 && maxRight == 0) emptyPacked else packSize(maxLeft, maxRight)
    }

    @JvmStatic
    private fun findMarginSpans(state: TextLayoutState): Array<MarginSpan>? {
        val text = state.text
        val spanned = text as? Spanned ?: return null
        // Text without any MarginSpan returns null, but empty text skips this test and always
        // receives the getSpans result.
        if (spanned.hasSpan(MarginSpan::class.java).not() && spanned.length > 0) {
            return null
        }
        return spanned.getSpans(0, spanned.length, MarginSpan::class.java)
    }

    @JvmStatic
    fun getTextDirection(flags: Int): TextDirectionHeuristic {
        // Codes 0 to 5 pick a heuristic directly; any other value falls back to FIRSTSTRONG_LTR,
        // the same as code 2.
        return when (flags) {
            0 -> TextDirectionHeuristics.LTR
            1 -> TextDirectionHeuristics.RTL
            2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            4 -> TextDirectionHeuristics.ANYRTL_LTR
            5 -> TextDirectionHeuristics.LOCALE
            else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
    }

    @JvmStatic
    private fun computePadding(state: TextLayoutState): Long {
        // Padding is measured only when the layout neither includes font padding nor is
        // ellipsized; otherwise emptyPacked comes back at once.
        if (state.includePad.not() && state.isEllipsized.not()) {
            val paint = state.layout.paint
            val text = state.layout.text

            var textBounds = TextBoundsUtil.getTextBounds(
                paint,
                text,
                state.layout.getLineStart(0),
                state.layout.getLineEnd(0)
            )

            val bottomPad: Int
            // Ascent is negative above the baseline, so a smaller glyph top sticks out: an ascent
            // of -20 with a bounds top of -24 gives a topPad of 4. Otherwise the layout's own
            // topPadding is used.
            val topPad = state.layout.getLineAscent(0).let { staticLayoutAscent ->
                if (textBounds.top < staticLayoutAscent) {
                    staticLayoutAscent - textBounds.top
                } else {
                    state.layout.topPadding
                }
            }

            if (state.lineCount != 1) {
                textBounds = TextBoundsUtil.getTextBounds(
                    paint,
                    text,
                    state.layout.getLineStart(state.lineCount - 1),
                    state.layout.getLineEnd(state.lineCount - 1)
                )
            }

            val staticLayoutDescent = state.layout.getLineDescent(state.lineCount - 1)
            // A bounds bottom of 6 against a descent of 5 gives a bottomPad of 1; when the glyphs
            // fit, the layout's bottomPadding is used instead.
            bottomPad = if (textBounds.bottom > staticLayoutDescent) {
                textBounds.bottom - staticLayoutDescent
            } else {
                state.layout.bottomPadding
            }

            return if (topPad == 0 && bottomPad == 0) emptyPacked else packSize(topPad, bottomPad)
        }
        return emptyPacked
    }

    @JvmStatic
    fun hasEllipsis(layout: Layout, line: Int): Boolean {
        return layout.getEllipsisCount(line) > 0
    }
}
