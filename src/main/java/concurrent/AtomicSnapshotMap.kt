/*
 * Keeps a map in a volatile field as a snapshot. get reads the current reference once and looks up
 * the key in it, returning null when the key is absent.
 */
package concurrent

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class AtomicSnapshotMap<K : Any, V> {
    companion object {
        /**
         * Finds the field by the name "current", so renaming that field makes class initialization
         * fail.
         */
        private val currentUpdater: AtomicReferenceFieldUpdater<AtomicSnapshotMap<*, *>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                AtomicSnapshotMap::class.java,
                Any::class.java,
                "current"
            )
    }

    @Volatile
    private var current: Any = emptyMap<K, V>()

    fun get(key: K): V? {
        val snapshot = current as Map<K, V>
        return snapshot[key]
    }
}
