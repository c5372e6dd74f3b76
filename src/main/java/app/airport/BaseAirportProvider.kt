/*
 * Supplies a fallback base airport as a nullable string.
 */
package app.airport

/**
 * Gives the base airport used until one is stored.
 */
interface BaseAirportProvider {
    fun getDefaultBaseAirport(): String?
}
