/*
 * Wraps the two core map source constants in singleton public objects, each keeping its core
 * value, and converts from core through the Factory.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreMapSourceType

/** The source type of a map.
 */
public sealed class MapSourceType(internal val coreMapSourceType: CoreMapSourceType) {

    public object MobileMapPackage : MapSourceType(CoreMapSourceType.MOBILEMAPPACKAGE)
    public object Webmap : MapSourceType(CoreMapSourceType.WEBMAP)

    /**
     * Factory object to create a [MapSourceType] from a [CoreMapSourceType].
     */
    internal object Factory {
        /**
         * A core value other than MOBILEMAPPACKAGE or WEBMAP throws IllegalArgumentException
         * instead of returning null.
         */
        public fun convertToPublic(coreMapSourceType: CoreMapSourceType): MapSourceType {
            return when(coreMapSourceType) {
                CoreMapSourceType.MOBILEMAPPACKAGE -> MobileMapPackage
                CoreMapSourceType.WEBMAP -> Webmap
                else -> throw java.lang.IllegalArgumentException("Could not convert internal CoreMapSourceType enum value to public type.")
            }
        }
    }
}
