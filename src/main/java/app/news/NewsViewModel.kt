/*
 * Loads news once and publishes it as an immutable list of UI models, mapping each DTO through the
 * mapper. The fetch is tied to the lazy delegate, so it starts on the first read of
 * newsLiveDataPublic. Later reads return the same LiveData and do not fetch again. Opening an item
 * first records an analytics event and then posts a destination to the navigation stream. The Rx
 * subscription is held in a disposable set that is disposed when the ViewModel is cleared.
 */
package app.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.SingleLiveEvent
import logging.AppLog
import news.NewsDto
import app.news.domain.FetchNewsUseCase
import app.news.ui.NewsItemUiMapper
import app.news.ui.NewsItemUIModel as NewsItemUiModel
import rx.observeOnMain
import rx.subscribeOnIO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

class NewsViewModel(
    private val fetchNews: FetchNewsUseCase,
    private val mapper: NewsItemUiMapper,
    private val tracker: NewsReadTracker
) : ViewModel() {

    /**
     * Starts as an empty list, so observers get no items rather than null before the fetch
     * completes.
     */
    private val newsState: MutableLiveData<ImmutableList<NewsItemUiModel>> =
        MutableLiveData(persistentListOf())

    private val disposables = CompositeDisposable()

    // News are fetched on first access
    private val newsLiveData: LiveData<ImmutableList<NewsItemUiModel>> by lazy {
        createNewsState()
    }

    private val navigationEvents = SingleLiveEvent<NewsDestination>()
    val navigation: LiveData<NewsDestination> = navigationEvents

    override fun onCleared() {
        // Disposing cancels an in-flight fetch, so its callbacks cannot write state after the
        // ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }

    val newsLiveDataPublic: LiveData<ImmutableList<NewsItemUiModel>>
        get() = newsLiveData


    private fun createNewsState(): LiveData<ImmutableList<NewsItemUiModel>> {
        loadNews()
        return newsState
    }

    private fun loadNews() {
        fetchNews()
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onError = { onNewsError(it) },
                onSuccess = { onNewsLoaded(it) }
            ).addTo(disposables)
    }

    private fun onNewsError(it: Throwable) {
        // On failure, observers receive an empty list and the error is logged. No retry is made.
        newsState.value = persistentListOf()
        AppLog.error(it, "Error fetching news")
    }

    private fun onNewsLoaded(list: List<NewsDto>) {
        newsState.value = list
            .map { mapper.toUiModel(it) }
            .toPersistentList()
    }

    fun openNewsDetails(newsItem: NewsItemUiModel) {
        // The read-more event is tracked before the navigation event is set.
        tracker.trackReadMore(newsItem.title)
        navigationEvents.value = NewsDestination.OpenNewsDetails(newsItem)
    }

}
