/*
 * Wraps a core chart image and exposes its picture as an Android BitmapDrawable, converting it on
 * first read and caching it.
 */
package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreChartImage
import com.sytenix.internal.wrapping.WrappingFactory

public class ChartImage internal constructor(internal val coreChartImage: CoreChartImage) {

    /**
     * Null until image is first read; after that it holds the converted drawable, so later reads
     * return the same object.
     */
    private var _image: BitmapDrawable? = null

    /**
     * The image drawable.
     */
    public val image: BitmapDrawable
        get() = _image
            ?: coreChartImage.image.bitmapDrawable.also { _image = it }

    internal object Factory: WrappingFactory<CoreChartImage, ChartImage>(
        ::ChartImage
    )
}
