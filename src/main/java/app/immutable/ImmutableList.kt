/*
 * Makes every slice of an ImmutableList a view that reads through to its source by offset, without
 * copying any elements.
 */
package app.immutable

import app.delta.checkElementIndex
import app.delta.checkRangeIndexes

public interface ImmutableList<out E> : List<E>, ImmutableCollection<E> {
    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> =
        ImmutableSubList(this, fromIndex, toIndex)

    // Read-only view over a range of another immutable list
    private class ImmutableSubList<E>(
        private val source: ImmutableList<E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : AbstractList<E>(), ImmutableList<E> {

        private var length: Int

        init {
            // The range is checked against the source size before length is fixed, and length
            // never changes after that.
            checkRangeIndexes(fromIndex, toIndex, source.size)
            length = toIndex - fromIndex
        }

        override val size: Int get() = length

        override fun get(index: Int): E {
            checkElementIndex(index, length)
            // The index is checked against the view's length, then shifted by the offset: a view
            // from 2 to 5 reads get(1) from source[3].
            return source[this.fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
            checkRangeIndexes(fromIndex, toIndex, length)
            // A nested slice rebases onto the original source instead of wrapping this view. For
            // example, subList(1, 2) of a view starting at 2 covers source indexes 3 until 4.
            return ImmutableSubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
