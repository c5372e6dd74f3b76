package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorScaleMode

/**
 * How the image is scaled with respect to the target geometry.
 */

public sealed class GeometryEditorScaleMode(
    internal val coreGeometryEditorScaleMode: CoreGeometryEditorScaleMode
) {

    /**
     * The image will be stretched by different amounts in the X and Y directions to match the geometry envelope.
     */
    public object Stretch : GeometryEditorScaleMode(CoreGeometryEditorScaleMode.STRETCH)
    /**
     * The image will be stretched uniformly in the X and Y directions to match the geometry envelope.
     */
    public object Uniform : GeometryEditorScaleMode(CoreGeometryEditorScaleMode.UNIFORM)
    /**
     * Maps the core scale mode to one of the two shared objects.
     */
    internal object Factory {
        fun convertToPublic(coreGeometryEditorScaleMode: CoreGeometryEditorScaleMode): GeometryEditorScaleMode =
            when (coreGeometryEditorScaleMode) {
                CoreGeometryEditorScaleMode.STRETCH -> Stretch
                CoreGeometryEditorScaleMode.UNIFORM -> Uniform
                else -> throw IllegalArgumentException("Could not convert internal CoreGeometryEditorScaleMode enum value to public type.")
            }
    }
}
