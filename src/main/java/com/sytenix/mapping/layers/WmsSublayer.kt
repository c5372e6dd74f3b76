/*
 * Wraps a core WMS sublayer, handing layer content behaviour to it and exposing its current style
 * and sublayer info. When addToCache is true the new wrapper registers itself in Factory's cache
 * under its core object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreWMSSublayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A sublayer of a WMS layer.
 *
 * @see [WmsLayer]
 * @see [WmsLayerInfo]
 */
public class WmsSublayer(
  internal val coreWmsSublayer: CoreWMSSublayer,
  addToCache: Boolean
) : LayerContent by LayerContentImpl(coreWmsSublayer) {

    /**
     * Stays null until sublayerInfo is first read, then holds the converted info.
     */
    private var _sublayerInfo: WmsLayerInfo? = null

    init {
        if (addToCache) {
            Factory.cache(coreWmsSublayer, this)
        }
    }

    public fun clone(): WmsSublayer {
        // The !! throws if Factory's conversion of the cloned core object yields null.
        return Factory.convertToPublic(coreWmsSublayer.clone())!!
    }

    /**
     * The style of the sublayer used when requesting an image.
     */
    public var currentStyle: String
        get() = coreWmsSublayer.getCurrentStyle()
            set(value) = coreWmsSublayer.setCurrentStyle(value)

    /**
     * WMS specific sublayer information.
     */
    public val sublayerInfo: WmsLayerInfo
        get() {
            if (_sublayerInfo != null) {
                return _sublayerInfo!!
            }
            // Runs only on first access; later reads return this stored object without calling
            // getSublayerInfo again.
            _sublayerInfo =
                WmsLayerInfo.Factory.convertToPublic(coreWmsSublayer.getSublayerInfo())
            return _sublayerInfo!!

        }

  internal object Factory : WrapperCachingFactory<CoreWMSSublayer, WmsSublayer>(::WmsSublayer)
}

internal val WmsSublayer.coreElementForWmsSublayer: CoreElement
  get() {
    // Each read calls fromWMSSublayer again, since nothing is stored here.
    return CoreElement.fromWMSSublayer(coreWmsSublayer)
}
