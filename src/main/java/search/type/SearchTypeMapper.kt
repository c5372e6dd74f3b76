/*
 * Converts SearchType values to fixed integer indexes and back, so a search type can be kept or
 * passed around as a plain Int.
 */
package search.type

import com.jalsanix.dap.core.domain.search.model.SearchType

object SearchTypeMapper {

    @JvmStatic
    fun toIndex(searchType: SearchType?): Int {
        return when (searchType) {
            null, SearchType.UNDEFINED -> 0
            SearchType.AIRPORT -> 1
            SearchType.AIRLINE -> 2
            SearchType.FLIGHT -> 3
            SearchType.TIME -> 4
            SearchType.TIME_RANGE -> 5
        }
    }

    @JvmStatic
    fun fromIndex(index: Int?): SearchType {
        // Any index outside 1..5, including null and 0, maps back to UNDEFINED, so toIndex(null)
        // and toIndex(UNDEFINED) both round-trip to UNDEFINED.
        return when (index) {
            1 -> SearchType.AIRPORT
            2 -> SearchType.AIRLINE
            3 -> SearchType.FLIGHT
            4 -> SearchType.TIME
            5 -> SearchType.TIME_RANGE
            else -> SearchType.UNDEFINED
        }
    }
}
