/*
 * Use case that clears the search query by passing the call straight to
 * SearchRepository.clearQuery.
 */
package searchdomain

import app.search.SearchRepository
import io.reactivex.Completable

/**
 * Ends the current flight search.
 */
class ClearSearch(private val repository: SearchRepository) {
    fun execute(): Completable = repository.clearQuery()
}
