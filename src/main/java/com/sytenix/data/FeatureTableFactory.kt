/*
 * Turns a core feature table into the public table subclass that matches its object type, through
 * a caching factory whose creator ignores its second argument. Creation is handed to each
 * subclass's own factory after a cast to the matching core type, so the result comes from that
 * subclass's conversion. A type with no case here ends in an IllegalArgumentException.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureCollectionTable
import com.sytenix.internal.jni.CoreFeatureTable
import com.sytenix.internal.jni.CoreFeatureTableType
import com.sytenix.internal.jni.CoreGeoPackageFeatureTable
import com.sytenix.internal.jni.CoreGeodatabaseFeatureTable
import com.sytenix.internal.jni.CoreOGCFeatureCollectionTable
import com.sytenix.internal.jni.CoreServiceFeatureTable
import com.sytenix.internal.jni.CoreShapefileFeatureTable
import com.sytenix.internal.jni.CoreWFSFeatureTable
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A Factory to create the [FeatureTable] subclass that matches the type of its core table.
 */
public open class FeatureTableFactory : WrapperCachingFactory<CoreFeatureTable, FeatureTable>(
    { coreFeatureTable, _ -> createFeatureTable(coreFeatureTable) }
)

/**
 * Each subclass keeps its own cache, so a core table wrapped here and through the subclass factory
 * gives the same wrapper.
 */
private fun createFeatureTable(coreFeatureTable: CoreFeatureTable): FeatureTable =
    when (coreFeatureTable.objectType) {
        // The cast relies on objectType matching the core class. If the two disagree, the cast
        // throws a ClassCastException rather than the IllegalArgumentException below.
        CoreFeatureTableType.GEODATABASEFEATURETABLE ->
            GeodatabaseFeatureTable.Factory.convertToPublic(coreFeatureTable as CoreGeodatabaseFeatureTable)
        CoreFeatureTableType.SERVICEFEATURETABLE ->
            ServiceFeatureTable.Factory.convertToPublic(coreFeatureTable as CoreServiceFeatureTable)
        CoreFeatureTableType.FEATURECOLLECTIONTABLE ->
            FeatureCollectionTable.Factory.convertToPublic(coreFeatureTable as CoreFeatureCollectionTable)
        CoreFeatureTableType.SHAPEFILEFEATURETABLE ->
            ShapefileFeatureTable.Factory.convertToPublic(coreFeatureTable as CoreShapefileFeatureTable)
        CoreFeatureTableType.GEOPACKAGEFEATURETABLE ->
            GeoPackageFeatureTable.Factory.convertToPublic(coreFeatureTable as CoreGeoPackageFeatureTable)
        CoreFeatureTableType.WFSFEATURETABLE ->
            WfsFeatureTable.Factory.convertToPublic(coreFeatureTable as CoreWFSFeatureTable)
        // A null from the else branch, or from any factory call here that can return one, reaches
        // the elvis and throws, so the function never returns null.
        CoreFeatureTableType.OGCFEATURECOLLECTIONTABLE ->
            OgcFeatureCollectionTable.Factory.convertToPublic(coreFeatureTable as CoreOGCFeatureCollectionTable)
        else -> null
    } ?: throw IllegalArgumentException("Could not convert internal CoreFeatureTable to public type.")
