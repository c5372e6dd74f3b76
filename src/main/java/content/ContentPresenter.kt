/*
 * Loads the view's page on the IO scheduler and hands each emission to the view on the main
 * thread; the subscription lives in disposables until stop.
 */
package content

import app.genericcontent.GenericContentNavigator
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import rx.observeOnMain
import rx.subscribeOnIO
import timber.log.Timber

/**
 * Shows the view's content page, again each time it changes, from start until stop, and follows
 * its links.
 */
class ContentPresenter(
    private val view: ContentView,
    private val getGenericContentPage: GetGenericContentPage,
    private val navigator: GenericContentNavigator,
) {
    private val disposables = CompositeDisposable()

    fun start() {
        val pageId = view.getPageId()
        if (pageId.isNullOrBlank()) {
            view.onContentHidden()
            return
        }
        getGenericContentPage(pageId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(view::showContent) {
                // An error is logged and ends the stream, so no later version of the page reaches
                // the view until start runs again.
                Timber.e(it)
                view.onContentHidden()
            }.addTo(disposables)
    }

    fun stop() {
        // Unlike dispose, clear leaves the container usable, so start may be called again after
        // stop.
        disposables.clear()
    }

    fun onLinkClicked(link: GenericContentLink) {
        navigator.navigate(link)
    }
}
