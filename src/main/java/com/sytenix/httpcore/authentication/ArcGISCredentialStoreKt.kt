package com.sytenix.httpcore.authentication

/**
 * Creates a key for use in an [ArcGISCredentialStore] for this [ArcGISCredential].
 *
 * @param url [String] URL for creating a [ArcGISCredentialStore.Key.Url] key; if null
 * or empty, a [ArcGISCredentialStore.Key.ServerContext] key is created from the
 * credential's server context.
 * @return [ArcGISCredentialStore.Key]
 */
public fun ArcGISCredential.createKey(url: String? = null): ArcGISCredentialStore.Key {
    // An empty string is treated like null, so createKey("") gives a ServerContext key and a Url
    // key never holds an empty URL.
    return if (url.isNullOrEmpty()) {
        ArcGISCredentialStore.Key.ServerContext(serverContext)
    } else {
        ArcGISCredentialStore.Key.Url(url)
    }
}
/**
 * Updates [ArcGISCredentialStore] depending on credential event action.
 *
 * @param event [ArcGISCredentialStore.StoreChangedEvent].
 */
internal suspend fun PersistentArcGISCredentialStore.update(
    event: ArcGISCredentialStore.StoreChangedEvent
) {
    // Mirrors one store change onto the persistent store; each action maps to exactly one call.
    when (val action = event.action) {
        is ArcGISCredentialStore.StoreChangedEvent.Action.CredentialAdded -> {
            add(
                PersistentArcGISCredentialStore.Entry(
                    action.key,
                    action.addedCredential
                )
            )
        }

        is ArcGISCredentialStore.StoreChangedEvent.Action.CredentialUpdated -> {
            // Resolves to the overload taking an Entry, not a recursive call to this extension,
            // because the argument types differ.
            update(
                PersistentArcGISCredentialStore.Entry(
                    action.key,
                    action.updatedCredential
                )
            )
        }

        is ArcGISCredentialStore.StoreChangedEvent.Action.CredentialRemoved -> {
            remove(
                PersistentArcGISCredentialStore.Entry(
                    action.key,
                    action.removedCredential
                )
            )
        }

        is ArcGISCredentialStore.StoreChangedEvent.Action.AllCredentialsRemoved -> {
            // AllCredentialsRemoved carries no key or credential, so the whole persistent store is
            // cleared.
            removeAll()
        }
    }
}
