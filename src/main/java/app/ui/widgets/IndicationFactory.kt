package app.ui.widgets

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import kotlin.Deprecated

/** Supplies the [DrawAction] that draws an indication for an interaction source. */
public interface IndicationFactory {
  /** Returns the draw action for [interactionSource]; [NoIndication] unless overridden. */
  @Deprecated("")
  @Composable public fun create(interactionSource: InteractionSource): DrawAction = NoIndication
}
