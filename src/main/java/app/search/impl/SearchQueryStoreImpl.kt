/*
 * Keeps the search query in a BehaviorProcessor that starts as an empty string, so every new
 * observer immediately receives the latest query and then each later one.
 */
package app.search.impl

import app.search3.SearchQueryStore
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class SearchQueryStoreImpl : SearchQueryStore {

    private val queryProcessor: BehaviorProcessor<String> = BehaviorProcessor
        .createDefault("")

    private fun emitQuery(query: String) {
        queryProcessor.onNext(query)
    }

    override fun observeQuery(): Flowable<String> {
        return queryProcessor
    }

    /**
     * Deferred: the query is emitted only when the returned Completable is subscribed, once per
     * subscription.
     */
    override fun setQuery(query: String): Completable {
        return Completable.fromAction { emitQuery(query) }
    }

}
