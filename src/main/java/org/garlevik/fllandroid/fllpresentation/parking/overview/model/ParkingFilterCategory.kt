/*
 * Enumerates three filter categories: airline, terminal and concourse.
 */
package org.garlevik.fllandroid.fllpresentation.parking.overview.model

enum class ParkingFilterCategory{
    Airline,
    Terminal,
    Concourse
}
