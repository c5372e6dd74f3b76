package jalbera.time

import androidx.compose.runtime.Composable
import uitext.UiText
import uitext.asString

/** The ride time as shown after the "Ride time" label. */
@Composable
fun rideTimeText(rideTime: UiText): String = rideTime.asString()
