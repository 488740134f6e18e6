/*
 * unpackFloat1 reads the high 32 bits as the width and unpackFloat2 reads the low 32 bits as the
 * height, so subclasses must pack the width first.
 */
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** A Painter whose Java subclass gives its intrinsic size as Size's packed Long (Java cannot override the mangled getter). */
abstract class PackedSizePainter : Painter() {
    override val intrinsicSize: Size
        get() = getIntrinsicSizePacked().let { Size(unpackFloat1(it), unpackFloat2(it)) }

    abstract fun getIntrinsicSizePacked(): Long
}
