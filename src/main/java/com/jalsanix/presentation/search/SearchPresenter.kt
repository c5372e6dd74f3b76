package com.jalsanix.presentation.search

import com.jalsanix.dap.core.domain.search.model.SearchType
import config.SearchConfig
import contract.SearchActions
import contract.SearchTracker
import contract.SearchView
import extensions.applyCompletableSchedulers
import extensions.applyFlowableSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import mapper.SearchMapper
import query.SearchQuery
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
     * After onDestroy, any subscription added here is disposed right away.
     */
    private var disposables = CompositeDisposable()

    private fun shouldShowRecentSearches() = searchConfig.isRecentSearchesEnabled() &&
        view.getQueryText().isEmpty()

    private fun shouldShowSuggestions() = !searchConfig.isSuggestionFilterEnabled() &&
            view.getQueryText().isNotEmpty()

    private fun observeSuggestions() {
        // The query is read from the view when results arrive, so it can be newer than the text
        // that produced them.
        val suggestions = getSearchSuggestions.observe(observeQueryText())
            .subscribeOnIoFlowable()
            .applyFlowableSchedulers()
            .map { it to view.getQueryText() }
            .observeOn(Schedulers.io())
            .map { (suggestions, query) ->
                searchMapper.mapSuggestions(suggestions, query, searchConfig.isSuggestionFilterEnabled())
            }.applyFlowableSchedulers().subscribe(
                ::processSuggestions
            ) { Timber.e(it) }

        suggestions.addTo(disposables)
    }

    /**
     * Empty text passes the length filter so clearing the field still emits and brings back recent
     * searches. Text is debounced by 200 ms, and only the latest value is kept under backpressure.
     */
    private fun observeQueryText() = view.queryTextChanges()
        .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
        .filter { it.length >= searchConfig.minQueryLength() || it.isEmpty() }
        .distinctUntilChanged()
        .toFlowable(BackpressureStrategy.LATEST)

    private fun processRecentSearch(searchTerms: List<SearchSuggestion>) {
        // An empty list is still shown when recent searches apply, so old terms get replaced.
        if (searchTerms.isNotEmpty() || shouldShowRecentSearches()) {
            view.showSearchTerms(searchTerms)
        }
    }

    private fun processSuggestions(suggestions: List<SearchSuggestion.SuggestionItem>) {
        // An empty result falls back to recent searches unless a non-empty query is shown with the
        // suggestion filter disabled.
        if (suggestions.isEmpty() && !shouldShowSuggestions()) {
            loadRecentSearches()
        } else {
            view.showSuggestions(suggestions)
        }

        // Track search results
        if (suggestions.isNotEmpty()) {
            val query = view.getQueryText()
            searchTracker.trackResults(query)
        } else {
            // "No results" is tracked only for a non-empty query, never for a cleared field.
            if (view.getQueryText().isNotEmpty()) {
                searchTracker.trackNoResults(view.getQueryText())
            }
        }
    }

    private fun executeSearch(searchQuery: SearchQuery) {
        searchFlight(searchQuery).subscribeOnIo().applyCompletableSchedulers().subscribe(
            {
                // The view closes only on success; errors are only logged and the view stays open.
                view.close()
            },
            { Timber.e(it) }
        ).addTo(disposables)
    }

    override fun onDestroy() = disposables.dispose()

    override fun onStart() {
        loadRecentSearches()
        observeSuggestions()
        searchTracker.trackScreenView()
    }

    override fun search(query: String) = executeSearch(SearchQuery(SearchType.UNDEFINED, query, query, null))

    override fun clearSearch() {
        searchTracker.trackClearSearch()
        view.setQueryText("")
    }

    override fun onSuggestionSelected(searchSuggestion: SearchSuggestion) {
        searchTracker.trackSuggestionSelected(view.getQueryText(), searchSuggestion.searchQuery)
        executeSearch(searchSuggestion.searchQuery)
    }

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
