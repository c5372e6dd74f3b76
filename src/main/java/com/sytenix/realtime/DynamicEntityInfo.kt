package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds information about a dynamic entity that was added or updated from the data source.
 * */
public class DynamicEntityInfo internal constructor(
    /** The internal core dynamic entity info. */
    internal val coreDynamicEntityInfo: CoreDynamicEntityInfo,

) {

    /**
     * Holds the wrapper after the first read so later reads return the same DynamicEntity
     * instance. The !! throws if conversion yields null.
     */
    private var _dynamicEntity: DynamicEntity? = null
    /** The dynamic entity that the change info represents. */
    public val dynamicEntity: DynamicEntity
        get() = _dynamicEntity ?: DynamicEntity.Factory.convertToPublic(coreDynamicEntityInfo.dynamicEntity)!!
            .also { _dynamicEntity = it }

    internal object Factory :
        WrappingFactory<CoreDynamicEntityInfo, DynamicEntityInfo>({ DynamicEntityInfo(it) })
}
