/*
 * Declares the map search's shared state: setters and clears for the start and end locations and
 * the accessibility option, flows to observe each, and a direct read of the option.
 */
package store

import kotlinx.coroutines.flow.Flow
import location.Location
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption

/**
 * The start, end and travel option of the map search, kept while the app runs.
 */
interface MapSearchStore {
    fun setStartLocation(location: Location)
    fun setEndLocation(location: Location)
    fun clearStartLocation()
    fun clearEndLocation()
    fun clearSearch()
    fun setAccessibility(accessibility: SearchAccessibilityOption)
    fun swapLocations()
    fun startLocationFlow(): Flow<Location?>
    fun endLocationFlow(): Flow<Location?>
    fun accessibilityFlow(): Flow<SearchAccessibilityOption>
    fun accessibility(): SearchAccessibilityOption
}
