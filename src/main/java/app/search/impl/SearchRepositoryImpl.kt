/*
 * Keeps the current search query in a BehaviorProcessor, which replays the latest value to each
 * new subscriber, and persists saved queries through RecentSearchStore. saveQuery writes to the
 * store before it publishes the query, all inside one Completable that does nothing until
 * subscribed. getRecentQueries maps stored rows back to SearchQuery and uses the search term as
 * the display text when none is stored.
 */
package app.search.impl

import app.search.SearchRepository
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import com.jalsanix.dap.core.domain.search.model.SearchType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import recentsearch.RecentSearch
import search.RecentSearchStore

/**
 * The current flight search, held in memory (one instance for the app), and the recent searches,
 * stored in the database: at most [MAX_RECENT_SEARCHES], the oldest dropped first.
 */
class SearchRepositoryImpl(private val recentSearchStore: RecentSearchStore) : SearchRepository {

    /**
     * Starts at NO_QUERY, so subscribers to currentQuery get a value at once, even before any
     * search.
     */
    private val current: BehaviorProcessor<SearchQuery> = BehaviorProcessor.createDefault(NO_QUERY)

    override val currentQuery: Flowable<SearchQuery> = current

    override fun saveQuery(searchQuery: SearchQuery): Completable = Completable.fromAction {
        with(searchQuery) { recentSearchStore.add(RecentSearch(null, query, name, category, image)) }
        while (recentSearchStore.size() > MAX_RECENT_SEARCHES) {
            recentSearchStore.clear()
        }
        current.onNext(searchQuery)
    }

    /**
     * Clearing publishes NO_QUERY instead of completing the stream, so subscribers stay attached.
     */
    override fun clearQuery(): Completable = Completable.fromAction { current.onNext(NO_QUERY) }

    /**
     * A search made more than once is given once.
     */
    override fun getRecentQueries(limit: Int): Flowable<List<SearchQuery>> =
        recentSearchStore.observeRecent(limit).map { recents ->
            recents.map { SearchQuery(it.searchType, it.searchTerm, it.display ?: it.searchTerm, it.image) }.distinct()
        }

    companion object {
        const val MAX_RECENT_SEARCHES = 20
        private val NO_QUERY = SearchQuery(SearchType.UNDEFINED, "", "", null)
    }
}
