/*
 * Declares the batch insert of check-in rows, implemented in CheckInDaoImpl.
 */
package app.flight.db

import app.flight.model.CheckIn

/**
 * Room DAO of the checkIn table; rows are written together with their flights.
 */
interface CheckInDao {
    fun insertAll(entities: List<CheckIn>)
}
