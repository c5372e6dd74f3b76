/*
 * Feeds each collected store change event into the persistent store's update, one event at a time
 * in emission order.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.httpcore.authentication.NetworkCredentialStore.StoreChangedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkCredentialStoreStoreChangedCollector(
    private val store: PersistentNetworkCredentialStore
) : FlowCollector<StoreChangedEvent> {
    override suspend fun emit(value: StoreChangedEvent) {
        store.update(value)
    }
}
