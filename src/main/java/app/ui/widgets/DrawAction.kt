package app.ui.widgets

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.Deprecated

/** Draws an indication. */
@Deprecated("")
public fun interface DrawAction {
  /** Draws the indication onto the receiver scope. */
  fun ContentDrawScope.draw()
}
