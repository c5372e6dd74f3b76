package com.sytenix.mapping.floor

/**
 * A layer whose content belongs to floors of buildings.
 */
public interface FloorAware {

    /**
     * The definition of the layer's floors, or null when the layer is not floor-aware.
     */
    public var floorDefinition: LayerFloorDefinition?
}
