/*
 * Declares a suspending bitmap-to-bitmap step that takes a coil Size, plus a cache key string.
 */
package app.image

import android.graphics.Bitmap
import coil.size.Size

interface BitmapProcessor {
    suspend fun process(input: Bitmap, size: Size): Bitmap
    fun getCacheKey(): String
}
