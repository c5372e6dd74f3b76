/*
 * Hands out one process-wide key-value store; create returns the same instance on every call.
 */
package storage

import java.util.concurrent.ConcurrentHashMap

/**
 * Gives the shuttle SDK's key-value settings store: one store for the process.
 */
object KeyValueStoreFactory {
    private val store = KeyValueStore()

    fun create(): KeyValueStore = store
}

/** String values by key. */
class KeyValueStore {
    /**
     * A concurrent map, so reads from any thread need no locking.
     */
    private val values = ConcurrentHashMap<String, String>()

    fun getString(key: String): String? = values[key]
}
