/*
 * Direction data holding a baggage belt and an expected landing text, both nullable.
 */
package flightitem

import flightlist.DirectionViewModel

data class AirportInfo(
    val baggageBelt: String?,
    val expectedLanding: String?,
) : DirectionViewModel
