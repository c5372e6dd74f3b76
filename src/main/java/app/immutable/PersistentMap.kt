/*
 * Map whose bulk put returns a new map, plus a mutable builder that builds one back.
 */
package app.immutable

interface PersistentMap<K, out V> : ImmutableMap2<K, V> {
    interface PersistentMapBuilder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }

    fun putAll(m: Map<out K, @UnsafeVariance V>): PersistentMap<K, V>

    fun builder(): PersistentMapBuilder<K, @UnsafeVariance V>
}
