/*
 * Reports each notification subscription toggle as one analytics event whose value property is
 * "on" or "off".
 */
package flight.tracking

import callbacks.SubscriptionListener
import analytics.AnalyticsTracker

class FlightNotificationsTracker(private val tracker: AnalyticsTracker) : SubscriptionListener {

    override fun onSubscriptionChanged(isSubscribed: Boolean) {
        tracker.trackEvent("flight_detail_notifications_toggle", "value", if (isSubscribed) "on" else "off")
    }
}
