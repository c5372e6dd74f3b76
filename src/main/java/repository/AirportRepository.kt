/*
 * Contract for loading airports as a Completable that carries no value.
 */
package repository

import io.reactivex.Completable

/**
 * Loads the airports; AirportInfoProvider passes it on.
 */
interface AirportRepository {
    fun getAirports(): Completable
}
