package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLocationToScreenResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains the result of converting a location to a screen point.
 */
public class LocationToScreenResult internal constructor(internal val coreLocationToScreenResult: CoreLocationToScreenResult) {

    /**
     * The on-screen point of the converted location.
     */
    public val screenPoint: DoubleXY
        get() = DoubleXY.Factory.convertToPublic(coreLocationToScreenResult.screenPoint)

    /**
     * The [SceneLocationVisibility] of the converted location.
     */
    public val visibility: SceneLocationVisibility
        get() = SceneLocationVisibility.Factory.convertToPublic(coreLocationToScreenResult.visibility)

    /**
     * This is a plain WrappingFactory, not a WrapperCachingFactory like LocationDisplay.Factory.
     * The getters above re-convert core values on every read.
     */
    public object Factory :
        WrappingFactory<CoreLocationToScreenResult, LocationToScreenResult>(::LocationToScreenResult)
}
