package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaOverlapGeometry

/**
 * Defines how overlapping polygons will be handled when calculating a service area
 * (polygons) around a facility.
 */
public sealed class ServiceAreaOverlapGeometry(
  internal val coreServiceAreaOverlapGeometry: CoreServiceAreaOverlapGeometry
) {
  /**
   * Overlapping polygons will not be removed from the result.
   */
  public object Overlap : ServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry.OVERLAP)

  /**
   * Overlapping polygons from different facilities will be replaced with the union of
   * the overlap area.
   */
  public object Dissolve : ServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry.DISSOLVE)

  /**
   * Polygons will be split so that none of the resulting polygons overlap.
   */
  public object Split : ServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry.SPLIT)

  /**
   * Converts a core value to the matching singleton, so results can be compared by identity. The
   * three cases cover OVERLAP, DISSOLVE and SPLIT. Any other core value throws
   * IllegalArgumentException instead of falling back to a default.
   */
  internal object Factory {
    fun convertToPublic(coreServiceAreaOverlapGeometry: CoreServiceAreaOverlapGeometry): ServiceAreaOverlapGeometry =
      when (coreServiceAreaOverlapGeometry) {
        CoreServiceAreaOverlapGeometry.OVERLAP -> Overlap
        CoreServiceAreaOverlapGeometry.DISSOLVE -> Dissolve
        CoreServiceAreaOverlapGeometry.SPLIT -> Split
        else -> throw IllegalArgumentException("Could not convert internal CoreServiceAreaOverlapGeometry enum value to public type.")
      }
  }
}
