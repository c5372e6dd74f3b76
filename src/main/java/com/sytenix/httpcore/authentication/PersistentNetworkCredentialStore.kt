/*
 * Defines the storage contract that a NetworkCredentialStore saves into. Internal bridge functions
 * take the key and credential separately and map onto the abstract methods.
 */
package com.sytenix.httpcore.authentication

/**
 * A store that keeps the credentials of a [NetworkCredentialStore] across app restarts.
 */
public abstract class PersistentNetworkCredentialStore {
    /**
     * A credential with the key it is stored under.
     */
    public class Entry(public val key: NetworkCredentialStore.Key, public val credential: NetworkCredential)

    /** Stores [entry], replacing any credential under the same key. */
    public abstract suspend fun add(entry: Entry)

    /** Removes all credentials. */
    public abstract suspend fun removeAll()

    /** The stored credentials. */
    public abstract suspend fun getCredentials(): List<Entry>

    internal suspend fun addCredential(key: NetworkCredentialStore.Key, credential: NetworkCredential) = add(Entry(key, credential))

    /**
     * Update goes through add, since add already replaces any credential stored under the same
     * key.
     */
    internal suspend fun updateCredential(key: NetworkCredentialStore.Key, credential: NetworkCredential) = add(Entry(key, credential))

    internal suspend fun removeAllCredentials() = removeAll()
}
