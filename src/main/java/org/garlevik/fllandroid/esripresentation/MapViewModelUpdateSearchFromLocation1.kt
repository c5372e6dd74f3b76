/*
 * Suspending failure handler that forwards each throwable to
 * MapViewModel.onUpdateSearchFromLocationFailed without further processing.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelUpdateSearchFromLocation1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.onUpdateSearchFromLocationFailed(throwable)
    }
}
