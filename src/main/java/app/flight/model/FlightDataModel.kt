package app.flight.model

/**
 * A flight row with the child rows whose flightId is the flight's id.
 */
data class FlightDataModel(
    val flight: FlightEntity,
    val codeShares: List<CodeShareEntity>,
    val viaAirports: List<ViaAirportEntity>,
    val checkIns: List<CheckIn>,
)
