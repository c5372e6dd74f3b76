package app.util2

import java.util.LinkedHashMap

/**
 * A map kept in access order, backed by a [LinkedHashMap].
 *
 * @param initialCapacity The initial capacity of the map.
 * @param loadFactor The load factor of the map.
 */
class LruCache<K : Any, V : Any>(initialCapacity: Int, loadFactor: Float) {

    private val map: LinkedHashMap<K, V>

    init {
        // The true flag selects access order: get and put move an entry to the end, so getEntries
        // iterates least recently used first.
        map = LinkedHashMap(initialCapacity, loadFactor, true)
    }

    operator fun get(key: K): V? {
        return map[key]
    }

    fun getEntries(): Set<Map.Entry<K, V>> {
        return map.entries
    }

    fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    fun put(key: K, value: V): V? {
        return map.put(key, value)
    }

    fun remove(key: K): V? {
        return map.remove(key) as V?
    }
}
