package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreRouteShapeType

/** Specifies the shape for a returned route. */
public sealed class RouteShapeType(
  internal val coreRouteShapeType: CoreRouteShapeType
) {

  /** Route features will not have an associated geometry. */
  public object None : RouteShapeType(CoreRouteShapeType.NONE)

  /**
   * Route shape is represented by lines drawn between stops.
   */
  public object StraightLine : RouteShapeType(CoreRouteShapeType.STRAIGHTLINE)

  /** Route shape is the true shape with measures. */
  public object TrueShapeWithMeasures : RouteShapeType(CoreRouteShapeType.TRUESHAPEWITHMEASURES)

  /**
   * Maps each core enum value back to its singleton object, so callers can compare results with
   * ==. An unrecognized core value throws IllegalArgumentException rather than returning a
   * default.
   */
  internal object Factory {
    fun convertToPublic(coreRouteShapeType: CoreRouteShapeType): RouteShapeType =
      when (coreRouteShapeType) {
        CoreRouteShapeType.NONE -> None
        CoreRouteShapeType.STRAIGHTLINE -> StraightLine
        CoreRouteShapeType.TRUESHAPEWITHMEASURES -> TrueShapeWithMeasures
        else -> throw IllegalArgumentException("Could not convert internal CoreRouteShapeType enum value to public type.")
      }
  }
}
