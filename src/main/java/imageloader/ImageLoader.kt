/*
 * Loads a URL into a view with Glide, scoped to the given context.
 */
package imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class ImageLoader(private val context: Context) {
    fun load(view: ImageView, url: String) {
        Glide.with(context).load(url).into(view)
    }
}
