package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreInteractionConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The geometry editor interaction configuration for tools such as [ShapeTool].
 *
 * This configuration can be used to apply restrictions to editing operations, according to
 * the provided properties.
 */
public class InteractionConfiguration internal constructor(internal val coreInteractionConfiguration: CoreInteractionConfiguration) {

    /**
     * Constructs an InteractionConfiguration with default options.
     */
    public constructor() : this(CoreInteractionConfiguration()) {
    }
    /**
     * Specifies whether a selected geometry can be deleted.
     */
    public var allowDeletingSelectedElement:Boolean
    get() = coreInteractionConfiguration.allowDeletingSelectedElement
    
    set(value) {
        // Setters write straight through to the wrapped core object and keep no value here, so any
        // other wrapper sharing the same core object sees the change at once.
        coreInteractionConfiguration.allowDeletingSelectedElement = value
    }
    /**
     * Specifies whether geometries can be selected.
     */
    public var allowGeometrySelection:Boolean
    get() = coreInteractionConfiguration.allowGeometrySelection
    
    set(value) {
        coreInteractionConfiguration.allowGeometrySelection = value
    }
    /**
     * Specifies whether mid vertices of geometries can be selected.
     */
    public var allowMidVertexSelection:Boolean
    get() = coreInteractionConfiguration.allowMidVertexSelection
    
    set(value) {
        coreInteractionConfiguration.allowMidVertexSelection = value
    }
    /**
     * Specifies whether a geometry can be moved.
     */
    public var allowMovingSelectedElement:Boolean
    get() = coreInteractionConfiguration.allowMovingSelectedElement
    
    set(value) {
        coreInteractionConfiguration.allowMovingSelectedElement = value
    }
    /**
     * Specifies whether additional parts can be added to a selected geometry.
     */
    public var allowPartCreation:Boolean
    get() = coreInteractionConfiguration.allowPartCreation
    
    set(value) {
        coreInteractionConfiguration.allowPartCreation = value
    }
    /**
     * Specifies whether individual parts of a geometry can be selected.
     */
    public var allowPartSelection:Boolean
    get() = coreInteractionConfiguration.allowPartSelection
    
    set(value) {
        coreInteractionConfiguration.allowPartSelection = value
    }
    /**
     * Specifies whether a selected geometry can be rotated.
     */
    public var allowRotatingSelectedElement:Boolean
    get() = coreInteractionConfiguration.allowRotatingSelectedElement
    
    set(value) {
        coreInteractionConfiguration.allowRotatingSelectedElement = value
    }
    /**
     * Specifies whether a selected geometry can be scaled.
     */
    public var allowScalingSelectedElement:Boolean
    get() = coreInteractionConfiguration.allowScalingSelectedElement
    
    set(value) {
        coreInteractionConfiguration.allowScalingSelectedElement = value
    }
    /**
     * Specifies whether vertices can be added to a geometry.
     */
    public var allowVertexCreation:Boolean
    get() = coreInteractionConfiguration.allowVertexCreation
    
    set(value) {
        coreInteractionConfiguration.allowVertexCreation = value
    }
    /**
     * Specifies whether vertices of geometries can be selected.
     */
    public var allowVertexSelection:Boolean
    get() = coreInteractionConfiguration.allowVertexSelection
    
    set(value) {
        coreInteractionConfiguration.allowVertexSelection = value
    }
    /**
     * Configures whether selection of geometry is mandatory before the tool can perform operations
     * that modify geometry.
     */
    public var requireSelectionBeforeMove:Boolean
    get() = coreInteractionConfiguration.requireSelectionBeforeMove
    
    set(value) {
        coreInteractionConfiguration.requireSelectionBeforeMove = value
    }
    /**
     * The scale mode used when scaling the geometry.
     */
    public var scaleMode:GeometryEditorScaleMode
    get() = coreInteractionConfiguration.scaleMode.let { GeometryEditorScaleMode.Factory.convertToPublic(it) }
    
    set(value) {
        // Stores the core enum carried by the public value. The getter converts it back through
        // the scale-mode Factory on every read.
        coreInteractionConfiguration.scaleMode = value.coreGeometryEditorScaleMode
    }
    /**
     * Sets whether creation is allowed.
     */
    public fun setAllowCreation(allowCreation:Boolean) {
        // There is no matching property to read this back. The value is only passed to the core
        // object and is not kept in this wrapper.
        coreInteractionConfiguration.setAllowCreation(allowCreation)
    }
    /**
     * Sets whether deletion is allowed.
     */
    public fun setAllowDeletion(allowDeletion:Boolean) {
        coreInteractionConfiguration.setAllowDeletion(allowDeletion)
    }
    /**
     * Sets whether selection is allowed.
     */
    public fun setAllowSelection(allowSelection:Boolean) {
        coreInteractionConfiguration.setAllowSelection(allowSelection)
    }
    /**
     * Sets whether transformation is allowed.
     */
    public fun setAllowTransformation(allowTransformation:Boolean) {
        coreInteractionConfiguration.setAllowTransformation(allowTransformation)
    }

    /**
     * Wraps an existing core object through the internal constructor, so the public object shares
     * state with that core object instead of starting from defaults.
     */
    internal object Factory : WrappingFactory<CoreInteractionConfiguration, InteractionConfiguration>(::InteractionConfiguration)
}
