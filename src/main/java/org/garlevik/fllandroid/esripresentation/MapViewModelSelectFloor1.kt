/*
 * Hands any received throwable to MapViewModel.test and does nothing else with it.
 */
package org.garlevik.fllandroid.esripresentation

internal class MapViewModelSelectFloor1(

    private val receiver: MapViewModel,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.test(throwable)
    }
}
