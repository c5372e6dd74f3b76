/*
 * Search state: chosen accessibility option plus from and to locations, all required.
 */
package app.map.ui

import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption

data class MapSearchUIModel(
    val selectedAccessibilityOption: SearchAccessibilityOption,
    val fromLocation: LocationPoint,
    val toLocation: LocationPoint
)
