/*
 * Supplies an ImageLoader; ImageLoaderProvider uses it when the application Context implements it.
 */
package app.imageloader

import coil.ImageLoader

interface ImageLoaderFactory {

  fun create(): ImageLoader
}
