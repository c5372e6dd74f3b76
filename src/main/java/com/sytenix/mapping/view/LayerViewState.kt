package com.sytenix.mapping.view

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreLayerViewState
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains information about the state of a layer in a view at its current time.
 */
public class LayerViewState internal constructor(internal val coreLayerViewState: CoreLayerViewState) {

    internal object Factory :
        WrappingFactory<CoreLayerViewState, LayerViewState>(::LayerViewState)

    /**
     * The error that occurred while loading or rendering the layer. Will be `null` if the layer has not
     * encountered an error.
     */
    private var _error: Throwable? = null
    public val error: Throwable?
        get() {
            // A non-null error is cached and returned from then on. While the core reports no
            // error, nothing is cached, so each read asks the core again.
            return _error ?: coreLayerViewState.error?.convertToPublic().also { _error = it }
        }

    /**
     * The status of loading/rendering of the layer.
     */
    public val status: Set<LayerViewStatus>
        get() = LayerViewStatus.Factory.convertToPublic(coreLayerViewState.status)
}
