/*
 * Mirrors the core feature object type enum as a sealed set of singleton public types. Each
 * singleton keeps its core value for the reverse direction, and Factory maps a core value to its
 * public singleton.
 */
package com.sytenix.data

/**
 * An object type.
 */
public sealed class FeatureObjectType(internal val coreFeatureObjectType: com.sytenix.internal.jni.CoreFeatureObjectType) {

    /**
     * An unknown feature object type.
     */
    public object Unknown : FeatureObjectType(com.sytenix.internal.jni.CoreFeatureObjectType.UNKNOWN)

    /**
     * An [ArcGISFeature].
     */
    public object ArcGISFeature : FeatureObjectType(com.sytenix.internal.jni.CoreFeatureObjectType.ARCGISFEATURE)

    /**
     * A [Feature].
     */
    public object Feature : FeatureObjectType(com.sytenix.internal.jni.CoreFeatureObjectType.FEATURE)

    /**
     * Each known core value maps to its one singleton; any other value throws
     * IllegalArgumentException instead of falling back to Unknown.
     */
    public object Factory {
        /**
         * Transforms a [com.sytenix.internal.jni.CoreFeatureObjectType] into the public [FeatureObjectType].
         */
        public fun convertToPublic(coreFeatureObjectType: com.sytenix.internal.jni.CoreFeatureObjectType): FeatureObjectType =
            when (coreFeatureObjectType) {
                com.sytenix.internal.jni.CoreFeatureObjectType.UNKNOWN -> Unknown
                // Inside Factory, the names ArcGISFeature and Feature resolve to the sibling
                // objects of FeatureObjectType, not the data classes with the same names.
                com.sytenix.internal.jni.CoreFeatureObjectType.ARCGISFEATURE -> ArcGISFeature
                com.sytenix.internal.jni.CoreFeatureObjectType.FEATURE -> Feature
                else -> throw IllegalArgumentException("Could not " +
                    "convert internal CoreFeatureObjectType enum value to public type.")
            }
    }
}
