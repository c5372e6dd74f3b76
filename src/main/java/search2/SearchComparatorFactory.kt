/*
 * Orders search queries by where the given text first appears in their names, ignoring case. Ties
 * go to the shorter name.
 */
package search2

import com.jalsanix.dap.core.domain.search.model.SearchQuery

object SearchComparatorFactory : (String) -> Comparator<SearchQuery> {
    override operator fun invoke(query: String): Comparator<SearchQuery> {
        return compareBy({ it: SearchQuery ->
            val searchName = it.name
            // A name with no match maps to Int.MAX_VALUE and sorts last. For example, with "ber",
            // "Bern" at index 0 comes before "Alberta" at index 2.
            searchName.indexOf(query, ignoreCase = true)
                .takeIf { it >= 0 } ?: Int.MAX_VALUE
        }, { it ->
            it.name.length
        })
    }
}
