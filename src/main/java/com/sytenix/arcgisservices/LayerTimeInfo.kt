/*
 * A public wrapper over a core layer time info, built only inside the module.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreLayerTimeInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The time information of a service layer.
 */
public class LayerTimeInfo internal constructor(internal val coreLayerTimeInfo: CoreLayerTimeInfo) {

    /**
     * Wraps existing core objects through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreLayerTimeInfo, LayerTimeInfo>(::LayerTimeInfo)
}
