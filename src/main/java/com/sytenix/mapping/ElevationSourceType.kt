/*
 * Mirrors the native elevation-source type enum as a sealed class of singleton objects, each
 * holding its native value. The nested factory maps native values back to those singletons, so
 * callers can compare results by identity.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElevationSourceType

@Suppress("ClassName")
public sealed class ElevationSourceType private constructor(@get:JvmSynthetic internal val coreElevationSourceType: CoreElevationSourceType){
  /**
   * A tiled elevation service.
   */
  public object ArcGISTiledElevationSource : ElevationSourceType(CoreElevationSourceType.ARCGISTILEDELEVATIONSOURCE)
  
  /**
   * A raster elevation source.
   */
  public object RasterElevationSource : ElevationSourceType(CoreElevationSourceType.RASTERELEVATIONSOURCE)
  
  /**
   * Elevation source of unknown type.
   */
  public object Unknown : ElevationSourceType(CoreElevationSourceType.UNKNOWN)
  
  internal object Factory {
    /**
     * Here UNKNOWN maps to the Unknown object, whereas ElevationSourceFactory returns null for it.
     * Any native value not listed throws IllegalArgumentException instead of falling back to
     * Unknown.
     */
    fun convertToPublic(coreElevationSourceType: CoreElevationSourceType): ElevationSourceType = when (coreElevationSourceType) {
      CoreElevationSourceType.UNKNOWN -> ElevationSourceType.Unknown
      CoreElevationSourceType.ARCGISTILEDELEVATIONSOURCE -> ElevationSourceType.ArcGISTiledElevationSource
      CoreElevationSourceType.RASTERELEVATIONSOURCE -> ElevationSourceType.RasterElevationSource
  else -> {
    throw IllegalArgumentException("Could not convert internal CoreElevationSourceType enum value to public type.")
  }
}

}

}
