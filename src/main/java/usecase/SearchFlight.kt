/*
 * Saves the query to the search repository and completes when that save does.
 */
package usecase

import app.search.SearchRepository
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import io.reactivex.Completable

/**
 * Searches the flights for the query: it becomes the current search and a recent one.
 */
class SearchFlight(private val repository: SearchRepository) {
    operator fun invoke(searchQuery: SearchQuery): Completable = repository.saveQuery(searchQuery)
}
