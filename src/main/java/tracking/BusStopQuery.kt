package tracking

/**
 * Looks up bus stops.
 */
interface BusStopQuery
