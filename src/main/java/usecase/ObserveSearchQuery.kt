/*
 * Passes on the search repository's stream of the current search query.
 */
package usecase

import app.search.SearchRepository
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import io.reactivex.Flowable

/**
 * The current flight search; its query is empty while there is none.
 */
class ObserveSearchQuery(private val repository: SearchRepository) {
    fun execute(): Flowable<SearchQuery> = repository.currentQuery
}
