/*
 * Declares storage for search queries: the current query as a stream, save and clear operations,
 * and recent queries up to a limit.
 */
package app.search

import io.reactivex.Completable
import io.reactivex.Flowable
import com.jalsanix.dap.core.domain.search.model.SearchQuery

interface SearchRepository {
    val currentQuery: Flowable<SearchQuery>
    fun saveQuery(searchQuery: SearchQuery): Completable
    fun clearQuery(): Completable
    fun getRecentQueries(limit: Int): Flowable<List<SearchQuery>>
}
