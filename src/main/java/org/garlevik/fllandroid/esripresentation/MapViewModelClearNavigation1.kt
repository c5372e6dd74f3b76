/*
 * Suspending failure handler that passes the throwable unchanged to the injected logger's
 * logError.
 */
package org.garlevik.fllandroid.esripresentation

import logging.AppLog

internal class MapViewModelClearNavigation1(

    private val receiver: AppLog.Logger,

) : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        receiver.logError(throwable)
    }
}
