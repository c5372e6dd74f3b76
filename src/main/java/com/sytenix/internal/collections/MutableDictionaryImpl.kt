/*
 * Presents a core dictionary as a Kotlin map. Reads come from a converted snapshot, while writes
 * go straight to the core and drop the snapshot so the next read sees them.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreDictionary

/**
 * A mutable map over a [CoreDictionary]: changes go to the core dictionary. Values are converted with
 * [converter] when one is given.
 */
internal class MutableDictionaryImpl<K, V>(
    private val coreDictionary: CoreDictionary,
    private val converter: JsonNullElementConverter? = null
) : AbstractMutableMap<K, V>() {

    /**
     * Null until entries is first read, and again after any write or clearCache.
     */
    private var cache: MutableMap<K, V>? = null

    /**
     * The converted entries, read from the core on first use. Changing the entry set does not reach
     * the core; use [put] and [remove].
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = (cache ?: read().also { cache = it }).entries

    /**
     * Walks the core's key array in order. The LinkedHashMap keeps that order for iteration.
     */
    private fun read(): MutableMap<K, V> {
        val keys = coreDictionary.keys
        return (0 until keys.size).associateTo(LinkedHashMap()) {
            val key = keys.at(it)
            val value = coreDictionary.at(key)
            @Suppress("UNCHECKED_CAST")
            key.toPublic<K>() to (converter?.toPublic(value) ?: value.toPublic<V>()) as V
        }
    }

    override fun put(key: K, value: V): V? {
        // get searches the entries, so it fills the cache before the write. It returns the value
        // from before the change.
        val previous = get(key)
        coreDictionary.insert(key.toCoreElement(), value.toCoreElement())
        // Without dropping the snapshot, later reads would miss the inserted value. For example,
        // put("a", 1) on {a=0} returns 0, and the next read shows a=1.
        cache = null
        return previous
    }

    override fun remove(key: K): V? {
        // Read before removal so the old value can be returned, or null for an absent key.
        val previous = get(key)
        coreDictionary.remove(key.toCoreElement())
        cache = null
        return previous
    }

    override fun clear() {
        // Empties the core dictionary itself, then drops the snapshot.
        coreDictionary.removeAll()
        cache = null
    }

    /**
     * Drops the converted entries, so the next read converts the core entries again.
     */
    fun clearCache() {
        // For changes made to the core dictionary outside this wrapper.
        cache = null
    }
}
