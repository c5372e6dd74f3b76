/*
 * Implementers supply only the map form of trackEvent and trackScreen, since every other member
 * has a default body.
 */
package analytics

/**
 * Records the app's analytics: named events with optional parameters, and screen views. The other
 * members are the shorthands the screens' trackers call; each ends in trackEvent.
 */
interface AnalyticsTracker {
    /**
     * The empty-map default lets an event be sent with no parameters at all.
     */
    fun trackEvent(eventName: String, parameters: Map<String, Any> = emptyMap())

    fun trackScreen(screenName: String)

    /**
     * Wraps one pair in a one-entry map, e.g. ("equipmentId", "B12") becomes {equipmentId=B12},
     * and sends that.
     */
    fun trackEvent(eventName: String, parameterName: String, parameterValue: Any) =
        trackEvent(eventName, mapOf(parameterName to parameterValue))

    /**
     * track, logEventWithParams and logEventWithParameters differ from trackEvent only in name; so
     * do the three single-pair forms below.
     */
    fun track(eventName: String, parameters: Map<String, Any> = emptyMap()) = trackEvent(eventName, parameters)

    fun track(eventName: String, propertyName: String, propertyValue: Any) =
        trackEvent(eventName, propertyName, propertyValue)

    fun logEvent(eventName: String) = trackEvent(eventName)

    fun logEventWithParam(eventName: String, parameterName: String, parameterValue: Any) =
        trackEvent(eventName, parameterName, parameterValue)

    fun logEventWithParameter(eventName: String, parameterName: String, parameterValue: Any) =
        trackEvent(eventName, parameterName, parameterValue)

    fun logEventWithParams(eventName: String, parameters: Map<String, Any>) = trackEvent(eventName, parameters)

    fun logEventWithParameters(eventName: String, parameters: Map<String, Any>) = trackEvent(eventName, parameters)
}
