// Stand-in for the app's analytics service (the real analytics backend can't be had here): each
// event and screen view is recorded to the app's log (logging.AppLog, i.e. the planted Timber trees)
// with its parameters, in the order the screens report them.
package analytics

import logging.AppLog

class Analytics : AnalyticsTracker {
    override fun trackEvent(eventName: String, parameters: Map<String, Any>) {
        AppLog.info("analytics event $eventName $parameters")
    }

    override fun trackScreen(screenName: String) {
        AppLog.info("analytics screen $screenName")
    }
}
