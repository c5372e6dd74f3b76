/*
 * Holds the map search's state: a start and an end location, each settable and clearable, plus an
 * accessibility option. The combined result is observed as a Flow of SearchResult, and sync takes
 * no arguments and returns nothing.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import location.Location
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption
import search.SearchResult

/**
 * The map search: where a route starts and ends and how it is travelled.
 */
interface ActionRepository {
    fun setStartLocation(location: Location)
    fun setEndLocation(location: Location)
    fun clearStartLocation()
    fun setAccessibilityOption(option: SearchAccessibilityOption)
    fun clearEndLocation()
    fun clearSearch()
    fun sync()
    fun observeSearchDetails(): Flow<SearchResult>
}
