// Stand-in for PhotoView (com.github.chrisbanes:PhotoView 2.3.0, not served here): a plain
// ImageView without pinch-zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Rotates the whole view; PhotoView itself rotates only the image, through its matrix.
     */
    fun setRotationBy(rotationDegree: Float) {
        rotation += rotationDegree
    }
}
