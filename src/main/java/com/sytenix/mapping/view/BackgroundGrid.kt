package com.sytenix.mapping.view

import com.sytenix.Color
import com.sytenix.internal.jni.CoreBackgroundGrid
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The background grid, which can be displayed on the GeoView.
 */
public class BackgroundGrid internal constructor(
  internal val coreBackgroundGrid: CoreBackgroundGrid
) {
  /**
   * Instantiate a new background grid.
   */
  public constructor(
    color: Color = Color.white,
    lineColor: Color = Color.black,
    lineWidth: Float = 0.1f,
    size: Float = 20F
  ) : this(CoreBackgroundGrid(color.coreColor, lineColor.coreColor, lineWidth, size))

  /**
   * The color of the background.
   */
  public var color: Color
    get() = Color.Factory.convertToPublic(coreBackgroundGrid.color)!!
    set(value) {
      // No local copy is kept: every property reads and writes the core object, so a change made
      // through another wrapper of the same core grid shows up here.
      coreBackgroundGrid.color = value.coreColor
    }

  /**
   * The color of the lines of the background grid.
   */
  public var lineColor: Color
    get() = Color.Factory.convertToPublic(coreBackgroundGrid.gridLineColor)!!
    set(value) {
      coreBackgroundGrid.gridLineColor = value.coreColor
    }

  /**
   * The width of the lines of the background grid.
   */
  public var lineWidth: Float
    get() = coreBackgroundGrid.gridLineWidth
    set(value) {
      coreBackgroundGrid.gridLineWidth = value
    }

  /**
   * The size of the background grid.
   */
  public var size: Float
    get() = coreBackgroundGrid.gridSize
    set(value) {
      coreBackgroundGrid.gridSize = value
    }

  /**
   * The visibility of the background grid.
   */
  public var isVisible: Boolean
    get() = coreBackgroundGrid.isVisible
    set(value) {
      coreBackgroundGrid.isVisible = value
    }

  /**
   * Equality is decided by the core objects, so two wrappers around equal core grids compare
   * equal.
   */
  override fun equals(other: Any?): Boolean =
    other is BackgroundGrid && coreBackgroundGrid == other.coreBackgroundGrid

  /**
   * Taken from the core hash so that it stays consistent with equals.
   */
  override fun hashCode(): Int = coreBackgroundGrid.hash().toInt()

  internal object Factory : WrappingFactory<CoreBackgroundGrid, BackgroundGrid>(::BackgroundGrid)
}
