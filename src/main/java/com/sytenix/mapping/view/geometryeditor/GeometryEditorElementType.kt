package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorElementType

/**
 * Used to define the type of a [GeometryEditorElement].
 */
public sealed class GeometryEditorElementType(
    internal val coreGeometryEditorElementType: CoreGeometryEditorElementType
) {
    /** The enum generic identifier for Geometry editor geometry. */
    public object GeometryEditorGeometry : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORGEOMETRY)

    /** The enum generic identifier for Geometry editor mid vertex. */
    public object GeometryEditorMidVertex : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORMIDVERTEX)

    /** The enum generic identifier for Geometry editor part. */
    public object GeometryEditorPart : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORPART)

    /** The enum generic identifier for Geometry editor vertex. */
    public object GeometryEditorVertex : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORVERTEX)

    /**
     * Each core type maps to one shared object, so results can be compared by identity.
     */
    internal object Factory {
        /**
         * An unknown core value throws IllegalArgumentException here, while the element factory
         * returns null for the same case. A new core type must be added both here and in the
         * element factory.
         */
        fun convertToPublic(coreGeometryEditorElementType: CoreGeometryEditorElementType): GeometryEditorElementType = when (coreGeometryEditorElementType) {
            CoreGeometryEditorElementType.GEOMETRYEDITORGEOMETRY -> GeometryEditorGeometry
            CoreGeometryEditorElementType.GEOMETRYEDITORPART -> GeometryEditorPart
            CoreGeometryEditorElementType.GEOMETRYEDITORVERTEX -> GeometryEditorVertex
            CoreGeometryEditorElementType.GEOMETRYEDITORMIDVERTEX -> GeometryEditorMidVertex
            else -> throw IllegalArgumentException("Could not convert internal CoreGeometryEditorElementType enum value to public type.")
        }
    }
}
