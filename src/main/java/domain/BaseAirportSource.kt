/*
 * Contract whose single stream emits the base airport code.
 */
package domain

import io.reactivex.Flowable

/**
 * Where the app's base airport comes from: its IATA code now and after each change.
 */
interface BaseAirportSource {
    fun observeBaseAirport(): Flowable<String>
}
