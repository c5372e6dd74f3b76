/*
 * Search selection states: Idle and Cleared carry no data, MapSelector pairs a location with its
 * POISearchOrigin, and RawLocationSelector carries only the origin.
 */
package org.garlevik.fllandroid.esripresentation.route.search

import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import location.Location as SearchLocation

sealed class SearchSelector {

    object Idle : SearchSelector()

    object Cleared : SearchSelector()

    data class MapSelector(val location: SearchLocation, val origin: POISearchOrigin) : SearchSelector()

    data class RawLocationSelector(val origin: POISearchOrigin) : SearchSelector()
}
