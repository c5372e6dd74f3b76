/*
 * Suspending failure handler that hands each throwable straight to the injected logger's logError,
 * nothing more.
 */
package org.garlevik.fllandroid.esripresentation

import logging.AppLog

internal class MapViewModelClearRoute1(

    private val receiver: AppLog.Logger,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.logError(throwable)
    }
}
