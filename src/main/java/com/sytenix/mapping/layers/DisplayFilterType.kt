/*
 * Mirrors the core display filter type enum as public singletons, and each one holds its core
 * value. Factory.convertToPublic maps UNKNOWN to its own object and throws
 * IllegalArgumentException for any unhandled value.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterType

public sealed class DisplayFilterType(
  internal val coreDisplayFilterType: CoreDisplayFilterType
) {
  /**
   * Inside this sealed class, the bare name DisplayFilter resolves to this nested object, not to
   * the DisplayFilter class in the same package.
   */
  public object DisplayFilter : DisplayFilterType(CoreDisplayFilterType.DISPLAYFILTER)

  public object Factory {
    public fun convertToPublic(coreDisplayFilterType: CoreDisplayFilterType): DisplayFilterType =
      when (coreDisplayFilterType) {
        CoreDisplayFilterType.UNKNOWN -> DisplayFilterType.Unknown
        CoreDisplayFilterType.DISPLAYFILTER -> DisplayFilterType.DisplayFilter
        CoreDisplayFilterType.SCALERANGEDISPLAYFILTER ->
          DisplayFilterType.ScaleRangeDisplayFilter
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreDisplayFilterType enum value to public type."
        )
      }
  }

  public object ScaleRangeDisplayFilter :
    DisplayFilterType(CoreDisplayFilterType.SCALERANGEDISPLAYFILTER)

  public object Unknown : DisplayFilterType(CoreDisplayFilterType.UNKNOWN)
}
