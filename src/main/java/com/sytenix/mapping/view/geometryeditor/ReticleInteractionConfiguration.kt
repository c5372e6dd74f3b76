package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreReticleInteractionConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The geometry editor interaction configuration for [ReticleVertexTool] geometry
 * editing operations.
 *
 * This configuration can be used to apply restrictions to editing operations, according to
 * the provided properties.
 */
public class ReticleInteractionConfiguration internal constructor(internal val coreReticleInteractionConfiguration: CoreReticleInteractionConfiguration) {

    /**
     * Constructs a ReticleInteractionConfiguration with default options.
     */
    public constructor() : this(CoreReticleInteractionConfiguration()) {
    }
    /**
     * Specifies whether a selected geometry can be deleted.
     */
    public var allowDeletingSelectedElement:Boolean
    get() = coreReticleInteractionConfiguration.allowDeletingSelectedElement
    
    set(value) {
        // Like InteractionConfiguration, every property here reads and writes the core object
        // directly. Unlike it, this type has no geometry or part selection, rotation, scaling,
        // scale mode or selection-before-move settings.
        coreReticleInteractionConfiguration.allowDeletingSelectedElement = value
    }
    /**
     * Specifies whether mid vertices of geometries can be selected.
     */
    public var allowMidVertexSelection:Boolean
    get() = coreReticleInteractionConfiguration.allowMidVertexSelection
    
    set(value) {
        coreReticleInteractionConfiguration.allowMidVertexSelection = value
    }
    /**
     * Specifies whether a geometry can be moved.
     */
    public var allowMovingSelectedElement:Boolean
    get() = coreReticleInteractionConfiguration.allowMovingSelectedElement
    
    set(value) {
        coreReticleInteractionConfiguration.allowMovingSelectedElement = value
    }
    /**
     * Specifies whether additional parts can be added to a selected geometry.
     */
    public var allowPartCreation:Boolean
    get() = coreReticleInteractionConfiguration.allowPartCreation
    
    set(value) {
        coreReticleInteractionConfiguration.allowPartCreation = value
    }
    /**
     * Specifies whether vertices can be added to a geometry.
     */
    public var allowVertexCreation:Boolean
    get() = coreReticleInteractionConfiguration.allowVertexCreation
    
    set(value) {
        coreReticleInteractionConfiguration.allowVertexCreation = value
    }
    /**
     * Specifies whether vertices of geometries can be selected.
     */
    public var allowVertexSelection:Boolean
    get() = coreReticleInteractionConfiguration.allowVertexSelection
    
    set(value) {
        coreReticleInteractionConfiguration.allowVertexSelection = value
    }

    /**
     * Wraps an existing core configuration, such as the one returned by a ReticleVertexTool, so
     * edits made through it reach that tool.
     */
    internal object Factory : WrappingFactory<CoreReticleInteractionConfiguration, ReticleInteractionConfiguration>(::ReticleInteractionConfiguration)
}
