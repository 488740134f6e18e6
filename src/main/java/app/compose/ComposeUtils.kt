package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Returns [System.identityHashCode] of [target].
 */
fun identityHashOf(
    target: Any?,
): Int = System.identityHashCode(target)

/** Invokes [block] directly with [composer], passing 1 as the changed flags. */
fun invokeContent(
    composer: Composer,
    block: @Composable () -> Unit,
) {
    // The unchecked cast lets the composable lambda be called as a function of composer and
    // changed flags.
    @Suppress("UNCHECKED_CAST")
    val content = block as Function2<Composer, Int, Unit>
    content(composer, 1)
}
