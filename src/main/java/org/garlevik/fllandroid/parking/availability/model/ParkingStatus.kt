/*
 * Lists two parking statuses, Full and Closed, and no others.
 */
package org.garlevik.fllandroid.parking.availability.model

enum class ParkingStatus {
    Full,
    Closed,
}
