/*
 * Holds the navigation actions that leave the map; the search action only passes the origin on to
 * MapActions.actionToPoiSearch.
 */
package org.garlevik.fllandroid.map

import androidx.navigation.NavDirections
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

class MapFragmentDirections private constructor() {
    companion object {
        fun actionMapToSearch(origin: POISearchOrigin): NavDirections = MapActions.actionToPoiSearch(origin)
    }
}
