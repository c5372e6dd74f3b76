/*
 * Non-suspending variant of the logging handler, usable outside a coroutine, that delegates each
 * throwable to logError.
 */
package org.garlevik.fllandroid.esripresentation

import logging.AppLog

internal class MapViewModelOnMapRefreshClicked4(

    private val receiver: AppLog.Logger,

) : Function1<Throwable, Unit> {

    override fun invoke(

        throwable: Throwable,
    ) {
        receiver.logError(throwable)
    }
}
