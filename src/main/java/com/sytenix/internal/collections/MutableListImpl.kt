/*
 * Presents a core vector as a mutable Kotlin list. Reads go through a ListImpl over the same
 * vector, and every write goes to the core and drops that list's converted items.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreVector

/**
 * A mutable list over a [CoreVector]: changes go to the core vector and to the converted items.
 */
internal class MutableListImpl<E>(private val coreVector: CoreVector) :
    AbstractMutableList<E>() {

    /**
     * Passing the vector as ListImpl's core array means both views read the same core storage.
     */
    private val list = ListImpl<E>(coreVector)

    override val size: Int get() = list.size

    override fun get(index: Int): E = list[index]

    /**
     * The core takes Long indexes. AbstractMutableList routes add(element) here with index size.
     */
    override fun add(index: Int, element: E) {
        coreVector.insert(index.toLong(), element.toCoreElement())
        list.clearCache()
    }

    override fun removeAt(index: Int): E {
        // Read before the core removal, since afterwards the index holds the next item.
        val removed = list[index]
        coreVector.removeAt(index.toLong())
        list.clearCache()
        return removed
    }

    override fun set(index: Int, element: E): E {
        // Taken before the overwrite so the old item can be returned.
        val previous = list[index]
        coreVector.setValueAt(index.toLong(), element.toCoreElement())
        // Dropping the converted items makes the next get read the new value from the core.
        list.clearCache()
        return previous
    }

    override fun clear() {
        // Empties the core vector itself, then drops the converted items.
        coreVector.removeAll()
        list.clearCache()
    }

    /**
     * Drops the converted items, so the next read converts the core items again.
     */
    fun clearCache() {
        // For changes made to the core vector outside this wrapper.
        list.clearCache()
    }
}
