package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreGeometryEditorElement

/**
 * An element of the geometry being edited by a [GeometryEditor].
 */
public sealed class GeometryEditorElement(
    internal val coreGeometryEditorElement: CoreGeometryEditorElement
) {

    /**
     * Picks the subclass to build for a core element, since this class is sealed.
     */
    internal object Factory : GeometryEditorElementFactory()

    /**
     * The current extent of the editor element.
     */
    public val extent: Envelope
        get() {
            // The extent is wrapped once and cached. Later changes to the core element's extent
            // are not reflected, while the can* flags below always read the core.
            if (::_extent.isInitialized) return _extent
            _extent = Envelope.Factory.convertToPublic(coreGeometryEditorElement.extent)!!
            return _extent
        }
    private lateinit var _extent: Envelope

    /**
     * True if the element can be deleted.
     */
    public val canDelete: Boolean
        get() = coreGeometryEditorElement.canDelete

    /**
     * True if the element can be moved.
     */
    public val canMove: Boolean
        get() = coreGeometryEditorElement.canMove

    /**
     * True if the element can be rotated.
     */
    public val canRotate: Boolean
        get() = coreGeometryEditorElement.canRotate

    /**
     * True if the element can be scaled.
     */
    public val canScale: Boolean
        get() = coreGeometryEditorElement.canScale

    /**
     * The type of element.
     */
    internal val objectType: GeometryEditorElementType
        get() = GeometryEditorElementType.Factory.convertToPublic(coreGeometryEditorElement.objectType)
}
