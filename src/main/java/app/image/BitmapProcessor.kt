package app.image

import android.graphics.Bitmap
import e3.g_2

interface BitmapProcessor {
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun process(input: Bitmap, size: g_2): Bitmap
    fun getCacheKey(): String
}
