package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityObservationInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds information about a dynamic entity observation that was added or updated from the data source layer.
 * */
public class DynamicEntityObservationInfo internal constructor(
    /** The internal core dynamic entity observation info. */
    internal val coreDynamicEntityObservationInfo: CoreDynamicEntityObservationInfo,
) {

    /**
     * Holds the wrapper after the first read so later reads return the same observation instance.
     * The !! throws if conversion yields null.
     */
    private var _observation: DynamicEntityObservation? = null
    /** The dynamic entity observation that the info represents. */
    public val observation: DynamicEntityObservation
        get() = _observation ?: DynamicEntityObservation.Factory.convertToPublic(coreDynamicEntityObservationInfo.observation)!!
            .also { _observation = it }

    internal object Factory :
        WrappingFactory<CoreDynamicEntityObservationInfo, DynamicEntityObservationInfo>({ DynamicEntityObservationInfo(it) })
}
