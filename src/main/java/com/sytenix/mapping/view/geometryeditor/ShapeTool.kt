package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreShapeTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geometry editor tool that creates basic shapes such as rectangles and ellipses.
 */
public class ShapeTool internal constructor(internal val coreShapeTool: CoreShapeTool) : GeometryEditorTool(coreShapeTool) {

    /**
     * Constructs a ShapeTool.
     */
    public constructor(shapeType:ShapeToolType) : this(CoreShapeTool.create(shapeType.coreShapeToolType)) {
    }
    private var _configuration: InteractionConfiguration? = null
    /**
     * Accesses settings used to configure the behavior of this geometry editor tool.
     */
    public var configuration:InteractionConfiguration
    get() {
        // The first read wraps the core configuration and caches it, so repeated reads return one
        // instance. The !! throws if the conversion yields null.
        return _configuration
            ?: InteractionConfiguration.Factory.convertToPublic(coreShapeTool.configuration)!!
                .also { _configuration = it }
        }
    
    set(value) {
        // Caches the caller's object so later reads return it and not a fresh wrapper.
        _configuration = value
    
        coreShapeTool.configuration = value.coreInteractionConfiguration
    }
    /**
     * The current shape tool type.
     */
    public val shapeType:ShapeToolType
    get() = coreShapeTool.shapeType.let { ShapeToolType.Factory.convertToPublic(it) }

    internal object Factory : WrappingFactory<CoreShapeTool, ShapeTool>(::ShapeTool)
}
