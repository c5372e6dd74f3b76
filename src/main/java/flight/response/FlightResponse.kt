package flight.response

/**
 * A flight as the flight backend sends it; timestamps are epoch seconds.
 */
data class FlightResponse(
    val id: String,
    val isArrival: Boolean,
    val flightName: String,
    val flightNumber: String,
    val airlineCode: String,
    val airlineIcaoCode: String,
    val baseAirportCode: String,
    val departureAirportCode: String,
    val arrivalAirportCode: String,
    val diversionAirportCode: String?,
    val gate: String?,
    val terminal: String?,
    val baggageClaimArea: String?,
    val baggageBelts: List<String>?,
    val transferDesks: List<String>?,
    val status: String,
    val publicStatus: String?,
    val aircraftRegistration: String?,
    val isVisible: Boolean,
    val scheduledTimestamp: Long,
    val estimatedTimestamp: Long?,
    val actualTimestamp: Long?,
    val actualOffBlockTimestamp: Long?,
    val expectedBoardingTimestamp: Long?,
    val expectedGateOpenTimestamp: Long?,
    val expectedGateClosingTimestamp: Long?,
    val lastUpdatedTimestamp: Long,
    val codeShares: List<CodeShareResponse>,
    val ports: List<PortResponse>,
    val checkIns: List<CheckInResponse>?,
)
