/*
 * Declares the batch insert of code-share rows, implemented in CodeShareDaoImpl.
 */
package app.flight.db

import app.flight.model.CodeShareEntity

/**
 * Room DAO of the codeShare table; rows are written together with their flights.
 */
interface CodeShareDao {
    fun insertAll(entities: List<CodeShareEntity>)
}
