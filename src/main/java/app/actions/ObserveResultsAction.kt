package app.actions

import app.flow.DataStream
import app.repository.ActionRepository
import app.search.SearchResult

class ObserveResultsAction(private val repository: ActionRepository) {
    /**
     * Returns the repository's stream directly, with no filtering or mapping here.
     */
    fun observeResults(): DataStream<SearchResult> = repository.observeResults()
}
