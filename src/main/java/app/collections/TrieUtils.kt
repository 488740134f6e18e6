/*
 * Slot for one trie level: indexAtShift(70, 5) is 2.
 */
package app.collections

internal object TrieUtils {
    /** The 5-bit slot of index at the given shift. */
    fun indexAtShift(index: Int, shift: Int): Int = (index shr shift) and 31
}
