package flightsearch

/**
 * Tracking of the flights list's search bar. Its clearing is recorded by the search tracker, so
 * nothing is recorded here.
 */
class FlightListSearchTracker
