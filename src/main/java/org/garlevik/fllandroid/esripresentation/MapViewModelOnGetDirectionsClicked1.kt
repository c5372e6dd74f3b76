/*
 * Forwards each throwable to MapViewModel.onRouteCreationFailed, leaving the handling of failed
 * route creation to the view model.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelOnGetDirectionsClicked1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.onRouteCreationFailed(throwable)
    }
}
