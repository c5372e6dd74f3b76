package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreFreehandTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Freehand is an interaction used to create geometries using a single pointer interaction such as a mouse click or a touch.
 * <p>You can use FreehandTool to create point, multipoint, polyline or polygon geometries:
 * <ul>
 *   <li>To draw points and multipoints, tap or click on the map.</li>
 *   <li>To draw polylines and polygons, tap or click and hold, then drag to create a continuous line or shape.</li>
 * </ul>
 */
public class FreehandTool internal constructor(
    internal val coreFreehandTool: CoreFreehandTool
) : GeometryEditorTool(coreFreehandTool) {

    /**
     * Creates a [FreehandTool].
     */
    public constructor() : this(CoreFreehandTool())

    /**
     * Configuration for this [FreehandTool]. Use this to configure interaction hints and behaviors, thereby indicating the interactions that will trigger the tool's functionality.
     */
    public var configuration: InteractionConfiguration
        get() {
            // The first read wraps the core configuration and caches it, so later reads return
            // that same instance. The !! throws if the core gives back null.
            if (::_configuration.isInitialized) return _configuration
            _configuration = InteractionConfiguration.Factory.convertToPublic(coreFreehandTool.configuration)!!
            return _configuration
        }
        set(value) {
            // Cache and core are updated together, so the getter returns the exact object passed
            // in here. The getter never re-reads the core after a set.
            _configuration = value
            coreFreehandTool.configuration = value.coreInteractionConfiguration
        }
    private lateinit var _configuration: InteractionConfiguration

    internal object Factory : WrappingFactory<CoreFreehandTool, FreehandTool>(::FreehandTool)
}
