/*
 * Extends the base airport source with a one-shot lookup returned as a Single.
 */
package app.airport

import io.reactivex.Single
import domain.BaseAirportSource

interface BaseAirportRepository : BaseAirportSource {
    fun getBaseAirportOrThrow(): Single<String>
}
