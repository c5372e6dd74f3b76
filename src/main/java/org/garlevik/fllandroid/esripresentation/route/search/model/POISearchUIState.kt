/*
 * Lists the four UI states of a POI search: default, results, empty, error.
 */
package org.garlevik.fllandroid.esripresentation.route.search.model

enum class POISearchUIState
{
  DEFAULT,
  RESULTS,
  EMPTY,
  ERROR
}
