/*
 * Pairs a stop id with an optional count of minutes until that stop.
 */
package shuttle2

data class BusNextStopETA(val stopId: Int, val minutesUntilStop: Int?)
