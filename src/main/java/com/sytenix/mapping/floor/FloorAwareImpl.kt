package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreFloorAware

/**
 * Implementation of the public [FloorAware] interface, wraps the core floor aware.
 */
internal class FloorAwareImpl(

    /**
     * The core floor aware
     */
    internal val coreFloorAware: CoreFloorAware,

    ): FloorAware {

    /**
     * The floor definition being used to specify how the feature layer references
     * facilities and levels.
     */
    override var floorDefinition: LayerFloorDefinition?
        get() = _floorDefinition ?: LayerFloorDefinition.Factory.convertToPublic(coreFloorAware.floorDefinition).also {
            // The first read caches the wrapper, so later reads return the same instance. If the
            // core returns null, null is stored and the next read queries the core again.
            _floorDefinition = it
        }
        set(value) {
            // Cached before the core is updated so the getter hands back the exact object the
            // caller assigned.
            _floorDefinition = value
            // Assigning null passes null to the core definition as well.
            coreFloorAware.floorDefinition = value?.coreLayerFloorDefinition
        }

    /**
     * The floor definition being used to specify how the feature layer references
     * facilities and levels.
     */
    private var _floorDefinition: LayerFloorDefinition? = null
}
