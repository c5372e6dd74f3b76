package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreTileImageFormat
import com.sytenix.internal.jni.CoreTileInfo
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/** Defines the tiling scheme, available levels of detail (or display scales), tiling
 * origin, and spatial reference.
 */
public class TileInfo internal constructor (internal val coreTileInfo: CoreTileInfo) {

  /**
   * Holds the wrapper that origin returns. It stays null until the first read, unless the public
   * constructor sets it.
   */
  private var _origin: Point? = null
  /**
   * Holds the wrapper that spatialReference returns. It stays null until the first read, unless
   * the public constructor sets it.
   */
  private var _spatialReference: SpatialReference? = null

  /** Construct a TileInfo.
   *
   * @param dpi the DPI of the service
   * @param format the format of the tiles in the cache
   * @param levelsOfDetail a list of tiling scheme levels that should be included in this instance
   * @param origin used with the spatialReference to define the top left origin of the top level tile
   * @param spatialReference the spatial reference for the tiling scheme
   * @param tileHeight the height of the tiles in the cache
   * @param tileWidth the width of the tiles in the cache
   */
  public constructor(
    dpi: Int,
    format: TileImageFormat,
    levelsOfDetail: Iterable<LevelOfDetail>,
    origin: Point,
    spatialReference: SpatialReference,
    tileHeight: Int,
    tileWidth: Int
  ): this(
    CoreTileInfo(
      dpi,
      format.coreTileImageFormat,
      levelsOfDetail.createCoreArray(CoreElementType.LEVELOFDETAIL),
      origin.corePoint,
      spatialReference.coreSpatialReference,
      tileHeight,
      tileWidth
    )
  ) {
    // Keeps the caller's own objects so that origin and spatialReference return those instances
    // rather than new wrappers of the core values.
    this._origin = origin
    this._spatialReference = spatialReference
  }

  /** The compression quality to apply when the format is a JPG.
   */
  public val compressionQuality: Float
    get() = coreTileInfo.compressionQuality

  /** The DPI of the service.
   */
  public val dpi: Int
    get() = coreTileInfo.dpi

  /** The format of the tiles in the cache.
   */
  public val format: TileImageFormat
    get() {
      // The format is not cached, so every read converts it again, and a core value without a
      // mapping throws here.
      val format: CoreTileImageFormat = coreTileInfo.format
      return TileImageFormat.Factory.convertToPublic(format)
    }

  /** A list of tiling scheme levels that should be included in this instance.
   */
  public val levelsOfDetail: List<LevelOfDetail>
    get() = coreTileInfo.levelsOfDetail.convertToPublic()

  /** The origin defines the top left origin of the top level tile. It is used with the
   * spatialReference to define the top left origin for all levels of the tiling scheme.
   */
  public val origin: Point
    get() {
      // Wraps the core origin on first read and reuses it afterwards. The !! throws if the
      // conversion yields null.
      return this._origin ?: coreTileInfo.origin.let { corePoint ->
        Point.Factory.convertToPublic(corePoint)!!.also { this._origin = it }
      }
    }

  /** The spatial reference for the tiling scheme.
   */
  public val spatialReference: SpatialReference
    get() {
      // Wraps the core spatial reference on first read and reuses it afterwards. The !! throws if
      // the conversion yields null.
      return this._spatialReference ?: coreTileInfo.spatialReference.let { coreSpatialReference ->
        SpatialReference.Factory.convertToPublic(coreSpatialReference)!!.also { this._spatialReference = it }
      }
    }

  /** The height of the tiles in the cache.
   */
  public val tileHeight: Int
    get() = coreTileInfo.tileHeight

  /** The width of the tiles in the cache.
   */
  public val tileWidth: Int
    get() = coreTileInfo.tileWidth

  /**
   * Instances built through this factory start with empty caches and fill them lazily from
   * coreTileInfo.
   */
  internal object Factory : WrappingFactory<CoreTileInfo, TileInfo>(::TileInfo)
}
