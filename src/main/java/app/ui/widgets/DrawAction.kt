package app.ui.widgets

import B0.b_2
import ob.c_2

/** Draws an indication. */
@c_2
public fun interface DrawAction {
  /** Draws the indication onto the receiver scope. */
  fun b_2.draw()
}
