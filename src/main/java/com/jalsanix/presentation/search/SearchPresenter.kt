/*
 * Presenter for a search screen that turns typed text into suggestion lists, shows recent searches
 * when there is nothing to suggest, and runs a search that closes the view when it completes. Text
 * from the view is debounced and filtered, then sent to the suggestions use case. Each result is
 * mapped against the current input before it reaches processSuggestions, which either shows it or
 * falls back to loadRecentSearches. onStart must run first to set up these streams, and every
 * subscription is held in one composite that onDestroy disposes.
 */
package com.jalsanix.presentation.search

import com.jalsanix.dap.core.domain.search.model.SearchType
import search.SearchConfig
import contract.SearchActions
import search.SearchTracker
import presentation.SearchView
import extensions.applyCompletableSchedulers
import extensions.applyFlowableSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import mapper.SearchMapper
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import rx.subscribeOnIO as subscribeOnIo
import rx.subscribeOnIoFlowable
import suggestion.SearchSuggestion
import timber.log.Timber
import usecase.GetRecentSearches
import usecase.GetSearchSuggestions
import usecase.SearchFlight
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

internal class SearchPresenter(
    private val searchFlight: SearchFlight,
    private val view: SearchView,
    private val getRecentSearches: GetRecentSearches,
    private val searchMapper: SearchMapper,
    private val getSearchSuggestions: GetSearchSuggestions,
    private val searchTracker: SearchTracker,
    private val searchConfig: SearchConfig
) : SearchActions {

    /**
     * Holds every subscription; once onDestroy disposes it, RxJava disposes any subscription added
     * later straight away, so the presenter cannot be restarted.
     */
    private var disposables = CompositeDisposable()

    /**
     * Recent searches show for an empty input only when the config enables them.
     */
    private fun shouldShowRecentSearches() = searchConfig.isRecentSearchesEnabled() &&
        view.getSearchInput().isEmpty()

    private fun shouldShowSuggestions() = !searchConfig.isSuggestionFilterEnabled() &&
            view.getSearchInput().isNotEmpty()

    private fun observeSuggestions() {
        // Each result is paired with the input text at the moment it arrives, so mapping uses the
        // latest text rather than the query that produced the result.
        val suggestions = getSearchSuggestions.observe(observeQueryText())
            .subscribeOnIoFlowable()
            .applyFlowableSchedulers()
            .map { it to view.getSearchInput() }
            .observeOn(Schedulers.io())
            .map { (suggestions, query) ->
                searchMapper.mapSuggestions(suggestions, query, searchConfig.isSuggestionFilterEnabled())
            }.applyFlowableSchedulers().subscribe(
                ::processSuggestions
            ) { Timber.e(it) }

        suggestions.addTo(disposables)
    }

    /**
     * With minQueryLength 3, "ab" is dropped, while "abc" and "" pass; the empty text lets
     * clearing the field reach the suggestions stream.
     */
    private fun observeQueryText() = view.searchQueryObservable
        .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
        .filter { it.length >= searchConfig.minQueryLength() || it.isEmpty() }
        .distinctUntilChanged()
        .toFlowable(BackpressureStrategy.LATEST)

    private fun processRecentSearch(searchTerms: List<SearchSuggestion>) {
        // An empty list is still shown when the input is empty and recents are enabled, which
        // clears any previous list.
        if (searchTerms.isNotEmpty() || shouldShowRecentSearches()) {
            view.showRecentSearches(searchTerms)
        }
    }

    private fun processSuggestions(suggestions: List<SearchSuggestion.SuggestionItem>) {
        // When the suggestion filter is disabled and the input is not empty, an empty list is
        // shown instead of falling back to recents.
        if (suggestions.isEmpty() && !shouldShowSuggestions()) {
            loadRecentSearches()
        } else {
            view.showSearchTerms(suggestions)
        }

        // Track search results
        if (suggestions.isNotEmpty()) {
            val query = view.getSearchInput()
            searchTracker.onSearchQuery(query)
        } else {
            // Empty results for empty input are not tracked as a failed search.
            if (view.getSearchInput().isNotEmpty()) {
                searchTracker.onNoResults(view.getSearchInput())
            }
        }
    }

    private fun executeSearch(searchQuery: SearchQuery) {
        // The view closes only when the search completes without error; errors are just logged.
        searchFlight(searchQuery).subscribeOnIo().applyCompletableSchedulers().subscribe(
            {
                view.close()
            },
            { Timber.e(it) }
        ).addTo(disposables)
    }

    override fun onDestroy() = disposables.dispose()

    /**
     * Loads recents at once, before the debounced suggestion stream emits anything.
     */
    override fun onStart() {
        loadRecentSearches()
        observeSuggestions()
        searchTracker.onSearchStarted()
    }

    /**
     * Free text uses the raw query for both text fields, with an UNDEFINED type.
     */
    override fun search(query: String) = executeSearch(SearchQuery(SearchType.UNDEFINED, query, query, null))

    override fun clearSearch() {
        searchTracker.onSearchCancelled()
        view.setSearchInput("")
    }

    override fun onSuggestionSelected(searchSuggestion: SearchSuggestion) {
        searchTracker.onSuggestionTapped(view.getSearchInput(), searchSuggestion.searchQuery)
        executeSearch(searchSuggestion.searchQuery)
    }

    /**
     * Each call adds a new subscription to the composite, including the fallback calls made from
     * processSuggestions.
     */
    fun loadRecentSearches() {
        getRecentSearches().map { recents ->
            recents.map { searchMapper.mapSearchQuery(it) }
        }.subscribeOnIoFlowable().applyFlowableSchedulers().subscribe(
            ::processRecentSearch
        ) { Timber.e(it) }.addTo(disposables)
    }

    companion object {
        /** Debounce time in milliseconds for query text changes. */
        private const val DEBOUNCE_INTERVAL = 200L
    }
}
