/*
 * Contract for setting a search query and observing its values as a stream.
 */
package app.search3

import io.reactivex.Completable
import io.reactivex.Flowable

interface SearchQueryStore {
    fun observeQuery(): Flowable<String>

    fun setQuery(query: String): Completable
}
