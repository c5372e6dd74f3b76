/*
 * Reports content screen views and content link taps to analytics.
 */
package tracking

import analytics.AnalyticsTracker
import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink

class ContentTracker(private val tracker: AnalyticsTracker) {
    fun trackContentScreen(contentPage: ContentPage) {
        // The screen name embeds the page id, so id 42 gives content_42.
        tracker.trackScreen("content_${contentPage.id}")
    }

    fun trackContentLink(genericContentLink: GenericContentLink) {
        tracker.trackEvent("content_link_tap", "title", genericContentLink.title)
    }
}
