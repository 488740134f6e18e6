/*
 * Walks a persistent trie of arrays in either direction, keeping in path the chain of arrays from
 * the root (path[0]) down to the leaf that holds the current element (path[height - 1]). The
 * constructor and reset build the whole chain for a starting index. next and previous move index
 * by one and then call alignPath, which rebuilds only the lower levels whose slice of the index
 * wrapped. atEnd marks the position just past the last element, where path is left on the leaf
 * holding index size - 1.
 */
package app.collections

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var height: Int
) : AbstractPersistentListIterator(index, size) {

    private var path: Array<Any?> = arrayOfNulls(height)
    private var atEnd: Boolean = false

    init {
        // No element exists at index size, so path is built for the last element; previous() can
        // then return it without descending again.
        val adjustedIndex = if (index == size) index - 1 else index
        atEnd = index == size
        path[0] = root
        fillPath(adjustedIndex, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getCurrent(): Any? {
        val leafArray = path[height - 1] as Array<Any?>
        // The low five bits select the slot inside the leaf, e.g. index 37 gives slot 5.
        return leafArray[index and 0x1f]
    }

    // Descends from startLevel to the leaf, following the 5-bit slices of startIndex.
    @Suppress("UNCHECKED_CAST")
    private fun fillPath(startIndex: Int, startLevel: Int) {
        var shift = (height - startLevel) * 5
        for (i in startLevel until height) {
            val parent = path[i - 1] as Array<Any?>
            path[i] = parent[TrieUtils.indexAtShift(startIndex, shift)]
            shift -= 5
        }
    }

    // Refills the levels whose slice of the index wrapped around to wrappedSlot.
    private fun alignPath(wrappedSlot: Int) {
        var shift = 0

        // Counts the low slices of index equal to wrappedSlot, e.g. stepping from 31 to 32 in a
        // height-3 trie only the lowest slice is 0, so shift ends at 5.
        while (TrieUtils.indexAtShift(index, shift) == wrappedSlot) {
            shift += 5
        }

        if (shift > 0) {
            // The shift / 5 wrapped slices belong to the lowest levels, so refilling starts at
            // height - shift / 5; in the example startLevel is 1 and fillPath refills just
            // path[2], the leaf.
            val startLevel = height - 1 - (shift / 5)
            fillPath(index, startLevel + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height
        // A larger existing array is reused; its slots beyond height stay stale, but fillPath and
        // getCurrent never read past height - 1.
        if (path.size < height) {
            path = arrayOfNulls(height)
        }
        path[0] = root
        this.atEnd = index == size
        fillPath(if (index == size) index - 1 else index, 1)
    }

    override operator fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val currentVal = getCurrent()
        index++

        if (index == size) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return currentVal
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return getCurrent()
        }

        // Stepping down wraps a slice from 0 to 31, so the levels showing 31 are refilled.
        alignPath(31)
        return getCurrent()
    }
}
