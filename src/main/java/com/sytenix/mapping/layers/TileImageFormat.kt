package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreTileImageFormat

/** Specifies the format of image tiles.
 */
public sealed class TileImageFormat private constructor(internal val coreTileImageFormat: CoreTileImageFormat) {

  /** The tile format is PNG. */
  public object Png : TileImageFormat(CoreTileImageFormat.PNG)

  /** The tile format is PNG8. */
  public object Png8 : TileImageFormat(CoreTileImageFormat.PNG8)

  /** The tile format is PNG24. */
  public object Png24 : TileImageFormat(CoreTileImageFormat.PNG24)

  /** The tile format is PNG32. */
  public object Png32 : TileImageFormat(CoreTileImageFormat.PNG32)

  /** The tile format is JPG. */
  public object Jpg : TileImageFormat(CoreTileImageFormat.JPG)

  /** The tile format is mixed. */
  public object Mixed : TileImageFormat(CoreTileImageFormat.MIXED)

  /** The tile format is LERC. */
  public object Lerc : TileImageFormat(CoreTileImageFormat.LERC)

  /** The tile format is unknown. */
  public object Unknown : TileImageFormat(CoreTileImageFormat.UNKNOWN)

  /**
   * Maps core enum values back to the singleton objects, so converting the same core value twice
   * gives the same instance and == comparisons hold.
   */
  public object Factory {
    /** create a public [TileImageFormat] instance from a core [CoreTileImageFormat] instance.
     */
    public fun convertToPublic(coreTileImageFormat: CoreTileImageFormat): TileImageFormat =
      when (coreTileImageFormat) {
        CoreTileImageFormat.PNG -> Png
        CoreTileImageFormat.PNG8 -> Png8
        CoreTileImageFormat.PNG24 -> Png24
        CoreTileImageFormat.PNG32 -> Png32
        CoreTileImageFormat.JPG -> Jpg
        CoreTileImageFormat.MIXED -> Mixed
        CoreTileImageFormat.LERC -> Lerc
        // A core value not listed here throws IllegalArgumentException instead of falling back to
        // Unknown, so each new core value needs its own branch.
        CoreTileImageFormat.UNKNOWN -> Unknown
        else -> throw IllegalArgumentException("Could not convert internal CoreTileImageFormat enum value to public type.")
      }
  }
}
