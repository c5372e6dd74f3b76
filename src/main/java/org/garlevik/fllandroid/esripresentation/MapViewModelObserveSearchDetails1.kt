/*
 * Forwards a search details observation failure to MapViewModel.onObserveSearchDetailsFailed for
 * the view model to handle.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelObserveSearchDetails1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.onObserveSearchDetailsFailed(throwable)
    }
}
