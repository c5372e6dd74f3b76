/*
 * Exposes connectivity both as a one-off check and as a Flowable stream of changes.
 */
package network

import io.reactivex.Flowable

/**
 * Whether the device is online: now, and as it changes.
 */
interface NetworkMonitor {
    fun connectivityStream(): Flowable<Boolean>

    fun isOnline(): Boolean
}
