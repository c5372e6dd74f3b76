/*
 * Holds one DrawCache, created together with the holder.
 */
package brush

class CacheHolder {
    val cache = DrawCache()
}
