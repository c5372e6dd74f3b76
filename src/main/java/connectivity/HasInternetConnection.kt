/*
 * Gives the network monitor's connectivity both as a stream, through isConnected, and as a one-off
 * check, through execute.
 */
package connectivity

import io.reactivex.Flowable
import network.NetworkMonitor

class HasInternetConnection(private val networkMonitor: NetworkMonitor) {
    fun isConnected(): Flowable<Boolean> = networkMonitor.connectivityStream()

    fun execute(): Boolean = networkMonitor.isOnline()
}
