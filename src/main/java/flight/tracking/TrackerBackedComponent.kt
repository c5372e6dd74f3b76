/*
 * Holds an AnalyticsTracker and implements UiListener without overriding any member.
 */
package flight.tracking

import analytics.AnalyticsTracker
import ui.listener.UiListener

class TrackerBackedComponent(private val tracker: AnalyticsTracker) : UiListener {

}
