package com.sytenix.data

import com.sytenix.internal.jni.CoreSpatialRelationship

/**
 * The spatial relationship specifier.
 */
public sealed class SpatialRelationship private constructor(
  @get:JvmSynthetic
  internal val coreSpatialRelationship: CoreSpatialRelationship
) {
  /**
   * Not specified.
   */
  public object Unknown: SpatialRelationship(CoreSpatialRelationship.UNKNOWN)

  /**
   * Indicates that a DE-9IM (Dimensionally Extended 9 Intersection Matrix) string is to be
   * evaluated on the relationship of the two geometries.
   */
  public object Relate: SpatialRelationship(CoreSpatialRelationship.RELATE)

  /**
   * Features' geometries are spatially equal.
   */
  public object Equals: SpatialRelationship(CoreSpatialRelationship.EQUALS)

  /**
   * Features' geometries are spatially disjoint.
   */
  public object Disjoint: SpatialRelationship(CoreSpatialRelationship.DISJOINT)

  /**
   * Features' geometries spatially intersect.
   */
  public object Intersects: SpatialRelationship(CoreSpatialRelationship.INTERSECTS)

  /**
   * Features' geometries spatially touch.
   */
  public object Touches: SpatialRelationship(CoreSpatialRelationship.TOUCHES)

  /**
   * Features' geometries spatially cross.
   */
  public object Crosses: SpatialRelationship(CoreSpatialRelationship.CROSSES)

  /**
   * Features' geometries are within one another.
   */
  public object Within: SpatialRelationship(CoreSpatialRelationship.WITHIN)

  /**
   * Features' geometries contain one another.
   */
  public object Contains: SpatialRelationship(CoreSpatialRelationship.CONTAINS)

  /**
   * Features' geometries spatially overlap.
   */
  public object Overlaps: SpatialRelationship(CoreSpatialRelationship.OVERLAPS)

  /**
   * Features' bounding envelopes spatially intersect.
   */
  public object EnvelopeIntersects: SpatialRelationship(CoreSpatialRelationship.ENVELOPEINTERSECTS)

  /**
   * Features' geometries spatially intersect based on the spatial index.
   */
  public object IndexIntersects: SpatialRelationship(CoreSpatialRelationship.INDEXINTERSECTS)

  /**
   * Turns a core spatial relationship into its singleton. Each branch must pair the same core
   * value its object was built with.
   */
  internal object Factory {
    fun convertToPublic(coreSpatialRelationship: CoreSpatialRelationship): SpatialRelationship {
      // Any core value not listed throws IllegalArgumentException, so a new core relationship
      // needs both a new object and a branch here.
      return when(coreSpatialRelationship) {
        // Unknown is an ordinary value and maps to its own object. It is not used as a fallback
        // for unrecognised input.
        CoreSpatialRelationship.UNKNOWN -> SpatialRelationship.Unknown
        CoreSpatialRelationship.RELATE -> SpatialRelationship.Relate
        CoreSpatialRelationship.EQUALS -> SpatialRelationship.Equals
        CoreSpatialRelationship.DISJOINT -> SpatialRelationship.Disjoint
        CoreSpatialRelationship.INTERSECTS -> SpatialRelationship.Intersects
        CoreSpatialRelationship.TOUCHES -> SpatialRelationship.Touches
        CoreSpatialRelationship.CROSSES -> SpatialRelationship.Crosses
        CoreSpatialRelationship.WITHIN -> SpatialRelationship.Within
        CoreSpatialRelationship.CONTAINS -> SpatialRelationship.Contains
        CoreSpatialRelationship.OVERLAPS -> SpatialRelationship.Overlaps
        // ENVELOPEINTERSECTS and INDEXINTERSECTS are separate values, each with its own object.
        // They are not treated as Intersects.
        CoreSpatialRelationship.ENVELOPEINTERSECTS -> SpatialRelationship.EnvelopeIntersects
        CoreSpatialRelationship.INDEXINTERSECTS -> SpatialRelationship.IndexIntersects
        else -> throw IllegalArgumentException("Could not convert internal CoreSpatialRelationship enum value to public type.")
      }
    }
  }
}
