/*
 * Passes the repository's search-result flow through unchanged, so callers collect search updates
 * from it.
 */
package app.actions

import kotlinx.coroutines.flow.Flow
import app.repository.ActionRepository
import search.SearchResult

class ObserveResultsAction(private val repository: ActionRepository) {
    fun observeResults(): Flow<SearchResult> = repository.observeSearchDetails()
}
