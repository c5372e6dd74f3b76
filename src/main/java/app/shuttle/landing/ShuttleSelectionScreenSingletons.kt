/*
 * Holds a composable lambda that draws a white arrow icon with no content description. It is
 * created once in an object, so every use shares the same lambda instance.
 */
package app.shuttle.landing

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.garlevik.fllandroid.R

object ShuttleSelectionScreenSingletons {
  val forwardArrowIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_baseline_arrow_forward_24), contentDescription = null, tint = Color.White)
  }
}
