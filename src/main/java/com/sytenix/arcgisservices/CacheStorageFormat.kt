package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreCacheStorageFormat

/**
 * Indicates the type of format that a particular tile layer is being stored in.
 */
public sealed class CacheStorageFormat(internal val coreCacheStorageFormat: CoreCacheStorageFormat) {

    /** A cache using the compact file storage format. */
    public object Compact : CacheStorageFormat(CoreCacheStorageFormat.COMPACT)

    /** A cache using the compact V2 file storage format. */
    public object CompactV2 : CacheStorageFormat(CoreCacheStorageFormat.COMPACTV2)

    /** A cache using the standard exploded file storage format. */
    public object Exploded : CacheStorageFormat(CoreCacheStorageFormat.EXPLODED)

    /** An unknown format. */
    public object Unknown : CacheStorageFormat(CoreCacheStorageFormat.UNKNOWN)

    /**
     * Uses the same rule as the sublayer type: a core value not listed throws
     * IllegalArgumentException rather than becoming Unknown.
     */
    public object Factory {
        /**
         * Each call returns a shared singleton, so results can be compared by identity.
         */
        public fun convertToPublic(coreCacheStorageFormat: CoreCacheStorageFormat): CacheStorageFormat {
            return when(coreCacheStorageFormat) {
                CoreCacheStorageFormat.COMPACT -> Compact
                CoreCacheStorageFormat.COMPACTV2 -> CompactV2
                CoreCacheStorageFormat.EXPLODED -> Exploded
                CoreCacheStorageFormat.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreCacheStorageFormat enum value to public type.")
            }
        }
    }
}
