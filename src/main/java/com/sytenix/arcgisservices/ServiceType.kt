/*
 * Maps the core service type enum onto four public singletons, each keeping its core constant for
 * calls back into the core. The private constructor closes the set.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceType

/**
 * The kind of a service.
 */
public sealed class ServiceType private constructor(internal val coreServiceType: CoreServiceType) {
    /** A feature service. */
    public object FeatureService : ServiceType(CoreServiceType.FEATURESERVICE)

    /** An image service. */
    public object ImageService : ServiceType(CoreServiceType.IMAGESERVICE)

    /** A map service. */
    public object MapService : ServiceType(CoreServiceType.MAPSERVICE)

    /** Not known. */
    public object Unknown : ServiceType(CoreServiceType.UNKNOWN)

    internal object Factory {
        /**
         * For example, CoreServiceType.IMAGESERVICE yields ImageService. A core value with no
         * branch throws IllegalArgumentException rather than becoming Unknown, so Unknown comes
         * only from the UNKNOWN constant.
         */
        fun convertToPublic(coreServiceType: CoreServiceType): ServiceType = when (coreServiceType) {
            CoreServiceType.FEATURESERVICE -> FeatureService
            CoreServiceType.IMAGESERVICE -> ImageService
            CoreServiceType.MAPSERVICE -> MapService
            CoreServiceType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreServiceType enum value to public type.")
        }
    }
}
