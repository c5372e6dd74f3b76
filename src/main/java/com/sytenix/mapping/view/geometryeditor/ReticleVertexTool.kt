package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreReticleVertexTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geometry editor tool that creates and edits vertices using a reticle.
 */
public class ReticleVertexTool internal constructor(internal val coreReticleVertexTool: CoreReticleVertexTool) : GeometryEditorTool(coreReticleVertexTool) {

    /**
     * Constructs a ReticleVertexTool.
     */
    public constructor() : this(CoreReticleVertexTool()) {
    }
    private var _configuration: ReticleInteractionConfiguration? = null
    private var _reticle: GeometryEditorReticle? = null
    /**
     * Accesses settings used to configure the behavior of this geometry editor tool.
     */
    public var configuration:ReticleInteractionConfiguration
    get() {
        // The first read wraps the core configuration once and caches it, so later reads return
        // the same instance. The !! throws if the conversion yields null.
        return _configuration
            ?: ReticleInteractionConfiguration.Factory.convertToPublic(coreReticleVertexTool.configuration)!!
                .also { _configuration = it }
        }
    
    set(value) {
        // Caches the caller's object so the getter returns that same instance and skips
        // re-wrapping.
        _configuration = value
    
        coreReticleVertexTool.configuration = value.coreReticleInteractionConfiguration
    }
    /**
     * Accesses the Reticle being used.
     */
    public var reticle:GeometryEditorReticle
    get() {
        // Same lazy caching as configuration: wrapped once on first read, then reused.
        return _reticle
            ?: GeometryEditorReticle.Factory.convertToPublic(coreReticleVertexTool.reticle)!!
                .also { _reticle = it }
        }
    
    set(value) {
        _reticle = value
    
        coreReticleVertexTool.reticle = value.coreGeometryEditorReticle
    }

    internal object Factory : WrappingFactory<CoreReticleVertexTool, ReticleVertexTool>(::ReticleVertexTool)
}
