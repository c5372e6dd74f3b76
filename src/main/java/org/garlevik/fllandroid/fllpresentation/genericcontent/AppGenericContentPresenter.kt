/*
 * Loads a content page for a view and handles clicks on it. startPresenting subscribes to the page
 * for the view's pageId and tracks each emitted page before the view shows it; stopPresenting
 * disposes that subscription. Link clicks are tracked first and then handed to the navigator,
 * while page clicks go straight to the navigator.
 */
package org.garlevik.fllandroid.fllpresentation.genericcontent

import io.reactivex.disposables.Disposable
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import content.GetGenericContentPage
import app.genericcontent.GenericContentNavigator
import contract.GenericContentPresenter
import contract.GenericContentView
import rx.observeOnMain
import rx.subscribeOnIO
import tracking.ContentTracker
import timber.log.Timber

class AppGenericContentPresenter(
        private val view: GenericContentView,
        private val getGenericContentPage: GetGenericContentPage,
        private val navigator: GenericContentNavigator,
        private val contentTracker: ContentTracker) : GenericContentPresenter {

    /**
     * Null until startPresenting runs, so calling stopPresenting before then does nothing.
     */
    private var subscription: Disposable? = null

    override fun stopPresenting() {
        subscription?.dispose()
    }

    override fun startPresenting() {
        subscription = getGenericContentPage(view.pageId)
                .subscribeOnIO()
                .observeOnMain()
                .doOnNext { contentTracker.trackContentScreen(it) }
                .subscribe({
                    view.showContentPage(it)
                }, {
                    Timber.e(it)
                })
    }

    override fun onLinkClicked(genericContentLink: GenericContentLink) {
        // Tracking happens before navigation on each link click.
        contentTracker.trackContentLink(genericContentLink)
        navigator.navigate(genericContentLink)
    }

    override fun onPageClicked(id: String, name: String) {
        navigator.navigateToItem(id, name)
    }
}
