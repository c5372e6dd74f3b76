/*
 * Pairs each core color mix mode with a public singleton object that holds its core value, so
 * conversion works both ways: the core value is read straight off the object, and Factory maps a
 * core value back to its object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreColorMixMode

/**
 * Describes the mode of mixing of rasterized symbols and item colors.
 */
public sealed class ColorMixMode(internal val coreColorMixMode: CoreColorMixMode) {

  internal object Factory {
    fun convertToPublic(coreColorMixMode: CoreColorMixMode): ColorMixMode {
      // A core value other than the three listed throws IllegalArgumentException instead of
      // returning null.
      return when (coreColorMixMode) {
        CoreColorMixMode.MULTIPLY -> Multiply
        CoreColorMixMode.REPLACE -> Replace
        CoreColorMixMode.TINT -> Tint
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreColorMixMode enum value to public type."
        )
      }
    }
  }

  public object Multiply : ColorMixMode(CoreColorMixMode.MULTIPLY)

  public object Replace : ColorMixMode(CoreColorMixMode.REPLACE)

  public object Tint : ColorMixMode(CoreColorMixMode.TINT)
}
