package flightlist

/**
 * What a list row shows for its direction: AirportInfo for arrivals, DirectionInfo for departures.
 */
interface DirectionViewModel
