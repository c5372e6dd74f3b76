/*
 * Base of the editor tools, holding the core tool. The factory checks the runtime type of a core
 * tool and hands it to the factory of the matching public subclass, so callers get the specific
 * tool type.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreFreehandTool
import com.sytenix.internal.jni.CoreGeometryEditorTool
import com.sytenix.internal.jni.CoreReticleVertexTool
import com.sytenix.internal.jni.CoreShapeTool
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * A tool that decides how the geometry editor reacts to user interaction.
 */
public abstract class GeometryEditorTool internal constructor(
    internal val coreGeometryEditorTool: CoreGeometryEditorTool
) {
    /**
     * Builds the tool subclass that matches the core tool.
     */
    internal object Factory : ArcGISFactory<CoreGeometryEditorTool, GeometryEditorTool>() {
        /**
         * A null core tool, or one of a type not listed, yields null instead of throwing, unlike
         * the enum factories that throw on unknown values.
         */
        override fun convertToPublic(coreObject: CoreGeometryEditorTool?): GeometryEditorTool? = when (coreObject) {
            is CoreFreehandTool -> FreehandTool.Factory.convertToPublic(coreObject)
            is CoreReticleVertexTool -> ReticleVertexTool.Factory.convertToPublic(coreObject)
            is CoreShapeTool -> ShapeTool.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
