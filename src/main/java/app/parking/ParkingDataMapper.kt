/*
 * Wraps a ParkingMapper. The class declares no members of its own.
 */
package app.parking

class ParkingDataMapper(private val mapper: ParkingMapper)
