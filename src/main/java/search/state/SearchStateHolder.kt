/*
 * Holds the route search start, end and accessibility choice as state flows, where each setter or
 * clear replaces the current value and collectors see the change. Writes go only through the
 * private mutable flows, and callers receive only read-only views.
 */
package search.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import location.Location
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption
import store.MapSearchStore

class SearchStateHolder : MapSearchStore {
    private val startLocationState: MutableStateFlow<Location?> = MutableStateFlow(null)
    private val startLocationFlow: StateFlow<Location?> = startLocationState.asStateFlow()

    private val endLocationState: MutableStateFlow<Location?> = MutableStateFlow(null)
    private val endLocationFlow: StateFlow<Location?> = endLocationState.asStateFlow()

    /**
     * Accessibility starts as Walking, so accessibility() has a value before any call to
     * setAccessibility.
     */
    private val accessibilityState: MutableStateFlow<SearchAccessibilityOption> =
        MutableStateFlow(SearchAccessibilityOption.Walking)
    private val accessibilityFlow = accessibilityState.asStateFlow()

    override fun setStartLocation(location: Location) {
        startLocationState.value = location
    }

    override fun setEndLocation(location: Location) {
        endLocationState.value = location
    }

    override fun clearStartLocation() {
        startLocationState.value = null
    }

    override fun clearEndLocation() {
        endLocationState.value = null
    }

    override fun clearSearch() {
        // Each clear emits its own update, so a collector can briefly observe the start cleared
        // while the end is still set.
        clearStartLocation()
        clearEndLocation()
    }

    override fun setAccessibility(accessibility: SearchAccessibilityOption) {
        accessibilityState.value = accessibility
    }

    override fun swapLocations() {
        val currentStart = startLocationState.value
        val currentEnd = endLocationState.value

        // Both values are read before either is written; assigning start first would otherwise
        // lose its old value. Start set and end null becomes start null and end set.
        startLocationState.value = currentEnd
        endLocationState.value = currentStart
    }

    override fun startLocationFlow(): Flow<Location?> = startLocationFlow
    override fun endLocationFlow(): Flow<Location?> = endLocationFlow
    override fun accessibilityFlow(): Flow<SearchAccessibilityOption> = accessibilityFlow
    override fun accessibility(): SearchAccessibilityOption = accessibilityState.value
}
