/*
 * The two parking types that availability groups lots by.
 */
package org.garlevik.fllandroid.parking.availability.model

enum class ParkingType {
    LongTerm,
    ShortTerm,
}
