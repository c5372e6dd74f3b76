/*
 * Applies one store change event to the persistent store: added and updated credentials are both
 * written with add under their key, and clearing the store removes every entry.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.httpcore.authentication.NetworkCredentialStore.StoreChangedEvent

internal suspend fun PersistentNetworkCredentialStore.update(event: StoreChangedEvent) {
    when (val action = event.action) {
        is StoreChangedEvent.Action.CredentialAdded -> {
            add(PersistentNetworkCredentialStore.Entry(action.key, action.addedCredential))
        }
        is StoreChangedEvent.Action.CredentialUpdated -> {
            add(PersistentNetworkCredentialStore.Entry(action.key, action.updatedCredential))
        }
        is StoreChangedEvent.Action.AllCredentialsRemoved -> {
            removeAll()
        }
    }
}
