package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOfflineMapSyncResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.Layer

/**
 * An object to represent the result of an offline map sync task. This result is for the entire map,
 * and contains results for each layer in the map with an offline copy.
 */
public class OfflineMapSyncResult internal constructor(
    internal val coreOfflineMapSyncResult: CoreOfflineMapSyncResult
) {

    // Backing fields
    private var _layerResults: MutableDictionaryImpl<Layer, OfflineMapSyncLayerResult>? = null
    /**
     * Each map is converted from the core result on first read and the same instance is returned
     * after that. It is held as MutableDictionaryImpl but exposed only as a read-only Map.
     */
    private var _tableResults: MutableDictionaryImpl<FeatureTable, OfflineMapSyncLayerResult>? = null

    /**
     * Indicates whether this sync result contains any errors. The actual errors in the results are
     * available in the layerResults and tableResults properties.
     */
    public val hasErrors: Boolean
        get() = coreOfflineMapSyncResult.hasErrors

    /** Whether the mobile map package needs to be reopened after this sync. */
    public val isMobileMapPackageReopenRequired: Boolean
        get() = coreOfflineMapSyncResult.isMobileMapPackageReopenRequired

    /**
     * The results of sync operation for each layer in the map. The keys of this dictionary are
     * layers.
     */
    public val layerResults: Map<Layer, OfflineMapSyncLayerResult>
        get() {
            if (_layerResults == null) {
                // Keys are the public Layer objects for the map's layers; stand-alone tables are
                // reported separately in tableResults.
                _layerResults = coreOfflineMapSyncResult.layerResults.convertToPublic()
            }
            return _layerResults!!
        }

    /**
     * The results of sync operation for each stand-alone table in the map. The keys of this
     * dictionary are feature tables.
     */
    public val tableResults: Map<FeatureTable, OfflineMapSyncLayerResult>
        get() {
            if (_tableResults == null) {
                // Same conversion as layerResults, but the keys are feature tables for stand-alone
                // tables.
                _tableResults = coreOfflineMapSyncResult.tableResults.convertToPublic()
            }
            return _tableResults!!
        }

    internal object Factory : WrappingFactory<CoreOfflineMapSyncResult, OfflineMapSyncResult>(
        ::OfflineMapSyncResult
    )
}
