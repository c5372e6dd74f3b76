/*
 * Holds one flight's airport and city together with the weather there.
 */
package ixlenia

data class IxleNia(
    val flightId: String,
    val airportIata: String,
    val airportName: String,
    val weather: Weather,
    val city: String,
)
