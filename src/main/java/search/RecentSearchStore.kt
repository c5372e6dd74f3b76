package search

import recentsearch.RecentSearch
import stream.DataStream

abstract class RecentSearchStore {
    abstract fun clear()

    abstract fun size(): Int

    /**
     * Returns a stream, so callers observe updates instead of reading a single snapshot.
     */
    abstract fun observeRecent(count: Int): DataStream<List<RecentSearch>>

    abstract fun add(recentSearch: RecentSearch)
}
