/*
 * Suspending handler that passes a POI click failure straight to the injected logger's logError.
 */
package org.garlevik.fllandroid.esripresentation

import logging.AppLog

internal class MapViewModelOnMapPoiClicked1(

    private val receiver: AppLog.Logger,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.logError(throwable)
    }
}
