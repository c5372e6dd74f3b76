/*
 * Creates a PersistentArcGISCredentialStore backed by one encrypted shared preferences file,
 * opened with the application context from ArcGISEnvironment.checkApplicationContext. Each entry
 * is a preference named by the JSON of its key, holding the JSON of its credential.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.ArcGISEnvironment

/**
 * Creates the [PersistentArcGISCredentialStore] that keeps credentials in encrypted shared
 * preferences, each under the JSON of its key.
 */
public object EncryptedPersistentArcGISCredentialStore {
    private const val FILE_NAME = "com.sytenix.httpcore.authentication.ArcGISCredentialStore"

    public fun create(): PersistentArcGISCredentialStore {
        val preferences = createEncryptedSharedPreferencesAndDeleteOnFailure(
            FILE_NAME, ArcGISEnvironment.checkApplicationContext(), "ArcGIS credential store"
        )
        return object : PersistentArcGISCredentialStore() {
            override suspend fun add(entry: Entry) {
                preferences.edit().putString(entry.key.toJson(), entry.credential.toJson()).apply()
            }

            // Update reuses add because putString overwrites any value already stored under the
            // same key JSON.
            override suspend fun update(entry: Entry) = add(entry)

            override suspend fun remove(entry: Entry) {
                preferences.edit().remove(entry.key.toJson()).apply()
            }

            override suspend fun removeAll() {
                preferences.edit().clear().apply()
            }

            // Entries whose key doesn't parse, whose value isn't a String or whose credential
            // doesn't parse are dropped, so one bad entry leaves the rest readable.
            override suspend fun getCredentials(): List<Entry> = preferences.all.mapNotNull { (key, value) ->
                val storeKey = ArcGISCredentialStore.Key.fromJsonOrNull(key)
                val credential = (value as? String)?.let { ArcGISCredential.fromJsonOrNull(it) }
                if (storeKey != null && credential != null) Entry(storeKey, credential) else null
            }
        }
    }
}
