/*
 * Mirrors the core feature table types as a closed set of singleton objects, each holding its core
 * value. A factory maps a core value back to its object.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureTableType

/**
 * The kind of a [FeatureTable].
 */
internal sealed class FeatureTableType private constructor(internal val coreFeatureTableType: CoreFeatureTableType) {
    object GeodatabaseFeatureTable : FeatureTableType(CoreFeatureTableType.GEODATABASEFEATURETABLE)
    object ServiceFeatureTable : FeatureTableType(CoreFeatureTableType.SERVICEFEATURETABLE)
    object FeatureCollectionTable : FeatureTableType(CoreFeatureTableType.FEATURECOLLECTIONTABLE)
    object ShapefileFeatureTable : FeatureTableType(CoreFeatureTableType.SHAPEFILEFEATURETABLE)
    object GeoPackageFeatureTable : FeatureTableType(CoreFeatureTableType.GEOPACKAGEFEATURETABLE)
    object WfsFeatureTable : FeatureTableType(CoreFeatureTableType.WFSFEATURETABLE)
    object OgcFeatureCollectionTable : FeatureTableType(CoreFeatureTableType.OGCFEATURECOLLECTIONTABLE)

    object Factory {
        /**
         * The mapping is the inverse of the constructor arguments above. For example,
         * SERVICEFEATURETABLE yields ServiceFeatureTable, whose coreFeatureTableType is
         * SERVICEFEATURETABLE again. Any core value without a case throws
         * IllegalArgumentException, so a new core type needs both an object and a case here.
         */
        fun convertToPublic(coreFeatureTableType: CoreFeatureTableType): FeatureTableType = when (coreFeatureTableType) {
            CoreFeatureTableType.GEODATABASEFEATURETABLE -> GeodatabaseFeatureTable
            CoreFeatureTableType.SERVICEFEATURETABLE -> ServiceFeatureTable
            CoreFeatureTableType.FEATURECOLLECTIONTABLE -> FeatureCollectionTable
            CoreFeatureTableType.SHAPEFILEFEATURETABLE -> ShapefileFeatureTable
            CoreFeatureTableType.GEOPACKAGEFEATURETABLE -> GeoPackageFeatureTable
            CoreFeatureTableType.WFSFEATURETABLE -> WfsFeatureTable
            CoreFeatureTableType.OGCFEATURECOLLECTIONTABLE -> OgcFeatureCollectionTable
            else -> throw IllegalArgumentException("Could not convert internal CoreFeatureTableType enum value to public type.")
        }
    }
}
