/*
 * Declares a lookup that streams the search queries matching a string.
 */
package app.search

import io.reactivex.Flowable
import com.jalsanix.dap.core.domain.search.model.SearchQuery

public interface SearchQueryStore {

    public fun search(query: String): Flowable<List<SearchQuery>>
}
