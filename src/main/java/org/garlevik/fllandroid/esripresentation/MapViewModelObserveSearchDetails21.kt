/*
 * Copies each SearchResult's from and to values into the view model through its two update
 * methods, from first.
 */
package org.garlevik.fllandroid.esripresentation

import search.SearchResult

internal class MapViewModelObserveSearchDetails21(

    private val model: MapViewModel,

) : suspend (SearchResult) -> Unit {

    override suspend fun invoke(

        search: SearchResult,
    ) {
        model.updateSearchFrom(search.from)

        model.updateSearchTo(search.to)
    }
}
