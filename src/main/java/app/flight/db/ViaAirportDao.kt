/*
 * Declares the batch insert of via-airport rows, implemented in ViaAirportDaoImpl.
 */
package app.flight.db

import app.flight.model.ViaAirportEntity

/**
 * Room DAO of the viaAirport table; rows are written together with their flights.
 */
interface ViaAirportDao {
    fun insertAll(entities: List<ViaAirportEntity>)
}
