/*
 * Wraps a native closest facility result handle, keeping it available internally for conversion
 * into other native forms.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreClosestFacilityResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a closest facility analysis.
 */
public class ClosestFacilityResult internal constructor(internal val coreClosestFacilityResult: CoreClosestFacilityResult) {

    /**
     * Gives WrappingFactory the internal constructor as the builder of wrappers from native
     * handles.
     */
    internal object Factory : WrappingFactory<CoreClosestFacilityResult, ClosestFacilityResult>(::ClosestFacilityResult)
}
