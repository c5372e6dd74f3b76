/*
 * Streams the recent search queries from the search repository.
 */
package usecase

import app.search.SearchRepository
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import io.reactivex.Flowable

/**
 * The latest searches, newest first, as they change.
 */
class GetRecentSearches(private val repository: SearchRepository) {
    operator fun invoke(): Flowable<List<SearchQuery>> = repository.getRecentQueries(RECENT_SEARCHES)

    companion object {
        // The count that every invocation asks of the repository.
        const val RECENT_SEARCHES = 5
    }
}
