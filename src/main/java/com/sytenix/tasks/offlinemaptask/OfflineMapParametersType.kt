/*
 * Mirrors the core parameters type as a sealed class with one singleton object per handled core
 * value, each holding that value. Factory maps a core value back to its object.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineMapParametersType

public sealed class OfflineMapParametersType(
    internal val coreOfflineMapParametersType: CoreOfflineMapParametersType
) {
    public object ExportTileCache : OfflineMapParametersType(CoreOfflineMapParametersType.EXPORTTILECACHE)

    public object ExportVectorTiles : OfflineMapParametersType(CoreOfflineMapParametersType.EXPORTVECTORTILES)

    public object GenerateGeodatabase : OfflineMapParametersType(CoreOfflineMapParametersType.GENERATEGEODATABASE)

    public object Unknown : OfflineMapParametersType(CoreOfflineMapParametersType.UNKNOWN)

    internal object Factory {
        fun convertToPublic(
            coreOfflineMapParametersType: CoreOfflineMapParametersType
        ): OfflineMapParametersType = when (coreOfflineMapParametersType) {
            CoreOfflineMapParametersType.GENERATEGEODATABASE -> GenerateGeodatabase
            CoreOfflineMapParametersType.EXPORTVECTORTILES -> ExportVectorTiles
            CoreOfflineMapParametersType.EXPORTTILECACHE -> ExportTileCache
            CoreOfflineMapParametersType.UNKNOWN -> Unknown
            else ->
                throw IllegalArgumentException(
                    "Could not convert internal CoreOfflineMapParametersType enum value to public type."
                )
        }
    }
}
