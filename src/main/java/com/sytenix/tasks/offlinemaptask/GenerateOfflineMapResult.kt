package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGenerateOfflineMapResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.MobileMapPackage
import com.sytenix.mapping.layers.Layer

/**
 * The result of generating an offline map.
 */
public class GenerateOfflineMapResult(
    internal val coreGenerateOfflineMapResult: CoreGenerateOfflineMapResult
    ) {
    /**
     * Wraps an existing core result. Every property below converts from the core on first read.
     */
    public object Factory :
        WrappingFactory<CoreGenerateOfflineMapResult, GenerateOfflineMapResult>(
            ::GenerateOfflineMapResult
        )

    /**
     * Indicates if errors occurred at any point during the job.
     */
    public val hasErrors: Boolean
        get() = coreGenerateOfflineMapResult.hasErrors

    /**
     * The errors that occurred for layers, keyed by layer.
     */
    public val layerErrors: Map<Layer, Throwable>
        get() = _layerErrors ?: convertToPublic<Layer, Throwable>(coreGenerateOfflineMapResult.layerErrors)
            .also { _layerErrors = it }

    /**
     * Filled on the first read of layerErrors. Later reads return this same map.
     */
    private var _layerErrors: MutableDictionaryImpl<Layer, Throwable>? = null

    /**
     * The [MobileMapPackage] that was generated.
     */
    public val mobileMapPackage: MobileMapPackage
        get() = _mobileMapPackage ?: MobileMapPackage.Factory.convertToPublic(
            coreGenerateOfflineMapResult.mobileMapPackage
        )!!.also { _mobileMapPackage = it }

    /**
     * The getter's !! throws NullPointerException if conversion gives null. The cache is filled
     * only on success.
     */
    private var _mobileMapPackage: MobileMapPackage? = null

    /**
     * The [ArcGISMap] that was generated, part of the [mobileMapPackage].
     */
    public val offlineMap: ArcGISMap
        get() = _offlineMap ?: ArcGISMap.Factory.convertToPublic(coreGenerateOfflineMapResult.offlineMap)!!
            .also { _offlineMap = it }

    /**
     * Filled only after a non-null conversion, as with mobileMapPackage. A null core map throws on
     * every read.
     */
    private var _offlineMap: ArcGISMap? = null

    /**
     * The errors that occurred for tables, keyed by table.
     */
    public val tableErrors: Map<FeatureTable, Throwable>
        get() = _tableErrors ?: convertToPublic<FeatureTable, Throwable>(coreGenerateOfflineMapResult.tableErrors)
            .also { _tableErrors = it }


    /**
     * Filled on the first read of tableErrors. Later reads return this same map.
     */
    private var _tableErrors: MutableDictionaryImpl<FeatureTable, Throwable>? = null
}
