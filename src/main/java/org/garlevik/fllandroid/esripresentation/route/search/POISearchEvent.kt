/*
 * A sealed set of one-off events for the POI search screen.
 */
package org.garlevik.fllandroid.esripresentation.route.search

sealed class POISearchEvent {
    object PermissionDenied : POISearchEvent()
}
