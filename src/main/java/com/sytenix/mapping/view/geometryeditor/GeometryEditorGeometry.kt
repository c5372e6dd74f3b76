package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreGeometryEditorGeometry
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The geometry representation of an element of the geometry being edited by the geometry editor.
 */
public class GeometryEditorGeometry(internal val coreGeometryEditorGeometry: CoreGeometryEditorGeometry):
    GeometryEditorElement(coreGeometryEditorGeometry) {
    /**
     * Gets the geometry that forms this item.
     */
    public val geometry: Geometry
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreGeometryEditorGeometry.geometry)!!.also { _geometry = it }
    /**
     * Filled on the first read of geometry and reused afterwards. Later reads skip the core call
     * and return the same instance.
     */
    private var _geometry: Geometry? = null

    /**
     * Builds the public wrapper from a core geometry element through the primary constructor.
     */
    internal object Factory: WrappingFactory<CoreGeometryEditorGeometry, GeometryEditorGeometry>(
        ::GeometryEditorGeometry
    )
}
