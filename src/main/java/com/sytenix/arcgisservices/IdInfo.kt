package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreIdInfo

/**
 * Basic information about a service layer.
 */
public sealed class IdInfo(internal val coreIdInfo: CoreIdInfo) {

    /**
     * Returns the identifier represented by the IdInfo object. Returns `null` if the
     * identifier is -1, meaning it has not been set.
     */
    public val id: Long?
        get() = coreIdInfo.id.run { if (this == -1L) null else this }

    /**
     * Returns name of the service, workspace, or layer.
     */
    public val name: String
        get() = coreIdInfo.name

    /**
     * Returns the object type.
     */
    internal val objectType: IdInfoType
        get() = IdInfoType.Factory.convertToPublic(coreIdInfo.objectType)

    /**
     * Dispatches on the core object type, so the result may be a FeatureServiceLayerIdInfo or
     * MapServiceLayerIdInfo rather than a plain IdInfo.
     */
    public object Factory : IdInfoFactory()
}
