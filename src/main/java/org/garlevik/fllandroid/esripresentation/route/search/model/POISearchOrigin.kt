/*
 * Names the three origins of a POI search, including Unknown.
 */
package org.garlevik.fllandroid.esripresentation.route.search.model

enum class POISearchOrigin
{
  Unknown,
  AdvancedFrom,
  AdvancedTo
}
