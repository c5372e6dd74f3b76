/*
 * Turns a core sublayer into the public sublayer class that matches its runtime type by handing it
 * to that class's own factory.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISMapImageSublayer
import com.sytenix.internal.jni.CoreArcGISSublayer
import com.sytenix.internal.jni.CoreSubtypeSublayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Wraps a core ArcGIS sublayer as the sublayer of its kind.
 */
public abstract class ArcGISSublayerFactory : ArcGISFactory<CoreArcGISSublayer, ArcGISSublayer>() {
    /**
     * A null core object gives null. The type checks run in order and the first match wins. Any
     * other core subtype throws IllegalArgumentException.
     */
    override fun convertToPublic(coreObject: CoreArcGISSublayer?): ArcGISSublayer? = when (coreObject) {
        null -> null
        is CoreArcGISMapImageSublayer -> ArcGISMapImageSublayer.Factory.convertToPublic(coreObject)
        is CoreSubtypeSublayer -> SubtypeSublayer.Factory.convertToPublic(coreObject)
        else -> throw IllegalArgumentException("Unknown core ArcGIS sublayer type.")
    }
}
