package com.sytenix.mapping.view.geometryeditor

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreGeometryEditorReticle
import com.sytenix.internal.platformextensions.getCoreImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The image type for the geometry editor reticle.
 */
public class GeometryEditorReticle internal constructor(
    internal val coreGeometryEditorReticle: CoreGeometryEditorReticle
) {

    /**
     * Sets the image for the reticle.
     *
     * @param image The image for the reticle.
     */
    public fun setImage(image: BitmapDrawable) {
        // Sets no explicit size, so the image's own size applies.
        coreGeometryEditorReticle.setImage(image.getCoreImage())
        _image = null
    }

    /**
     * Sets the image and the size for the reticle.
     *
     * @param image The image for the reticle.
     */
    public fun setImage(image: BitmapDrawable, width: Float, height: Float) {
        // Width and height are passed as given. Because the getters report a stored 0 as null, a
        // size of 0 reads back as null.
        coreGeometryEditorReticle.setImageWithSize(image.getCoreImage(), width, height)
        _image = null
    }

    /**
     * Creates a reticle backed by a new core object.
     */
    public constructor() : this(CoreGeometryEditorReticle())

    /**
     * Gets the height of the reticle in pixels. Returns 'null' if the default height
     * associated with the image should be used.
     */
    public val height: Float? get() = if (coreGeometryEditorReticle.height == 0f) null else coreGeometryEditorReticle.height

    /**
     * Gets the image for the reticle.
     */
    public val image: BitmapDrawable
        get() = _image ?: coreGeometryEditorReticle.image.getBitmapDrawable().also { _image = it }
    /**
     * Filled on the first read of image and reused until the image is set again, skipping
     * conversion of the core image.
     */
    private var _image: BitmapDrawable? = null

    /**
     * Gets the width of the reticle in pixels. Returns 'null' if the default width associated
     * with the image should be used.
     */
    public val width: Float? get() = if (coreGeometryEditorReticle.width == 0f) null else coreGeometryEditorReticle.width

    /**
     * Wraps an existing core reticle through the internal constructor.
     */
    internal object Factory: WrappingFactory<CoreGeometryEditorReticle, GeometryEditorReticle>(
        ::GeometryEditorReticle
    )
}
