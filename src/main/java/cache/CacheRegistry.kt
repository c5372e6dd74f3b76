package cache

/**
 * The scope whose lifetime the caches made from it share.
 */
class CacheRegistry
