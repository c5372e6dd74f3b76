/*
 * Creates a PersistentNetworkCredentialStore backed by its own encrypted shared preferences file,
 * separate from the ArcGIS store's file. Entries map key JSON to credential JSON, and putString
 * replaces any earlier credential under the same key.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.ArcGISEnvironment

/**
 * Creates the [PersistentNetworkCredentialStore] that keeps credentials in encrypted shared
 * preferences, each under the JSON of its key.
 */
public object EncryptedPersistentNetworkCredentialStore {
    private const val FILE_NAME = "com.sytenix.httpcore.authentication.NetworkCredentialStore"

    public fun create(): PersistentNetworkCredentialStore {
        val preferences = createEncryptedSharedPreferencesAndDeleteOnFailure(
            FILE_NAME, ArcGISEnvironment.checkApplicationContext(), "network credential store"
        )
        return object : PersistentNetworkCredentialStore() {
            override suspend fun add(entry: Entry) {
                preferences.edit().putString(entry.key.toJson(), entry.credential.toJson()).apply()
            }

            // clear empties only this file, and apply writes the change to disk in the background.
            override suspend fun removeAll() {
                preferences.edit().clear().apply()
            }

            // Unparsable keys, non-String values and unparsable credentials are skipped instead of
            // failing the whole read.
            override suspend fun getCredentials(): List<Entry> = preferences.all.mapNotNull { (key, value) ->
                val storeKey = NetworkCredentialStore.Key.fromJsonOrNull(key)
                val credential = (value as? String)?.let { NetworkCredential.fromJsonOrNull(it) }
                if (storeKey != null && credential != null) Entry(storeKey, credential) else null
            }
        }
    }
}
