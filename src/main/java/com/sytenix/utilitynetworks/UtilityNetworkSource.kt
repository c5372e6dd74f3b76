/*
 * Wraps a core utility network source and exposes its asset groups, feature table, name, id,
 * source type and usage type. Most properties read through to the core object on each access, but
 * the feature table is converted once and kept. A wrapper built with addToCache set registers
 * itself with Factory.cache under its core object.
 */
package com.sytenix.utilitynetworks

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityNetworkSource
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class UtilityNetworkSource(
    /**
     * Core object
     */
    internal val coreUtilityNetworkSource: CoreUtilityNetworkSource,
    addToCache: Boolean
) {
    /**
     * Registration runs during construction, so the wrapper is in the cache before any caller can
     * use it; with addToCache false, nothing is stored.
     */
    init {
        if (addToCache) {
            Factory.cache(coreUtilityNetworkSource, this)
        }
    }

    public fun getAssetGroup(assetGroupName: String): UtilityAssetGroup? {
        return UtilityAssetGroup.Factory.convertToPublic(coreUtilityNetworkSource.getAssetGroup(assetGroupName))
    }

    /**
     * Converted from the core collection on every read; unlike featureTable, nothing is kept here.
     */
    public val assetGroups: List<UtilityAssetGroup>
        get() = coreUtilityNetworkSource.assetGroups.convertToPublic()

    public val featureTable: ArcGISFeatureTable
        get() {
            // The first successful read stores the converted table, and later reads return that
            // same instance. If conversion yields null, the !! throws before anything is stored,
            // so the next read tries again.
            if (::_featureTable.isInitialized) return _featureTable
            _featureTable = ArcGISFeatureTable.Factory.convertToPublic(coreUtilityNetworkSource.featureTable)!!
            return _featureTable
        }

    /** The private var for storing the ref to the feature table */
    private lateinit var _featureTable: ArcGISFeatureTable

    public val name: String
        get() = coreUtilityNetworkSource.name

    public val sourceId: Int
        get() = coreUtilityNetworkSource.sourceId


    public val sourceType: UtilityNetworkSourceType
        get() = UtilityNetworkSourceType.Factory.convertToPublic(coreUtilityNetworkSource.sourceType)

    public val sourceUsageType: UtilityNetworkSourceUsageType
        get() = UtilityNetworkSourceUsageType.Factory.convertToPublic(coreUtilityNetworkSource.sourceUsageType)


    /**
     * The Factory for [UtilityNetworkSource].
     */
    public object Factory :
        WrapperCachingFactory<CoreUtilityNetworkSource, UtilityNetworkSource>(::UtilityNetworkSource)
}
