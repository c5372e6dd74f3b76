package com.sytenix.location

import com.sytenix.internal.jni.CoreIndoorPositioningDataOrigin
import com.sytenix.internal.jni.CoreIndoorPositioningDefinition

/**
 * Describes the source of the IPS data definition.
 */
public sealed class IndoorPositioningDataOrigin(
    internal val coreIndoorPositioningDataOrigin: CoreIndoorPositioningDataOrigin
) {

    /**
     * The IPS definition is provided directly by a geodatabase. A geodatabase is a structured,
     * file-based database for storing, querying, and managing geographic data.
     */
    public object Geodatabase : IndoorPositioningDataOrigin(
        CoreIndoorPositioningDataOrigin.GEODATABASE
    )

    /**
     * Represents the source of IPS definition data from a positioning table. A positioning table is a specialized
     * table that stores table information.
     *
     * @property tableInfo Retrieves the positioning table information for an indoor positioning system.
     */
    public data class PositioningTable(
        val tableInfo: IndoorPositioningTableInfo?
    ) : IndoorPositioningDataOrigin(CoreIndoorPositioningDataOrigin.POSITIONINGTABLE)

    /**
     * Data for the indoor positioning system is sourced from a geodatabase hosted on an ArcGIS
     * enterprise [url].
     *
     * @property url REST endpoint URL to a service that hosts a geodatabase
     */
    public data class ServiceGeodatabase(
        val url: String
    ): IndoorPositioningDataOrigin(CoreIndoorPositioningDataOrigin.SERVICEGEODATABASE)

    /**
     * Maps the core origin value to a public subclass, reading any extra data it needs from the
     * definition itself.
     */
    internal object Factory {
        public fun convertToPublic(
            coreIndoorPositioningDataOrigin: CoreIndoorPositioningDataOrigin,
            coreIndoorPositioningDefinition: CoreIndoorPositioningDefinition
        ): IndoorPositioningDataOrigin =
            when (coreIndoorPositioningDataOrigin) {
                // Geodatabase is a single object, so every call yields the same instance.
                CoreIndoorPositioningDataOrigin.GEODATABASE -> Geodatabase
                // Table info is read from the definition only in this branch; a null conversion
                // result is kept, since tableInfo is nullable.
                CoreIndoorPositioningDataOrigin.POSITIONINGTABLE -> PositioningTable(
                    IndoorPositioningTableInfo.Factory.convertToPublic(
                        coreIndoorPositioningDefinition.positioningTableInfo
                    )
                )
                // The when is an expression over the core enum, so each new core origin value
                // needs its own branch here.
                CoreIndoorPositioningDataOrigin.SERVICEGEODATABASE -> ServiceGeodatabase(
                    coreIndoorPositioningDefinition.serviceGeodatabaseURL
                )
            }
    }
}
