/*
 * An empty parking mapper type with no members to implement.
 */
package app.parking

interface ParkingMapper
