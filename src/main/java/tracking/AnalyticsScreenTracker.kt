/*
 * Maps each Tracker callback to a fixed analytics event name, adding one parameter where the
 * callback has a value.
 */
package tracking

import analytics.AnalyticsTracker
import com.jalsanix.dap.parkingdomain.model.ParkingMap

/**
 * Records the screens' [Tracker] events to the analytics tracker.
 */
class AnalyticsScreenTracker(private val tracker: AnalyticsTracker) : Tracker {
    override fun track() = tracker.logEvent("flights_earlier_tap")

    /**
     * The permission answer is sent as the boolean parameter granted.
     */
    override fun track(granted: Boolean) = tracker.logEventWithParam("map_location_permission", "granted", granted)

    override fun trackSearch(licensePlate: String) = tracker.logEventWithParam("find_car_search", "plate", licensePlate)

    override fun trackFailure(licensePlate: String) = tracker.logEventWithParam("find_car_failure", "plate", licensePlate)

    /**
     * The map is identified by its location name.
     */
    override fun trackMapSelection(map: ParkingMap) = tracker.logEventWithParam("parking_map_select", "map", map.locationName)
}
