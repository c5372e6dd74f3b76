/*
 * Storage contract for recent searches: clear them, count them, add one, and observe a list for a
 * given count.
 */
package search

import recentsearch.RecentSearch
import io.reactivex.Flowable

abstract class RecentSearchStore {
    abstract fun clear()

    abstract fun size(): Int

    abstract fun observeRecent(count: Int): Flowable<List<RecentSearch>>

    abstract fun add(recentSearch: RecentSearch)
}
