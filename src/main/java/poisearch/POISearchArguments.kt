/*
 * Carries the search origin as the only argument for a POI search.
 */
package poisearch

import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

data class POISearchArguments(
    val origin: POISearchOrigin,
)
