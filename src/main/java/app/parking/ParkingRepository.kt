/*
 * An empty parking repository type with no members to implement.
 */
package app.parking

interface ParkingRepository
