/*
 * Sealed set of search actions; OpenSearch records its POISearchOrigin.
 */
package app.search2

import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

sealed class SearchAction {

  data class OpenSearch(val origin: POISearchOrigin): SearchAction()

}
