package app.text.style

/**
 * A span moving the first line's ascent (leftMargin) and the last line's descent (rightMargin);
 * isFirstLine says whether the first line's top is trimmed.
 */
class MarginSpan(val leftMargin: Int, val rightMargin: Int, val isFirstLine: Boolean) {
    /** A copy for the range start until end. */
    fun createSpan(start: Int, end: Int, isFirstLine: Boolean): MarginSpan = MarginSpan(leftMargin, rightMargin, isFirstLine)
}
