/*
 * Loads an image into an ImageView with Coil through the loader from ImageLoaderProvider. It
 * enqueues the request, so loading happens asynchronously. The placeholder, error drawable and 250
 * ms crossfade are added only when they are supplied.
 */
package adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.request.ImageRequest
import app.imageloader.ImageLoaderProvider

inline fun ImageView.loadImage(
    url: String?,
    placeholder: Drawable?,
    defaultImage: Drawable?,
    error: Drawable?,
    crossFade: Boolean?
) {
    // A null url with no defaultImage still goes on to build a request with null data.
    if (url == null && defaultImage != null) {
        setImageDrawable(defaultImage)
        return
    }

    val imageLoader = ImageLoaderProvider.getImageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {
            if (placeholder != null) {
                placeholder(placeholder)
            }

            if (error != null) {
                error(error)
            }

            if (crossFade == true) {
                crossfade(250)
            }
        }
        .build()

    imageLoader.enqueue(request)
}
