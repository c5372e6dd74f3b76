package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGridType

/** The type of a grid. */
public sealed class GridType(

  /**
   * The internal [CoreGridType] wrapped by this GridType.
   */
  internal val coreGridType: CoreGridType) {

  /** The latitude longitude grid type. */
  public object LatitudeLongitudeGrid : GridType(CoreGridType.LATITUDELONGITUDEGRID)
  /** The Universal Transverse Mercator grid type. */
  public object UtmGrid : GridType(CoreGridType.UTMGRID)
  /** The Military Grid Reference System grid type. */
  public object MgrsGrid : GridType(CoreGridType.MGRSGRID)
  /** The U.S. National Grid grid type. */
  public object UsngGrid : GridType(CoreGridType.USNGGRID)
  /** The unknown grid type. */
  public object Unknown : GridType(CoreGridType.UNKNOWN)

  /**
   * Returns the shared object for each core value. UNKNOWN maps to Unknown, so only a core value
   * with no branch here throws IllegalArgumentException.
   */
  internal object Factory {
    fun convertToPublic(coreGridType: CoreGridType): GridType {
      return when(coreGridType) {
        CoreGridType.LATITUDELONGITUDEGRID -> LatitudeLongitudeGrid
        CoreGridType.UTMGRID -> UtmGrid
        CoreGridType.MGRSGRID -> MgrsGrid
        CoreGridType.USNGGRID -> UsngGrid
        CoreGridType.UNKNOWN -> Unknown
        else -> throw IllegalArgumentException("Could not convert internal CoreGridType enum value to public type.")
      }
    }
  }
}
