/*
 * Wraps a core vertex and passes it on to the GeometryEditorElement base, so both hold one core
 * object; the factory is given the constructor to wrap core vertices.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorVertex
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A vertex of the geometry being edited by the geometry editor.
 */
public class GeometryEditorVertex internal constructor(
    internal val coreGeometryEditorVertex: CoreGeometryEditorVertex
) : GeometryEditorElement(coreGeometryEditorVertex) {

    internal object Factory : WrappingFactory<CoreGeometryEditorVertex, GeometryEditorVertex>(::GeometryEditorVertex)
}
