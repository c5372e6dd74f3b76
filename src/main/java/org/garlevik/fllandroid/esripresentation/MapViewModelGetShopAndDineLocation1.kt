/*
 * Logs only a fixed warning message through AppLog; the received throwable itself is not passed
 * along.
 */
package org.garlevik.fllandroid.esripresentation

import logging.AppLog

internal class MapViewModelGetShopAndDineLocation1 : suspend (Throwable) -> Unit {

    override suspend fun invoke(

        throwable: Throwable,
    ) {
        AppLog.logger.warn("Could not find location")
    }
}
