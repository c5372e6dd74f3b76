/*
 * Picks drawables for a flight card from a flight status: CANCELLED gets the cancelled background
 * and image, and every other status gets the default pair.
 */
package flightcard

import androidx.annotation.DrawableRes
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.flights.flightdetails.FLLFlightStatus

@DrawableRes
fun FLLFlightStatus.flightCardBackground(): Int = when (this) {
    FLLFlightStatus.CANCELLED -> R.drawable.bg_flight_card_cancelled
    else -> R.drawable.bg_flight_card
}

@DrawableRes
fun FLLFlightStatus.flightCardFlightImage(): Int = when (this) {
    FLLFlightStatus.CANCELLED -> R.drawable.cancelled_card
    else -> R.drawable.flight_card
}
