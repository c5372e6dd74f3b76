/*
 * Maps core display filter definition types to a sealed set of public singleton objects, and each
 * object keeps its core value for the reverse direction. Factory.convertToPublic handles the core
 * to public direction, and the internal field handles public to core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterDefinitionType

public sealed class DisplayFilterDefinitionType(
  internal val coreDisplayFilterDefinitionType: CoreDisplayFilterDefinitionType
) {
  public object Factory {
    /**
     * UNKNOWN maps to its own object instead of failing. Any core value other than the three
     * handled here throws IllegalArgumentException.
     */
    public fun convertToPublic(
      coreDisplayFilterDefinitionType: CoreDisplayFilterDefinitionType
    ): DisplayFilterDefinitionType =
      when (coreDisplayFilterDefinitionType) {
        CoreDisplayFilterDefinitionType.UNKNOWN -> DisplayFilterDefinitionType.Unknown
        CoreDisplayFilterDefinitionType.MANUALDISPLAYFILTERDEFINITION ->
          DisplayFilterDefinitionType
            .ManualDisplayFilterDefinition
        CoreDisplayFilterDefinitionType.SCALEDISPLAYFILTERDEFINITION ->
          DisplayFilterDefinitionType
            .ScaleDisplayFilterDefinition
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreDisplayFilterDefinitionType" + " enum value to public type."
        )
      }
  }

  public object ManualDisplayFilterDefinition :
    DisplayFilterDefinitionType(CoreDisplayFilterDefinitionType.MANUALDISPLAYFILTERDEFINITION)

  public object ScaleDisplayFilterDefinition :
    DisplayFilterDefinitionType(CoreDisplayFilterDefinitionType.SCALEDISPLAYFILTERDEFINITION)

  public object Unknown :
    DisplayFilterDefinitionType(CoreDisplayFilterDefinitionType.UNKNOWN)
}
