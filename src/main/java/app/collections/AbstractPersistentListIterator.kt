/*
 * Supplies the position bookkeeping of a list iterator; subclasses move index and implement next
 * and previous.
 */
package app.collections

/** A list iterator over positions 0 until size, at index. */
internal abstract class AbstractPersistentListIterator(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
