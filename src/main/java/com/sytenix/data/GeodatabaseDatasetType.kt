package com.sytenix.data

import com.sytenix.internal.jni.CoreGeodatabaseDatasetType

/**
 * Represents the types of additional datasets, which can be stored in a
 * [Geodatabase] file.
 */
public sealed class GeodatabaseDatasetType private constructor(
    internal val coreGeodatabaseDatasetType: CoreGeodatabaseDatasetType
) {
    /** Unknown Geodatabase Dataset Type. */
    public object Unknown : GeodatabaseDatasetType(CoreGeodatabaseDatasetType.UNKNOWN)

    /** Geodatabase Dataset is a transportation network dataset. */
    public object TransportationNetworkDataset : GeodatabaseDatasetType(CoreGeodatabaseDatasetType.TRANSPORTATIONNETWORKDATASET)

    internal object Factory {
        /**
         * Maps each core enum value to its singleton object. Any core value without a branch here
         * throws IllegalArgumentException, so a new core value needs both a new object and a new
         * branch.
         */
        fun convertToPublic(coreGeodatabaseDatasetType: CoreGeodatabaseDatasetType): GeodatabaseDatasetType =
            when (coreGeodatabaseDatasetType) {
                CoreGeodatabaseDatasetType.UNKNOWN -> Unknown
                CoreGeodatabaseDatasetType.TRANSPORTATIONNETWORKDATASET -> TransportationNetworkDataset
                else -> throw IllegalArgumentException("Could not convert internal CoreGeodatabaseDatasetType enum value to public type.")
            }
    }
}
