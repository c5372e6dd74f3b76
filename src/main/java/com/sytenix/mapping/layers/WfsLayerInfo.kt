/*
 * Wraps a core WFS layer description and supplies a CoreElement getter for it.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWFSLayerInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The description of a layer of a WFS service.
 */
public class WfsLayerInfo internal constructor(internal val coreWfsLayerInfo: CoreWFSLayerInfo) {

    internal object Factory : WrappingFactory<CoreWFSLayerInfo, WfsLayerInfo>(::WfsLayerInfo)
}

/**
 * Builds a new CoreElement from the wrapped core object on every read.
 */
internal val WfsLayerInfo.coreElementForWfsLayerInfo: CoreElement get() = CoreElement.fromWFSLayerInfo(coreWfsLayerInfo)
