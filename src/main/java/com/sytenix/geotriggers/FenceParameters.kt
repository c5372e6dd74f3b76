/*
 * Base of public fence parameters, each holding its core parameters. The factory checks the
 * runtime class of the core parameters and hands them to the matching subclass factory, so callers
 * get the right subclass without knowing the concrete kind.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFeatureFenceParameters
import com.sytenix.internal.jni.CoreFenceParameters
import com.sytenix.internal.jni.CoreGraphicFenceParameters
import com.sytenix.internal.jni.CoreGraphicsOverlayFenceParameters
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * The base class of the parameters that give the fences of a fence geotrigger.
 */
public abstract class FenceParameters internal constructor(internal val coreFenceParameters: CoreFenceParameters) {

    /**
     * Builds the parameters subclass that matches the core parameters.
     */
    internal object Factory : ArcGISFactory<CoreFenceParameters, FenceParameters>() {
        /**
         * The is checks run in order. Null, or a core object of none of the three kinds, gives
         * null instead of throwing.
         */
        override fun convertToPublic(coreObject: CoreFenceParameters?): FenceParameters? = when (coreObject) {
            is CoreFeatureFenceParameters -> FeatureFenceParameters.Factory.convertToPublic(coreObject)
            is CoreGraphicFenceParameters -> GraphicFenceParameters.Factory.convertToPublic(coreObject)
            is CoreGraphicsOverlayFenceParameters -> GraphicsOverlayFenceParameters.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
