package com.sytenix.httpcore.authentication

/**
 * A store that keeps the credentials of an [ArcGISCredentialStore] across app restarts.
 */
public abstract class PersistentArcGISCredentialStore {
    /**
     * A credential with the key it is stored under.
     */
    public class Entry(public val key: ArcGISCredentialStore.Key, public val credential: ArcGISCredential)

    /** Stores [entry]. */
    public abstract suspend fun add(entry: Entry)

    /** Replaces the credential stored under the key of [entry]. */
    public abstract suspend fun update(entry: Entry)

    /** Removes the credential stored under the key of [entry]. */
    public abstract suspend fun remove(entry: Entry)

    /** Removes all credentials. */
    public abstract suspend fun removeAll()

    /** The stored credentials. */
    public abstract suspend fun getCredentials(): List<Entry>
}
