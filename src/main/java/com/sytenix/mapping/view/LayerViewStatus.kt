/*
 * Describes a layer's state in a view with one public singleton per core status.
 * Factory.convertToPublic wraps the single matching object in a one-element set, so callers always
 * receive a set even though the core reports one status. An unknown core value throws
 * IllegalArgumentException.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLayerViewStatus

/**
 * The state of a layer in a geo view.
 */
public sealed class LayerViewStatus(internal val coreLayerViewStatus: CoreLayerViewStatus) {

    /** The layer is shown. */
    public object Active : LayerViewStatus(CoreLayerViewStatus.ACTIVE)

    /** The layer is hidden. */
    public object NotVisible : LayerViewStatus(CoreLayerViewStatus.NOTVISIBLE)

    /** The layer is not shown at the current scale. */
    public object OutOfScale : LayerViewStatus(CoreLayerViewStatus.OUTOFSCALE)

    /** The layer is loading. */
    public object Loading : LayerViewStatus(CoreLayerViewStatus.LOADING)

    /** The layer failed. */
    public object Error : LayerViewStatus(CoreLayerViewStatus.ERROR)

    internal object Factory {
        /**
         * Example: CoreLayerViewStatus.LOADING returns setOf(Loading). The result never has zero
         * elements or more than one.
         */
        fun convertToPublic(coreLayerViewStatus: CoreLayerViewStatus): Set<LayerViewStatus> = setOf(
            when (coreLayerViewStatus) {
                CoreLayerViewStatus.ACTIVE -> Active
                CoreLayerViewStatus.NOTVISIBLE -> NotVisible
                CoreLayerViewStatus.OUTOFSCALE -> OutOfScale
                CoreLayerViewStatus.LOADING -> Loading
                CoreLayerViewStatus.ERROR -> Error
                else -> throw IllegalArgumentException("Could not convert internal CoreLayerViewStatus enum value to public type.")
            }
        )
    }
}
