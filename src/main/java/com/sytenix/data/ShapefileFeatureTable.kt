package com.sytenix.data

import com.sytenix.internal.jni.CoreShapefileFeatureTable
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a feature table from a Shapefile.
 */
public class ShapefileFeatureTable : FeatureTable {
  /**
   * Creates a shapefile feature table from a file path. A Shapefile is a geospatial vector data
   * format for geographic information system (GIS) software.
   *
   * @param shapefilePath the path of the shapefile to read
   */
  public constructor(shapefilePath: String) : this(CoreShapefileFeatureTable(shapefilePath), true)

  @get:JvmSynthetic
  internal val coreShapefileFeatureTable: CoreShapefileFeatureTable

  /**
   * The base constructor gets false. Caching, when asked for, happens below, once
   * coreShapefileFeatureTable is assigned.
   */
  internal constructor(coreShapefileFeatureTable: CoreShapefileFeatureTable, addToCache: Boolean) : super(coreShapefileFeatureTable, false) {
    this.coreShapefileFeatureTable = coreShapefileFeatureTable
    // Registers this instance with the factory for the wrapped core table.
    if (addToCache) {
      // The public constructor always passes true, so any table created from a path is registered
      // against its core table.
      Factory.cache(coreShapefileFeatureTable, this)
    }
  }

  /**
   * Closes all resources associated with the shapefile.
   */
  public fun close() {
    // Closes through the core table. The cached info and the wrapper itself stay as they are.
    coreShapefileFeatureTable.close()
  }

  /**
   * Returns [ShapefileInfo] for the feature table.
   */
  public val info: ShapefileInfo?
    get() {
      // A null conversion result is not cached, so each read asks the core again until it returns
      // info.
      val field = _info
      return if (field != null) {
        field
      } else {
        val getVal = coreShapefileFeatureTable.info
        val convertReturnVal = ShapefileInfo.Factory.convertToPublic(getVal)
        _info = convertReturnVal
        convertReturnVal
      }
    }
  /**
   * Stays null until info is read and the conversion returns non-null.
   */
  private var _info: ShapefileInfo? = null

  /**
   * Returns the path to the shapefile this feature table is based on.
   */
  public val path: String
    get() = coreShapefileFeatureTable.path

  /**
   * Returns `true` if the feature table supports spatially filtered querying.
   */
  public val spatialIndexEnabled: Boolean
    get() = coreShapefileFeatureTable.spatialIndexEnabled

  /**
   * Factory that caches wrappers, keyed by core table, and fed by the registration in the
   * constructor.
   */
  internal object Factory : WrapperCachingFactory<CoreShapefileFeatureTable, ShapefileFeatureTable>(::ShapefileFeatureTable)
}
