package com.sytenix.mapping

import com.sytenix.internal.jni.CoreViewpointType

/**
 * The type of the Viewpoint.
 */
public sealed class ViewpointType(internal val coreViewpointType: CoreViewpointType) {
  /**
   * This viewpoint type represents a bounding geometry.
   */
  public object BoundingGeometry : ViewpointType(CoreViewpointType.BOUNDINGGEOMETRY)

  /**
   * This viewpoint type represents a center point and a scale.
   */
  public object CenterAndScale : ViewpointType(CoreViewpointType.CENTERANDSCALE)

  internal object Factory {
    fun convertToPublic(coreViewpointType: CoreViewpointType): ViewpointType =
      when (coreViewpointType) {
        CoreViewpointType.CENTERANDSCALE -> CenterAndScale
        CoreViewpointType.BOUNDINGGEOMETRY -> BoundingGeometry
        // UNKNOWN has no public counterpart, so reading `viewpointType` throws
        // IllegalArgumentException rather than returning a type.
        CoreViewpointType.UNKNOWN -> throw IllegalArgumentException("Could not convert internal " +
          "ViewpointType value to public type.")
        else -> {
          // Any other core value, including one added later to the core enum, also throws instead
          // of being mapped.
          throw IllegalArgumentException("Could not convert internal CoreViewpointType enum value to public type.")
        }
      }
  }
}
