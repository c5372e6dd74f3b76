package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Part
import com.sytenix.internal.jni.CoreGeometryEditorPart
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The representation of a part of the geometry being edited by the geometry editor.
 */
public class GeometryEditorPart(internal val coreGeometryEditorPart: CoreGeometryEditorPart): GeometryEditorElement(coreGeometryEditorPart) {
    /**
     * Gets the part definition.
     */
    public val part: Part
        get() =
            _part ?: Part.Factory.convertToPublic(coreGeometryEditorPart.part)!!.also { _part = it }
    /**
     * Holds the first converted Part. Later reads return it without calling into core again.
     */
    private var _part: Part? = null

    /**
     * Gets the index of the part.
     */
    public val partIndex: Int get() = coreGeometryEditorPart.partIndex.toInt()

    /**
     * Builds the public wrapper from a core part through the primary constructor.
     */
    internal object Factory: WrappingFactory<CoreGeometryEditorPart, GeometryEditorPart>(
        ::GeometryEditorPart
    )
}
