package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGridLabelPosition

/**
 * Defines the placement of grid line labels.
 */
public sealed class GridLabelPosition(

  /**
   * The internal [CoreGridLabelPosition] wrapped by this GridLabelPosition.
   */
  internal val coreGridLabelPosition: CoreGridLabelPosition) {

  /**
   * The grid lines have labels in the geographic position.
   */
  public object Geographic : GridLabelPosition(CoreGridLabelPosition.GEOGRAPHIC)

  /**
   * The grid lines have labels in the top left position.
   */
  public object TopLeft : GridLabelPosition(CoreGridLabelPosition.TOPLEFT)

  /**
   * The grid lines have labels in the top right position.
   */
  public object TopRight : GridLabelPosition(CoreGridLabelPosition.TOPRIGHT)

  /**
   * The grid lines have labels in the bottom left position.
   */
  public object BottomLeft : GridLabelPosition(CoreGridLabelPosition.BOTTOMLEFT)

  /**
   * The grid lines have labels in the bottom right position.
   */
  public object BottomRight : GridLabelPosition(CoreGridLabelPosition.BOTTOMRIGHT)

  /**
   * The grid lines have labels in the center position.
   */
  public object Center : GridLabelPosition(CoreGridLabelPosition.CENTER)

  /**
   * The grid lines have labels on all sides of the grid.
   */
  public object AllSides : GridLabelPosition(CoreGridLabelPosition.ALLSIDES)

  /**
   * Maps each core value back to its singleton object, so callers get the same instance every time
   * and can compare with == or use an exhaustive when.
   */
  internal object Factory {

    /**
     * Every core value has its own branch. A core value with no branch here reaches the else and
     * throws IllegalArgumentException rather than falling back to a default position.
     */
    fun convertToPublic(coreGridLabelPosition: CoreGridLabelPosition): GridLabelPosition {
      return when(coreGridLabelPosition) {
        CoreGridLabelPosition.ALLSIDES -> AllSides
        CoreGridLabelPosition.BOTTOMLEFT -> BottomLeft
        CoreGridLabelPosition.BOTTOMRIGHT -> BottomRight
        CoreGridLabelPosition.CENTER -> Center
        CoreGridLabelPosition.GEOGRAPHIC -> Geographic
        CoreGridLabelPosition.TOPLEFT -> TopLeft
        CoreGridLabelPosition.TOPRIGHT -> TopRight
        else -> throw IllegalArgumentException("Could not convert internal CoreGridLabelPosition enum value to public type.")
      }
    }
  }
}
