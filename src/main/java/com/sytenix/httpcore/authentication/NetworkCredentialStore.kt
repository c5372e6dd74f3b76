package com.sytenix.httpcore.authentication

import com.sytenix.internal.kotlinextensions.createSupervisorScope
import com.sytenix.io.JsonSerializable
import java.io.Closeable
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The credential store.
 *
 * @param scope The [CoroutineScope] to launch the actor on and to collect from [credentialStoreChanged] in.
 * @param persistentStore The optional persistent credential store - this will be null by default.
 */
public class NetworkCredentialStore internal constructor(
    private val scope: CoroutineScope,
    internal val persistentStore: PersistentNetworkCredentialStore? = null
) : Closeable {

    /**
     * This is an identifier for a [NetworkCredential].
     */
    @Serializable
    public data class Key private constructor(
        public val hostname: String,
        public val type: NetworkAuthenticationType
    ): JsonSerializable {

        public companion object {
            /**
             * The hostname is lowercased so keys compare case-insensitively. For example,
             * "Example.COM" and "example.com" with the same type give equal keys.
             */
            public fun create(hostname: String, type: NetworkAuthenticationType): Key =
                Key(hostname.lowercase(Locale.getDefault()), type)

            /**
             * Constructs a [Key] from [json]
             */
            public fun fromJsonOrNull(json: String): Key? =
                runCatching {
                    // Malformed JSON, or JSON that does not describe a Key, yields null instead of
                    // throwing.
                    Json.decodeFromString<Key>(json)
                }.getOrNull()
        }

        /**
         * @return a [String] serialization of a [Key]
         */
        override fun toJson(): String = Json.encodeToString(this)
    }

    /**
     * An event emitted when the store changes.
     *
     * @property action is the action that occurred when the event was fired (a credential was added or updated, or all the credentials in the store were removed)
     */
    public data class StoreChangedEvent(public val action: Action) {
        /**
         * An Action indicates what action took place that caused the store changed event to be fired.
         */
        public sealed class Action {
            /**
             * If a credential has been added to the store, then this is the new credential.
             *
             * @property key is the key that holds the added credential in the store
             * @property addedCredential is the credential that was added
             */
            public data class CredentialAdded(public val key: Key, public val addedCredential: NetworkCredential) : Action()

            /**
             * If a credential in the store has been updated, then this is the updated credential.
             *
             * @property key is the key that holds the updated credential in the store
             * @property updatedCredential is the credential that was updated
             */
            public data class CredentialUpdated(public val key: Key, public val updatedCredential: NetworkCredential) : Action()

            /** Indicates that all credentials were removed. */
            public object AllCredentialsRemoved : Action()
        }
    }

    /**
     * The actor requests that can be made to our [storeActor].
     */
    internal sealed class StoreMsg {
        /**
         * This indicates whether the type of the get credential store is the valid store or the proposed credentials store.
         */
        sealed class CredentialStoreType {
            /**
             * The valid store.
             */
            object Valid : CredentialStoreType()

            /**
             * The proposed credentials store.
             */
            object Proposed : CredentialStoreType()
        }

        /**
         * Gets a credential for the given [challenge] authentication requirements.
         *
         * @property challenge The authentication requirements that a credential must satisfy
         * @property response The store completes the `response` with the credential stored for the challenge.
         * It returns `null` if there's no credential found.
         * @property credentialStoreType Whether the actor will get credentials from the valid credential store or the proposed credentials store.
         */
        data class GetCredential(
            val challenge: NetworkAuthenticationChallenge,
            val response: CompletableDeferred<NetworkCredential?>,
            val credentialStoreType: CredentialStoreType
        ) : StoreMsg()

        /**
         * Gets a list of credentials for the given [hostname].
         *
         * @property hostname The hostname to retrieve credentials for.
         * @property response The store returns the list of credentials and completes the `response` with it.
         * It returns an empty list if there's no credential found.
         */
        data class GetCredentials(
            val hostname: String,
            val response: CompletableDeferred<List<NetworkCredential>>
        ) : StoreMsg()

        /**
         * Puts a [credential] in the store.
         *
         * @property credential The [NetworkCredential] that will be put in the store.
         * @property response Completed once the credential is added to the store.
         */
        data class PutValid(
            val credential: NetworkCredential,
            val key: Key,
            val response: CompletableDeferred<Unit>
        ) : StoreMsg()

        /**
         * Queues a [credential] in the store.
         *
         * @property credential The [NetworkCredential] that will be put in the store.
         * @property response Completed once the credential is queued in the store.
         */
        data class Propose(
            val credential: NetworkCredential,
            val key: Key,
            val response: CompletableDeferred<Unit>
        ) : StoreMsg()

        /**
         * Removes all credentials from the store.
         *
         * @property response Completed once all the credentials are removed from the store and subscribers are notified.
         */
        data class RemoveAll(
            val response: CompletableDeferred<Unit>
        ) : StoreMsg()
        /**
         * Gets the size of the credential store or proposed credentials store.
         *
         * @property response The store returns the size of the credential store (valid or proposed credentials)
         * @property credentialStoreType Whether the actor will get the size from the valid credential store or the proposed credentials store.
         */
        data class GetSize(
            val response: CompletableDeferred<Int>,
            val credentialStoreType: CredentialStoreType
        ) : StoreMsg()
    }

    /**
     * With an unbounded extra buffer, tryEmit never fails or suspends, so the actor is never held
     * up by a slow collector. Replay 0 means a subscriber only sees changes made after it starts
     * collecting.
     */
    private val _credentialStoreChanged =
        MutableSharedFlow<StoreChangedEvent>(
            replay = 0,
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * The [SharedFlow] that emits a [StoreChangedEvent] whenever the credential store changes.
     */
    public val credentialStoreChanged: SharedFlow<StoreChangedEvent> =
        _credentialStoreChanged.asSharedFlow()

    /**
     * Called when all credentials are removed from the store.
     */
    internal var onStoreCleared: () -> Unit = {}

    /**
     * Creates a network credential store without persistence.
     */
    internal constructor() : this(createSupervisorScope())

    /** The single-reader actor that owns the in-memory maps of credentials; all reads and writes go through it. */
    @OptIn(ObsoleteCoroutinesApi::class)
    private val storeActor: SendChannel<StoreMsg> = scope.actor(
        capacity = Channel.UNLIMITED,
        start = CoroutineStart.LAZY
    ) {
        // A map of the valid credentials keyed by hostname and authentication type.
        val credentials: MutableMap<Key, NetworkCredential> = mutableMapOf()

        // A map of the proposed credentials that are waiting for validation.
        val proposedCredentials: MutableMap<Key, NetworkCredential> = mutableMapOf()

        // A supervisor scope, child of the actor's job, for validating proposals off the actor.
        val actorSupervisorScope = CoroutineScope(SupervisorJob(checkNotNull(coroutineContext[Job])))

        /** for receiving msgs in [storeActor] */
        for (msg in channel) {
            synchronized(credentials) {
            when (msg) {
                is StoreMsg.GetCredential -> {

                    // The key is built through create, so the case of the challenge hostname does
                    // not affect the lookup.
                    val key = Key.create(
                        hostname = msg.challenge.hostname,
                        type = msg.challenge.networkAuthenticationType
                    )


                    // Valid and proposed credentials are kept in separate maps, and a key may
                    // appear in both.
                    val credential = when(msg.credentialStoreType) {
                        StoreMsg.CredentialStoreType.Valid -> credentials[key]
                        StoreMsg.CredentialStoreType.Proposed -> proposedCredentials[key]
                    }
                    // A missing key completes the response with null, not an exception.
                    msg.response.complete(credential)
                }
                is StoreMsg.GetCredentials -> {
                    // This matches every authentication type stored for the hostname. The
                    // comparison ignores case, and no match gives an empty list.
                    val hostnameCredentials = credentials.filter {
                        it.key.hostname.equals(msg.hostname, ignoreCase = true)
                    }.values.toList()
                    msg.response.complete(hostnameCredentials)
                }
                is StoreMsg.PutValid -> {
                    // PutValid stores the credential directly and never calls proposeForUse.
                    addCredentialAndNotify(credentials, msg.key, msg.credential)
                    msg.response.complete(Unit)
                }
                is StoreMsg.Propose -> {
                    // ServerTrust credentials are valid right away, others are validated off the actor.
                    if (msg.credential is ServerTrust) {
                        // ServerTrust skips proposeForUse and never enters the proposed map.
                        addCredentialAndNotify(credentials, msg.key, msg.credential)
                    } else {
                        // The credential is stored as proposed first, so getProposedCredential can
                        // return it while it is being validated.
                        proposedCredentials[msg.key] = msg.credential
                        // Validation runs in a child coroutine so the actor can keep reading
                        // messages while proposeForUse suspends. The result is applied to the maps
                        // when that coroutine resumes, not in message order.
                        actorSupervisorScope.launch {
                            // Any exception from proposeForUse counts as a failed validation,
                            // including cancellation from RemoveAll.
                            val successful = runCatching {
                                // The key hostname is passed as the request URL and is already
                                // lowercased.
                                msg.credential.proposeForUse(requestUrl = msg.key.hostname)
                            }.isSuccess

                            synchronized(credentials) {
                            if (!successful) {
                                // A rejected credential leaves the proposed map, and no event is
                                // emitted.
                                proposedCredentials.remove(msg.key)
                            } else {
                                // An accepted credential enters the valid map and emits Added or
                                // Updated. This branch does not remove it from the proposed map.
                                addCredentialAndNotify(credentials, msg.key, msg.credential)
                            }
                            }
                        }
                    }
                    // This completes before validation finishes, so propose returns while the
                    // credential may still be only in the proposed map.
                    msg.response.complete(Unit)
                }
                is StoreMsg.RemoveAll -> {
                    credentials.clear()
                    proposedCredentials.clear()
                    // Cancel any in-flight proposal validations.
                    actorSupervisorScope.coroutineContext.cancelChildren()
                    // onStoreCleared runs before the AllCredentialsRemoved event, so it sees the
                    // store already empty.
                    onStoreCleared()
                    _credentialStoreChanged.tryEmit(StoreChangedEvent(StoreChangedEvent.Action.AllCredentialsRemoved))
                    msg.response.complete(Unit)
                }
                is StoreMsg.GetSize -> {
                    when(msg.credentialStoreType) {
                        // The size reflects messages processed so far. Validations still running
                        // may change it.
                        StoreMsg.CredentialStoreType.Valid -> msg.response.complete(credentials.size)
                        StoreMsg.CredentialStoreType.Proposed -> msg.response.complete(proposedCredentials.size)
                    }
                }
            }
            }
        }
    }

    /**
     * Closes the store by cancelling the [scope] and with it any operations in progress.
     */
    public override fun close() = scope.coroutineContext.cancel()

    /**
     * Puts the [credential] into [credentials] and emits a `CredentialAdded` event, or a `CredentialUpdated`
     * event if a credential was already stored for the [key].
     */
    internal fun addCredentialAndNotify(
        credentials: MutableMap<Key, NetworkCredential>,
        key: Key,
        credential: NetworkCredential
    ) {
        // The key is checked before the write because it decides between the Added and Updated
        // events. Putting the same key twice emits Added and then Updated.
        val credentialAlreadyExistsInStore = credentials.containsKey(key)
        credentials[key] = credential
        val action = if (credentialAlreadyExistsInStore)
            StoreChangedEvent.Action.CredentialUpdated(key, credential)
        else
            StoreChangedEvent.Action.CredentialAdded(key, credential)
        // Events are emitted from the actor, or from a validation coroutine, after the map has
        // been written.
        _credentialStoreChanged.tryEmit(StoreChangedEvent(action))
    }

    /** Calls the store actor to add the credential to the backing map and emit a store changed event. */
    private suspend fun putValid(key: Key, credential: NetworkCredential) {
        val response = CompletableDeferred<Unit>()
        // The actor is started lazily, so the first send starts it. The store then waits for the
        // actor to apply the change.
        storeActor.send(StoreMsg.PutValid(credential, key, response))
        response.await()
    }

    /**
     * Gets the size of the credential store.
     */
    internal suspend fun getSize(): Int {
        // The response is awaited only after the send, so the answer reflects every earlier
        // message from this caller.
        val open = CompletableDeferred<Int>()
        storeActor.send(StoreMsg.GetSize(open, StoreMsg.CredentialStoreType.Valid))
        return open.await()
    }

    /**
     * Gets the size of the proposed credentials store.
     */
    internal suspend fun getProposedCredentialsSize(): Int {
        val open = CompletableDeferred<Int>()
        storeActor.send(StoreMsg.GetSize(open, StoreMsg.CredentialStoreType.Proposed))
        return open.await()
    }

    /** Queries the [storeActor] for a credential matching the `challenge` authentication requirements. */
    internal suspend fun getCredential(challenge: NetworkAuthenticationChallenge): NetworkCredential? {
        val open = CompletableDeferred<NetworkCredential?>()
        // Only validated credentials are returned here. A credential still being validated gives
        // null.
        storeActor.send(StoreMsg.GetCredential(challenge, open, StoreMsg.CredentialStoreType.Valid))
        return open.await()
    }

    /** Queries the [storeActor] for all credentials matching the [hostname]. */
    public suspend fun getCredentials(hostname: String): Result<List<NetworkCredential>> = runCatching {
        // A send after close fails and becomes a failure result. A CancellationException is
        // rethrown so cancellation still reaches the caller.
        val open = CompletableDeferred<List<NetworkCredential>>()
        storeActor.send(StoreMsg.GetCredentials(hostname, open))
        open.await()
    }.onFailure { if (it is CancellationException) throw it }

    /** Queries the [storeActor] for a proposed credential matching the `challenge` authentication requirements. */
    internal suspend fun getProposedCredential(challenge: NetworkAuthenticationChallenge): NetworkCredential? {
        val open = CompletableDeferred<NetworkCredential?>()
        // This returns a credential that is pending validation. Once validation fails it is
        // removed and null is returned.
        storeActor.send(StoreMsg.GetCredential(challenge, open, StoreMsg.CredentialStoreType.Proposed))
        return open.await()
    }

    /** Queues the proposed [credential] for the [hostname] in the store until it has been validated. */
    internal suspend fun propose(hostname: String, credential: NetworkCredential) {
        // The key type comes from the credential itself, so a proposal is stored under the same
        // key a matching challenge would build.
        val type = credential.toNetworkAuthenticationType()
        val open = CompletableDeferred<Unit>()
        storeActor.send(StoreMsg.Propose(credential, Key.create(hostname, type), open))
        open.await()
    }

    /** Removes all credentials from the [NetworkCredentialStore]. */
    public suspend fun removeAll(): Result<Unit> = runCatching {
        // Same failure handling as getCredentials. The result succeeds only after the maps are
        // cleared and the event is emitted.
        val open = CompletableDeferred<Unit>()
        storeActor.send(StoreMsg.RemoveAll(open))
        open.await()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * On the [scope], forwards every change of this store to the [persistentStore], if there is one.
     */
    private fun subscribeCredentialStoreChanged() {
        // With no persistent store, nothing subscribes and changes stay in memory only.
        this.persistentStore?.let { store ->
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Collection runs on the store's scope, so close stops persistence as well. Events
                // are applied to the persistent store in emission order.
                credentialStoreChanged.collect { event ->
                    when (val action = event.action) {
                        is StoreChangedEvent.Action.AllCredentialsRemoved ->
                            store.removeAllCredentials()

                        is StoreChangedEvent.Action.CredentialAdded ->
                            store.addCredential(action.key, action.addedCredential)

                        is StoreChangedEvent.Action.CredentialUpdated ->
                            store.updateCredential(action.key, action.updatedCredential)
                    }
                }
            }
        }
    }

    /**
     * Each factory goes through createWithPersistence with a scope, so restoring and subscribing
     * always happen in the same order.
     */
    public companion object {
        /**
         * Creates a [NetworkCredentialStore] on the given [scope], restores the credentials saved in the
         * [persistentStore] and subscribes the persistent store to changes of the new store.
         *
         * @param scope the coroutine scope to launch the actor on
         * @param persistentStore the store that persists and restores the credentials
         *
         * @return the [NetworkCredentialStore]. Or a failure result if there was an exception.
         */
        internal suspend fun createWithPersistence(
            scope: CoroutineScope,
            persistentStore: PersistentNetworkCredentialStore?
        ): Result<NetworkCredentialStore> = runCatching {
            // Credentials are restored before the persistent store subscribes. With replay 0 and
            // no collector yet, their CredentialAdded events are dropped, so restored entries are
            // not written back to the persistent store.
            val store = NetworkCredentialStore(
                scope = scope,
                persistentStore = persistentStore
            )

            // Add credentials to the store
            persistentStore?.getCredentials()?.forEach { entry ->
                store.putValid(entry.key, entry.credential)
            }

            // Subscribe to any changes to NetworkCredentialStore changes
            store.subscribeCredentialStoreChanged()

            // The store is returned only after restoring and subscribing.
            store
        }.onFailure { if (it is CancellationException) throw it }

        /**
         * A new supervisor scope is used, so one failing child does not cancel the store's other
         * coroutines.
         */
        internal suspend fun createWithPersistence(
            persistentStore: PersistentNetworkCredentialStore? = null
        ): Result<NetworkCredentialStore> = createWithPersistence(
            scope = createSupervisorScope(),
            persistentStore = persistentStore
        )

        /**
         * Creates a [NetworkCredentialStore] that saves and restores credentials using an
         * [EncryptedPersistentNetworkCredentialStore].
         */
        public suspend fun createWithPersistence(): Result<NetworkCredentialStore> {
            // If the encrypted store cannot be created, the failure is returned and no credential
            // store is built.
            val persistentStore = runCatching { EncryptedPersistentNetworkCredentialStore.create() }
                .getOrElse { return Result.failure(it) }
            // From here on, restore and subscribe failures are reported by the overload that takes
            // the scope.
            return createWithPersistence(persistentStore)
        }
    }
}
