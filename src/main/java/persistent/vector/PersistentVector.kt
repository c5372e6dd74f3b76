/*
 * Implements an immutable list whose elements sit in one flat array of at most MAX_BUFFER_SIZE
 * (32) entries. Reads go straight into that array. addAll copies the array while the result still
 * fits and otherwise hands the work to a builder, whose build() result need not be this class.
 * empty() returns one shared empty instance.
 */
package persistent.vector

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

internal class PersistentVector<E>(private val buffer: Array<Any?>) : Yc.b_2<E>(), ImmutableList<E> {
    init {
        cd.a_2.a(buffer.size <= MAX_BUFFER_SIZE)
    }

    override val size: Int
        get() = buffer.size

    companion object {
        /**
         * Casting this instance to any element type is harmless because its empty buffer holds no
         * element.
         */
        private val EMPTY1 = PersistentVector<Any?>(emptyArray())
        fun <E> empty(): PersistentVector<E> {
            return EMPTY1 as PersistentVector<E>
        }
    }

    override fun builder(): PersistentList.Builder<E> {
        return Yc.g_2<E>(this, null, buffer, 0)
    }

    override fun addAll(elements: Collection<E>): PersistentList<E> {
        // Returns this same instance when nothing is added.
        if (elements.isEmpty()) return this
        // Example: 30 elements plus 2 gives 32 and stays a flat copy, while 30 plus 3 gives 33 and
        // goes through the builder.
        if (size + elements.size <= MAX_BUFFER_SIZE) {
            // copyOf pads the new slots with null, and the loop then fills them in the order the
            // collection iterates.
            val newBuffer = buffer.copyOf(size + elements.size)
            var i = size
            for (e in elements) newBuffer[i++] = e
            return PersistentVector(newBuffer)
        } else {
            val builder = builder()
            builder.addAll(elements)
            return builder.build()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        cd.d_2.a(index, size)
        return buffer[index] as E
    }

    /**
     * Both searches compare with equals over the whole buffer and return -1 when nothing matches.
     */
    override fun indexOf(element: E): Int {
        return buffer.indexOf(element)
    }

    override fun lastIndexOf(element: E): Int {
        return buffer.lastIndexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        cd.d_2.b(index, size)
        return Yc.c_2<E>(buffer, index, size)
    }
}
