package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreBingMapsLayerStyle

/**
 * The style for a [BingMapsLayer].
 *
 * AERIAL: Aerial style.
 * HYBRID: Hybrid style.
 * ROAD: Road style.
 */
public sealed class BingMapsLayerStyle(
  internal val coreBingMapsLayerStyle: CoreBingMapsLayerStyle
) {

  /**
   * Aerial style.
   */
  public object Aerial : BingMapsLayerStyle(CoreBingMapsLayerStyle.AERIAL)

  /**
   * Hybrid style.
   */
  public object Hybrid : BingMapsLayerStyle(CoreBingMapsLayerStyle.HYBRID)

  /**
   * Road style.
   */
  public object Road : BingMapsLayerStyle(CoreBingMapsLayerStyle.ROAD)


  /**
   * Maps core values back to the singleton style objects, so public styles can be compared by
   * identity.
   */
  internal object Factory {

    /**
     * Converts an internal [CoreBingMapsLayerStyle] to a public [BingMapsLayerStyle] utilizing a when
     * statement.
     */
    fun convertToPublic(coreBingMapsLayerStyle: CoreBingMapsLayerStyle): BingMapsLayerStyle {
      return when (coreBingMapsLayerStyle) {
        CoreBingMapsLayerStyle.AERIAL -> Aerial
        CoreBingMapsLayerStyle.ROAD -> Road
        CoreBingMapsLayerStyle.HYBRID -> Hybrid
        // UNKNOWN, and any core value without a public object, throws IllegalArgumentException, so
        // reading style can throw.
        CoreBingMapsLayerStyle.UNKNOWN -> {
          throw IllegalArgumentException("Could not convert internal BingMapsLayerStyle " +
            "value to public type.")
        }
        else -> {
          throw IllegalArgumentException("Could not convert internal CoreBingMapsLayerStyle " +
            "enum value to public type.")
        }
      }
    }
  }
}
