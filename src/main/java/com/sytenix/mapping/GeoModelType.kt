/*
 * Maps the core geo model type enum onto two public singletons, Map and Scene, and each keeps the
 * core value it stands for.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreGeoModelType

public sealed class GeoModelType(internal val coreGeoModelType: CoreGeoModelType) {
    public object Map : GeoModelType(CoreGeoModelType.MAP)
    public object Scene : GeoModelType(CoreGeoModelType.SCENE)

    public object Factory {
        public fun convertToPublic(coreGeoModelType: CoreGeoModelType): GeoModelType {
            // Any core value other than MAP or SCENE throws IllegalArgumentException instead of
            // returning null.
            return when (coreGeoModelType) {
                CoreGeoModelType.MAP -> Map
                CoreGeoModelType.SCENE -> Scene
                else -> throw IllegalArgumentException("Could not convert internal CoreGeoModelType enum value to public type.")
            }
        }
    }
}
