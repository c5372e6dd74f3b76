/*
 * Maps the core id-info kind enum to internal singletons that name which kind of id info a core
 * object is. The private constructor keeps the set closed.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreIdInfoType

/**
 * The kind of an [IdInfo].
 */
internal sealed class IdInfoType private constructor(internal val coreIdInfoType: CoreIdInfoType) {
    object FeatureServiceLayerIdInfo : IdInfoType(CoreIdInfoType.FEATURESERVICELAYERIDINFO)
    object IdInfo : IdInfoType(CoreIdInfoType.IDINFO)
    object MapServiceLayerIdInfo : IdInfoType(CoreIdInfoType.MAPSERVICELAYERIDINFO)

    object Factory {
        fun convertToPublic(coreIdInfoType: CoreIdInfoType): IdInfoType = when (coreIdInfoType) {
            CoreIdInfoType.FEATURESERVICELAYERIDINFO -> FeatureServiceLayerIdInfo
            // Inside this class, IdInfo names the nested object, not the package's IdInfo wrapper
            // class.
            CoreIdInfoType.IDINFO -> IdInfo
            CoreIdInfoType.MAPSERVICELAYERIDINFO -> MapServiceLayerIdInfo
            else -> throw IllegalArgumentException("Could not convert internal CoreIdInfoType enum value to public type.")
        }
    }
}
