/*
 * Maps a native feature table to its public wrapper by dispatching on the native object's type to
 * the matching subtype factory.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreArcGISFeatureTable
import com.sytenix.internal.jni.CoreFeatureTableType
import com.sytenix.internal.jni.CoreGeodatabaseFeatureTable
import com.sytenix.internal.jni.CoreServiceFeatureTable
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Factory for creating [ArcGISFeatureTable] objects from [CoreArcGISFeatureTable] objects.
 */
internal open class ArcGISFeatureTableFactory : ArcGISFactory<CoreArcGISFeatureTable, ArcGISFeatureTable>() {
    override fun convertToPublic(coreObject: CoreArcGISFeatureTable?): ArcGISFeatureTable? {
        // A null input makes objectType null, so it falls through to the else branch and returns
        // null.
        return when (coreObject?.objectType) {
            CoreFeatureTableType.GEODATABASEFEATURETABLE -> {
                // The cast follows from the matched objectType, and the non-null assertion expects
                // the subtype factory to return a wrapper for non-null input.
                GeodatabaseFeatureTable.Factory.convertToPublic(coreObject as CoreGeodatabaseFeatureTable?)!!
            }
            CoreFeatureTableType.SERVICEFEATURETABLE -> {
                ServiceFeatureTable.Factory.convertToPublic(coreObject as CoreServiceFeatureTable?)!!
            }
            else -> {
                // Table types other than these two yield null rather than a generic wrapper.
                null
            }
        }
    }
}
