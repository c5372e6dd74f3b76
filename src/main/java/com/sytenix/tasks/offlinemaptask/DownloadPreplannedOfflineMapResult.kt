package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.MobileMapPackage
import com.sytenix.mapping.layers.Layer

/**
 * The results to a DownloadPreplannedOfflineMapJob, including the created offline map and mobile map package.
 */
public class DownloadPreplannedOfflineMapResult internal constructor(
  internal val coreDownloadPreplannedOfflineMapResult: CoreDownloadPreplannedOfflineMapResult
) {

  /**
   * Identifies if any errors were encountered when downloading the preplanned map.
   */
  public val hasErrors: Boolean
    get() = coreDownloadPreplannedOfflineMapResult.hasErrors

  /**
   * The errors on individual layers, if any.
   */
  private var _layerErrors: MutableDictionaryImpl<Layer, Throwable>? = null
  public val layerErrors: Map<Layer, Throwable>
    get() {
      // Converts from core on the first read and keeps the map, so later reads return the same
      // object. The other getters below follow the same pattern.
      _layerErrors?.let { return it }
      _layerErrors = coreDownloadPreplannedOfflineMapResult.layerErrors.convertToPublic()
      // The !! throws if convertToPublic returned null, since the value was assigned just above.
      return _layerErrors!!
    }

  /**
   * The mobile map package that was created as part of the download.
   */
  private var _mobileMapPackage: MobileMapPackage? = null
  public val mobileMapPackage: MobileMapPackage
    get() {
      _mobileMapPackage?.let { return it }
      _mobileMapPackage = MobileMapPackage.Factory.convertToPublic(
        coreDownloadPreplannedOfflineMapResult.mobileMapPackage)
      // Throws NullPointerException if the core result converted to null, and the next read then
      // tries again.
      return _mobileMapPackage!!
    }

  /**
   * The offline map that was generated as part of the offline map job.
   */
  private var _offlineMap: ArcGISMap? = null
  public val offlineMap: ArcGISMap
    get() {
      _offlineMap?.let { return it }
      _offlineMap = ArcGISMap.Factory.convertToPublic(coreDownloadPreplannedOfflineMapResult.offlineMap)
      return _offlineMap!!
    }

  /**
   * The errors for individual tables, if any.
   */
  private var _tableErrors: MutableDictionaryImpl<FeatureTable, Throwable>? = null
  public val tableErrors: Map<FeatureTable, Throwable>
    get() {
      _tableErrors?.let { return it }
      _tableErrors = coreDownloadPreplannedOfflineMapResult.tableErrors.convertToPublic()
      return _tableErrors!!
    }

  public object Factory :
    WrappingFactory<CoreDownloadPreplannedOfflineMapResult, DownloadPreplannedOfflineMapResult>(
      { core -> DownloadPreplannedOfflineMapResult(core) }
    )
}
