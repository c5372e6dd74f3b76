/*
 * Logs a failed gate lookup at error level, with its throwable, through the shared AppLog logger.
 */
package org.garlevik.fllandroid.esripresentation

import logging.AppLog

internal class MapViewModelGetGate1 : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        AppLog.logger.error(throwable, "Could not get gate")
    }
}
