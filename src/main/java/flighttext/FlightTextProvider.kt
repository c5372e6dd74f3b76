/*
 * Supplies flight and stop text from Android string resources through the StopInfoProvider and
 * ShareMessageStrings interfaces. Most strings are read once into fields when the object is built,
 * and each parameterless getter returns one of those stored values. The three methods that take
 * arguments call getString with a format resource at call time instead, so the arguments fill its
 * placeholders on every call. Which resource a getter returns is set only by the assignments
 * below, not by the getter's name.
 */
package flighttext

import android.content.Context
import app.flight.share.ShareMessageStrings
import org.garlevik.fllandroid.R.string
import flight.StopInfoProvider

/**
 * Android implementation backed by string resources.
 */
class FlightTextProvider(private val context: Context) : StopInfoProvider, ShareMessageStrings {

    /**
     * Resolved with the context's configuration at construction time, so later reads return these
     * stored strings rather than doing fresh lookups.
     */
    private val appTitle = context.getString(string.app_title)
    private val emptyState = context.getString(string.empty_state)
    private val loading = context.getString(string.loading)
    private val delayed = context.getString(string.delayed)
    private val departed = context.getString(string.departed)
    private val landed = context.getString(string.landed)
    private val arrivalTime = context.getString(string.arrival_time)
    private val gate = context.getString(string.gate)
    private val departureTime = context.getString(string.departure_time)
    private val scheduled = context.getString(string.scheduled)
    private val statusText = context.getString(string.status_text)
    private val flightNumber = context.getString(string.flight_number)
    private val airline = context.getString(string.airline)
    private val cancelled = context.getString(string.cancelled)
    private val onTime = context.getString(string.on_time)
    private val route = context.getString(string.route)
    private val terminal = context.getString(string.terminal)
    private val estimated = context.getString(string.estimated)
    private val boarding = context.getString(string.boarding)
    private val errorMessage = context.getString(string.error_message)
    private val retry = context.getString(string.retry)
    private val baseUri = "exampleapp://flight/"

    /**
     * Each getter here and below returns the field on its right; for example, getSubtitle yields
     * the cancelled text and getIconUrl yields the departure time text.
     */
    override fun getTitle2(): String = appTitle
    override fun getSubtitle(): String = cancelled
    override fun getDescription(): String = scheduled
    override fun getIconUrl(): String = departureTime
    override fun getTitle(): String = errorMessage
    override fun getFooter(): String = arrivalTime

    /**
     * The query is passed as the only format argument of search_by_query.
     */
    override fun searchByQuery(query: String): String {
        return context.getString(string.search_by_query, query)
    }

    override fun getHeader(): String = airline
    override fun getImageUrl(): String = landed
    override fun getLink(): String = statusText
    override fun getLabel(): String = onTime
    override fun getStatus(): String = delayed
    override fun getMessage(): String = emptyState

    override fun getLandingTimeText(landingTime: String): String {
        return context.getString(string.landed_at, landingTime)
    }

    override fun getNote(): String = estimated
    override fun getAddress(): String = loading
    override fun getPhone(): String = terminal
    override fun getWebsite(): String = gate
    override fun getSchedule(): String = boarding
    override fun getSubject(): String = retry
    override fun getTimezone(): String = flightNumber
    override fun getCategory(): String = departed
    override fun getRegion(): String = route

    /**
     * The six arguments fill the format_flight_message placeholders in the order given, with type
     * first and flightNumber last.
     */
    override fun formatFlightMessage(
        type: String,
        departureAirportName: String,
        date: String,
        time: String,
        airline: String,
        flightNumber: String
    ): String {
        return context.getString(
            string.format_flight_message,
            type,
            departureAirportName,
            date,
            time,
            airline,
            flightNumber
        )
    }
}
