/*
 * Wraps a core map service layer id info and hands that same core object to the IdInfo base class,
 * so the base class and the subclass read one core object.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreMapServiceLayerIdInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Basic information about a map service layer.
 */
public class MapServiceLayerIdInfo internal constructor(
    internal val coreMapServiceLayerIdInfo: CoreMapServiceLayerIdInfo
) : IdInfo(coreMapServiceLayerIdInfo) {

    internal object Factory : WrappingFactory<CoreMapServiceLayerIdInfo, MapServiceLayerIdInfo>(::MapServiceLayerIdInfo)
}
