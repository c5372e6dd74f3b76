package availability

/**
 * Parking lots split into short-term and long-term.
 */
data class ParkingAvailability(
    val shortTerm: ParkingTypeGroup,
    val longTerm: ParkingTypeGroup,
)
