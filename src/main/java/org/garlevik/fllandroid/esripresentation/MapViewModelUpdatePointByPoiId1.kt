/*
 * Forwards each throwable to MapViewModel.onUpdatePointByPoiIdFailed, leaving any recovery to the
 * view model.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelUpdatePointByPoiId1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.onUpdatePointByPoiIdFailed(throwable)
    }
}
