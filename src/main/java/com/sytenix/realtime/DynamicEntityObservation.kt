package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityObservation
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.GeoElementImpl

/**
 * Represents a specific instance ("observation") of a tracked object at a point in time.
 * */
public class DynamicEntityObservation internal constructor(
    /** The internal core dynamic entity observation. */
    internal val coreDynamicEntityObservation: CoreDynamicEntityObservation,
) : GeoElement by GeoElementImpl(coreDynamicEntityObservation) {

    /** The dynamic entity that the observation represents. */
    public val dynamicEntity: DynamicEntity?
        get() = DynamicEntity.Factory.convertToPublic(coreDynamicEntityObservation.dynamicEntity)

    /**
     * The unique ID of the dynamic entity observation.
     */
    public val id: Long
        get() = coreDynamicEntityObservation.observationId

    /**
     * Unlike DynamicEntityInfo, dynamicEntity here is not cached. Each read converts the core
     * value again, and the result may be null.
     */
    internal object Factory :
        WrappingFactory<CoreDynamicEntityObservation, DynamicEntityObservation>({ DynamicEntityObservation(it) })
}
