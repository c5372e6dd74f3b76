/*
 * Sends one analytics event under a fixed event name, with a single property that holds the title
 * of the news item being opened.
 */
package app.news

import analytics.AnalyticsTracker

class NewsReadTracker(
    private val tracker: AnalyticsTracker
) {

    companion object {
        const val EVENT_NAME = "news_item_read_more"
        const val PROPERTY_TITLE = "title"
    }

    fun trackReadMore(title: String) {
        tracker.track(
            eventName = EVENT_NAME,
            propertyName = PROPERTY_TITLE,
            propertyValue = title
        )
    }

}
