/*
 * Holds one value in a plain field; get returns null until set first runs.
 */
package cache

/**
 * Keeps the last value set, so a recreated screen can show it again at once.
 */
class CacheProvider<T : Any>(private val cacheRegistry: CacheRegistry) {
    private var value: T? = null

    fun get(): T? = value

    fun set(value: T) {
        this.value = value
    }
}
