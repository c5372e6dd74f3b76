/*
 * Pairs each core sublayer source type with one singleton public type, and maps core values to
 * those singletons so that callers can compare them by identity.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSublayerSourceType

/**
 *  Enumeration of the source types that can be used for sublayers
 */
public sealed class SublayerSourceType(
    internal val coreSublayerSourceType: CoreSublayerSourceType
) {
    /**
     * Each object keeps its core value in coreSublayerSourceType, so a public type can be mapped
     * back to its core value.
     */
    public object MapSublayerSource : SublayerSourceType(CoreSublayerSourceType.MAPSUBLAYERSOURCE)
    public object TableSublayerSource : SublayerSourceType(CoreSublayerSourceType.TABLESUBLAYERSOURCE)
    public object TableQuerySublayerSource : SublayerSourceType(CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE)
    public object TableJoinSublayerSource : SublayerSourceType(CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE)
    public object RasterSublayerSource : SublayerSourceType(CoreSublayerSourceType.RASTERSUBLAYERSOURCE)
    public object Unknown : SublayerSourceType(CoreSublayerSourceType.UNKNOWN)

    internal object Factory {
        /**
         * A core value with no branch throws IllegalArgumentException rather than returning null,
         * unlike the source factory. For example, UNKNOWN maps to the Unknown object, while any
         * core value not listed here throws.
         */
        fun convertToPublic(coreSublayerSourceType: CoreSublayerSourceType) : SublayerSourceType = when (coreSublayerSourceType) {
            CoreSublayerSourceType.MAPSUBLAYERSOURCE -> MapSublayerSource
            CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE -> TableQuerySublayerSource
            CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE -> TableJoinSublayerSource
            CoreSublayerSourceType.TABLESUBLAYERSOURCE -> TableSublayerSource
            CoreSublayerSourceType.RASTERSUBLAYERSOURCE -> RasterSublayerSource
            CoreSublayerSourceType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreSublayerSourceType enum value to public type.")
        }
    }
}
