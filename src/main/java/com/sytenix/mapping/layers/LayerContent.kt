package com.sytenix.mapping.layers

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides layer information such as the layer name (used in legends) and visibility at scale (zoom).
 *
 */
public interface LayerContent {

    /**
     * If the content should be displayed within a legend.
     */
    public var showInLegend: Boolean

    /**
     * Whether or not the layer is visible.
     */
    public var isVisible: Boolean

    /**
     * Whether or not the layer has a visibility that can be changed.
     */
    public val canChangeVisibility: Boolean

    /**
     * Returns the name of the layer.
     */
    public val name: String

    /**
     * Checks if this layer is visible at the [scale] value.
     *
     * Returns `true` if this layer is visible at the map [scale] value, `false` otherwise.
     */
    public fun isVisibleAtScale(scale: Double): Boolean

    /**
     * Fetches the legend information for the layers, a representation of each
     * symbol in the layer with an image swatch and a text label.
     *
     * The values are collected into a list stored within a [Result]. If the operation fails,
     * the [Result] captures the thrown exception.
     */
    public suspend fun fetchLegendInfos(): Result<List<LegendInfo>>

    /**
     * Gets all sub layers contents.
     */
    public val subLayerContents: StateFlow<List<LayerContent>>
}
