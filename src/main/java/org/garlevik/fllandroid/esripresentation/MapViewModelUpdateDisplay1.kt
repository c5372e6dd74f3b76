/*
 * Logs a display update failure at error level, with its throwable, through the shared AppLog
 * logger.
 */
package org.garlevik.fllandroid.esripresentation

import logging.AppLog

internal class MapViewModelUpdateDisplay1 : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        AppLog.logger.error(throwable, "Updating display failed")
    }
}
