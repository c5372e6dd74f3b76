/*
 * Creates an ImageLoader on the first request and caches it. Later calls return the cached loader
 * without taking the lock, and the locked path checks the cache again before building one.
 */
package app.imageloader

import android.content.Context
import coil.ImageLoader

object ImageLoaderProvider {

  private var cachedImageLoader: ImageLoader? = null
  private var pendingFactory: ImageLoaderFactory? = null

  @JvmStatic
  fun getImageLoader(context: Context): ImageLoader {
    return cachedImageLoader ?: resolveImageLoader(context)
  }

  @Synchronized
  private fun resolveImageLoader(context: Context): ImageLoader {
    cachedImageLoader?.let { return it }

    // Tries the pending factory first, then an application Context that implements
    // ImageLoaderFactory, and otherwise builds a default loader from the given context.
    val imageLoader = pendingFactory?.create() ?: run {
      val appContext = context.applicationContext
      if (appContext is ImageLoaderFactory) {
        appContext.create()
      } else {
        ImageLoader(context)
      }
    }
    // Once a loader is cached, the pending factory is cleared.
    pendingFactory = null
    cachedImageLoader = imageLoader
    return imageLoader
  }
}
