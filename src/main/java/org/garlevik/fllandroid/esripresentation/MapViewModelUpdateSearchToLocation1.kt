/*
 * Suspending failure handler that forwards each throwable unchanged to
 * MapViewModel.onUpdateSearchToLocationFailed.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelUpdateSearchToLocation1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.onUpdateSearchToLocationFailed(throwable)
    }
}
