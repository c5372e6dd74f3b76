/*
 * Wraps a core WMS feature and supplies a CoreElement getter for it.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMSFeature
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A feature returned by a WMS service.
 */
public class WmsFeature internal constructor(internal val coreWmsFeature: CoreWMSFeature) {

    internal object Factory : WrappingFactory<CoreWMSFeature, WmsFeature>(::WmsFeature)
}

/**
 * Each read creates a new CoreElement from coreWmsFeature.
 */
internal val WmsFeature.coreElementForWmsFeature: CoreElement get() = CoreElement.fromWMSFeature(coreWmsFeature)
