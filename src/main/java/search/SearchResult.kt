package search

import location.Location
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption

/**
 * The chosen start and end of a route search, either of which may still be open.
 */
data class SearchResult(
    val from: Location?,
    val to: Location?,
    val accessibilityOption: SearchAccessibilityOption,
)
