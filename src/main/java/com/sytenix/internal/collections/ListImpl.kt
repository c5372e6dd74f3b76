/*
 * Presents a core array as a Kotlin list that converts every item on first access and serves later
 * reads from that copy.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement

/**
 * A read-only list over a [CoreArray]. The converted items are kept until [clearCache].
 */
internal open class ListImpl<E>(internal open val coreArray: CoreArray) : AbstractList<E>() {

    /**
     * Null means nothing has been converted yet, or that clearCache has run.
     */
    private var cache: MutableList<E>? = null

    /**
     * The converted items, read from the core on first use.
     */
    protected val items: MutableList<E>
        get() = cache ?: (0 until coreArray.size).mapTo(ArrayList()) { coreArray.at(it).toPublic<E>() }
            .also { cache = it }

    /**
     * Asks the core each time rather than the cache.
     */
    override val size: Int get() = coreArray.size.toInt()

    /**
     * The first call converts all items. An index outside 0 until size throws
     * IndexOutOfBoundsException from the backing ArrayList.
     */
    override fun get(index: Int): E = items[index]

    /**
     * Drops the converted items, so the next read converts the core items again.
     */
    fun clearCache() {
        cache = null
    }
}

/**
 * The cast is unchecked because of erasure, so a wrong E fails only where the caller uses the
 * value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <E> CoreElement.toPublic(): E = convertToPublic<E>() as E
