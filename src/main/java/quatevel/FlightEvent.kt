/*
 * Sealed base type that Arrival and Departure extend.
 */
package quatevel

sealed class FlightEvent
