package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityDataSourceType

/**
 * Defines the supported types of dynamic entity data sources.
 */
public sealed class DynamicEntityDataSourceType (
    /**
     * The internal core dynamic entity data source type value.
     */
    internal val coreDynamicEntityDataSourceType: CoreDynamicEntityDataSourceType,
) {

    /**
     * A class that is used to represent a Real-time ArcGIS Stream Service.
     */
    public object ArcGISStreamService : DynamicEntityDataSourceType(
        coreDynamicEntityDataSourceType = CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE
    )

    /**
     * A class that is used to represent a Dynamic Entity Data Source.
     */
    public object DynamicEntityDataSource : DynamicEntityDataSourceType(
        coreDynamicEntityDataSourceType = CoreDynamicEntityDataSourceType.DYNAMICENTITYDATASOURCE
    )

    /**
     * A class that is used to convert a CoreDynamicEntityDataSourceType to a DynamicEntityDataSourceType.
     */
    public object Factory {
        /**
         * Each core value maps to a singleton object, so callers get the same instance for a given
         * type and can compare by identity.
         */
        public fun convertToPublic(coreDynamicEntityDataSourceType: CoreDynamicEntityDataSourceType): DynamicEntityDataSourceType {
            // convert from an internal value to a public value.
            when (coreDynamicEntityDataSourceType) {
                CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE -> return ArcGISStreamService
                CoreDynamicEntityDataSourceType.DYNAMICENTITYDATASOURCE -> return DynamicEntityDataSource
            }
            // Only reached for a core value with no branch above, because every matched branch
            // returns.
            throw IllegalArgumentException("Could not convert internal CoreDynamicEntityDataSourceType enum value to public type.")
        }
    }
}
