/*
 * Forwards a throwable to MapViewModel.onGetMapSketchFailed, so that any recovery is left to the
 * view model.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelGetMapSketch1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.onGetMapSketchFailed(throwable)
    }
}
