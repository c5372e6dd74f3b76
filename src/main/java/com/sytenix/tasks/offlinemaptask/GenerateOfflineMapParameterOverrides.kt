/*
 * Exposes the tile cache, vector tile and geodatabase parameter dictionaries and the online layer
 * and table lists held by a CoreGenerateOfflineMapParameterOverrides. Each getter converts its
 * core collection through convertToPublic the first time it is read, then stores the result in a
 * lateinit field, so every later read returns that same wrapper. The getters do not depend on each
 * other, so they can be read in any order. The Factory builds these wrappers from core objects
 * through the constructor reference.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGenerateOfflineMapParameterOverrides
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.Layer
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.tilecache.ExportTileCacheParameters

/**
 * Generate offline map parameter overrides.
 */
public class GenerateOfflineMapParameterOverrides internal constructor(
    internal val coreGenerateOfflineMapParameterOverrides: CoreGenerateOfflineMapParameterOverrides
) {

    /**
     * Dictionary of parameters to generate tile cache data.
     */
    private lateinit var _exportTileCacheParameters: MutableDictionaryImpl<OfflineMapParametersKey, ExportTileCacheParameters>
    /**
     * The public type is MutableMap, but the value is the cached MutableDictionaryImpl, so every
     * caller edits the same object.
     */
    public val exportTileCacheParameters: MutableMap<OfflineMapParametersKey, ExportTileCacheParameters>
        get() {
            // isInitialized is true only after the first read has assigned the field, so the
            // conversion runs once per instance.
            if (!::_exportTileCacheParameters.isInitialized) {
                // The conversion result is stored rather than returned directly, so the next read
                // takes the cached branch and skips this call.
                _exportTileCacheParameters = coreGenerateOfflineMapParameterOverrides.exportTileCacheParameters.convertToPublic()
            }
            return _exportTileCacheParameters
        }

    /**
     * Dictionary of parameters to generate vector tiles data.
     */
    private lateinit var _exportVectorTilesParameters: MutableDictionaryImpl<OfflineMapParametersKey, ExportVectorTilesParameters>
    /**
     * Uses the same read-once caching pattern as the tile cache dictionary, keyed by
     * OfflineMapParametersKey.
     */
    public val exportVectorTilesParameters: MutableMap<OfflineMapParametersKey, ExportVectorTilesParameters>
        get() {
            if (!::_exportVectorTilesParameters.isInitialized) {
                _exportVectorTilesParameters = coreGenerateOfflineMapParameterOverrides.exportVectorTilesParameters.convertToPublic()
            }
            return _exportVectorTilesParameters
        }

    /**
     * Dictionary of parameters to generate (geodatabase) data.
     */
    private lateinit var _generateGeodatabaseParameters: MutableDictionaryImpl<OfflineMapParametersKey, GenerateGeodatabaseParameters>
    /**
     * Geodatabase generation settings use the same key type and the same cache-on-first-read
     * behaviour.
     */
    public val generateGeodatabaseParameters: MutableMap<OfflineMapParametersKey, GenerateGeodatabaseParameters>
        get() {
            if (!::_generateGeodatabaseParameters.isInitialized) {
                _generateGeodatabaseParameters = coreGenerateOfflineMapParameterOverrides.generateGeodatabaseParameters.convertToPublic()
            }
            return _generateGeodatabaseParameters
        }

    /**
     * List of online layers.
     */
    private lateinit var _onlineLayers: MutableListImpl<Layer>
    /**
     * The list is converted once and cached, so layers added or removed through this reference
     * stay in the list that later reads return.
     */
    public val onlineLayers: MutableList<Layer>
        get() {
            if (!::_onlineLayers.isInitialized) {
                _onlineLayers = coreGenerateOfflineMapParameterOverrides.onlineLayers.convertToPublic()
            }
            return _onlineLayers
        }

    /**
     * List of online tables.
     */
    private lateinit var _onlineTables: MutableListImpl<ServiceFeatureTable>
    /**
     * Follows the same first-read conversion as onlineLayers, with ServiceFeatureTable elements.
     */
    public val onlineTables: MutableList<ServiceFeatureTable>
        get() {
            if (!::_onlineTables.isInitialized) {
                _onlineTables = coreGenerateOfflineMapParameterOverrides.onlineTables.convertToPublic()
            }
            return _onlineTables
        }

    /**
     * Represents the factory for GenerateOfflineMapParameterOverrides.
     */
    internal object Factory :
        WrappingFactory<CoreGenerateOfflineMapParameterOverrides, GenerateOfflineMapParameterOverrides>(
            ::GenerateOfflineMapParameterOverrides
        )
}
