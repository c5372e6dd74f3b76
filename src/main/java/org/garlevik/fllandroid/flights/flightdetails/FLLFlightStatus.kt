/*
 * Named flight states that the flight details screen maps to card background and icon resources.
 */
package org.garlevik.fllandroid.flights.flightdetails

enum class FLLFlightStatus {
    ARRIVING,
    ARRIVED,
    BOARDING,
    CANCELLED,
    CLOSED,
    DEPARTED,
    DELAYED,
    LANDED,
    ON_TIME,
    UNKNOWN,
    ;
}
