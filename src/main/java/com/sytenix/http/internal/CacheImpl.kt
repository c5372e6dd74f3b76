/*
 * Backs the public cache type with an OkHttp disk cache over the same directory and size, and
 * forwards eviction to it.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.ArcGISHttpClient
import okhttp3.Cache
import java.io.File
import java.io.IOException

public class CacheImpl(
    directory: File, maxSize: Long) : ArcGISHttpClient.Cache(directory, maxSize) {
    internal val httpCache = Cache(directory, maxSize)

    init {
        // This check runs after httpCache is built, because Kotlin runs initializers in
        // declaration order.
        require(maxSize > 0L) {
            "Cache size must be greater than 0."
        }
    }

    @Throws(IOException::class)
    override fun evictAll() {
        httpCache.evictAll()
    }
}
