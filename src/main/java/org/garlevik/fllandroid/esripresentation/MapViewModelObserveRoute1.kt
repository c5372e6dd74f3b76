/*
 * Hands each throwable to MapViewModel.onObserveRouteFailed, which keeps the failure handling
 * inside the view model.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelObserveRoute1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.onObserveRouteFailed(throwable)
    }
}
