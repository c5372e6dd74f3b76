package app.ui.widgets

import B.i_2
import androidx.compose.runtime.Composable
import ob.c_2

/** Supplies the [DrawAction] that draws an indication for an interaction source. */
public interface IndicationFactory {
  /** Returns the draw action for [interactionSource]; [NoIndication] unless overridden. */
  @c_2
  @Composable public fun create(interactionSource: i_2): DrawAction = NoIndication
}
