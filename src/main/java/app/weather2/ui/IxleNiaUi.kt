package app.weather2.ui

/**
 * The weather at a flight's other airport, formatted for display.
 */
data class IxleNiaUi(
    val city: String,
    val airportIata: String,
    val weatherUi: WeatherUi,
)
