/*
 * Converts a core geometry editor element into its public wrapper by reading the element's
 * reported type and handing it to the matching subclass factory. A null input yields null, and so
 * does any type other than the four handled here.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorElement
import com.sytenix.internal.jni.CoreGeometryEditorElementType
import com.sytenix.internal.jni.CoreGeometryEditorGeometry
import com.sytenix.internal.jni.CoreGeometryEditorMidVertex
import com.sytenix.internal.jni.CoreGeometryEditorPart
import com.sytenix.internal.jni.CoreGeometryEditorVertex
import com.sytenix.internal.wrapping.ArcGISFactory

public open class GeometryEditorElementFactory :
    ArcGISFactory<CoreGeometryEditorElement, GeometryEditorElement>() {
    @Suppress("UNCHECKED_CAST")
    override fun convertToPublic(coreObject: CoreGeometryEditorElement?): GeometryEditorElement? {
        return coreObject?.let {
            // Each branch casts to the concrete core class, so objectType must agree with the
            // object's runtime class; if it does not, the cast throws ClassCastException.
            when(it.objectType) {
                // The `!!` throws NullPointerException if a subclass factory returns null for a
                // non-null core object.
                CoreGeometryEditorElementType.GEOMETRYEDITORGEOMETRY -> GeometryEditorGeometry.Factory.convertToPublic(it as CoreGeometryEditorGeometry)!!
                CoreGeometryEditorElementType.GEOMETRYEDITORMIDVERTEX -> GeometryEditorMidVertex.Factory.convertToPublic(it as CoreGeometryEditorMidVertex)!!
                CoreGeometryEditorElementType.GEOMETRYEDITORPART -> GeometryEditorPart.Factory.convertToPublic(it as CoreGeometryEditorPart)!!
                CoreGeometryEditorElementType.GEOMETRYEDITORVERTEX -> GeometryEditorVertex.Factory.convertToPublic(it as CoreGeometryEditorVertex)!!
                else -> null
            }
        }
    }
}
