package weather

/**
 * The data of the weather endpoint: the current weather at one airport.
 */
data class CurrentWeatherResponse(val weatherInfo: WeatherInfoResponse)
