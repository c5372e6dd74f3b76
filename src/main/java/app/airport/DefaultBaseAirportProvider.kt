package app.airport

/**
 * A null default leaves the repository empty until an airport is stored.
 */
internal class DefaultBaseAirportProvider(private val defaultBaseAirport: String?) : BaseAirportProvider {
    /** Returns the default base airport */
    override fun getDefaultBaseAirport(): String? = defaultBaseAirport
}
