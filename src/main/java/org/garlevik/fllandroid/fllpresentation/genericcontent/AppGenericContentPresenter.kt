package org.garlevik.fllandroid.fllpresentation.genericcontent

import Pa.b_2
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import content.GetGenericContentPage
import contract.GenericContentNavigator
import contract.GenericContentPresenter
import contract.GenericContentView
import schedulers.observeOnMain
import schedulers.subscribeOnIO
import tracking.ContentTracker

class AppGenericContentPresenter(
        private val view: GenericContentView,
        private val getGenericContentPage: GetGenericContentPage,
        private val navigator: GenericContentNavigator,
        private val contentTracker: ContentTracker) : GenericContentPresenter {

    /**
     * Null until startPresenting runs; stopPresenting before then does nothing.
     */
    private var subscription: b_2? = null

    override fun stopPresenting() {
        subscription?.dispose()
    }

    override fun startPresenting() {
        // The page for the view's content id loads on the IO scheduler and is shown on main; on
        // error nothing is shown.
        subscription = getGenericContentPage(view.contentId())
                .subscribeOnIO()
                .observeOnMain()
                .x { contentTracker.trackContentScreen(it) }
                .subscribe({
                    view.showContent(it)
                }, {
                    Bi.a_2.e(it)
                })
    }

    override fun onLinkClicked(genericContentLink: GenericContentLink) {
        contentTracker.trackContentLink(genericContentLink)
        navigator.openLink(genericContentLink)
    }

    /**
     * Unlike link clicks, page clicks are not sent to the content tracker.
     */
    override fun onPageClicked(id: String, name: String) {
        navigator.openPage(id, name)
    }
}
