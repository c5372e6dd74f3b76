package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreGeometryEditorMidVertex
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The representation of a mid-vertex of the geometry being edited by the geometry editor.
 */
public class GeometryEditorMidVertex(internal val coreGeometryEditorMidVertex: CoreGeometryEditorMidVertex): GeometryEditorElement(coreGeometryEditorMidVertex) {
    /**
     * Gets the index of the part containing the vertex.
     */
    public val partIndex: Int get() = coreGeometryEditorMidVertex.getPartIndex().toInt()

    /**
     * Gets the point at the mid-vertex.
     */
    public val point: Point
        get() = _point ?: Point.Factory.convertToPublic(coreGeometryEditorMidVertex.point)!!.also { _point = it }
    /**
     * Filled on the first read of point and reused afterwards. partIndex and segmentIndex are read
     * from core on every access and narrowed with toInt().
     */
    private var _point: Point? = null

    /**
     * Gets the index of the segment at which the vertex exists.
     */
    public val segmentIndex: Int get() = coreGeometryEditorMidVertex.segmentIndex.toInt()

    /**
     * Builds the public wrapper from a core mid-vertex through the primary constructor.
     */
    internal object Factory: WrappingFactory<CoreGeometryEditorMidVertex, GeometryEditorMidVertex>(
        ::GeometryEditorMidVertex
    )
}
