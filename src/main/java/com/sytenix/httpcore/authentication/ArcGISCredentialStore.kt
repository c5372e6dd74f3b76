/*
 * Wraps a native core credential store, passing add, remove and lookup calls through to it and
 * turning its four change callbacks into events on a shared flow. The callbacks are registered in
 * init, so each change the core store reports emits a StoreChangedEvent. When built through create
 * with a persistent store, the instance first replays the persisted entries into the core store.
 * It then launches a collector on its scope that hands each later event to the persistent store's
 * update. close cancels that scope, which ends the collector, and Key gives events and persisted
 * entries a JSON form tagged "url" or "servercontext".
 */
package com.sytenix.httpcore.authentication

import com.sytenix.exceptions.ArcGISAuthenticationException
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAllCredentialsRemovedCallbackListener
import com.sytenix.internal.jni.CoreArcGISCredentialStore
import com.sytenix.internal.jni.CoreCredentialAddedCallbackListener
import com.sytenix.internal.jni.CoreCredentialRemovedCallbackListener
import com.sytenix.internal.jni.CoreCredentialUpdatedCallbackListener
import com.sytenix.internal.kotlinextensions.createSupervisorScope
import com.sytenix.internal.kotlinextensions.throwIfNotIn
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Caches credentials for URL and server context lookup.
 */
public class ArcGISCredentialStore internal constructor(
    internal val coreArcGISCredentialStore: CoreArcGISCredentialStore
) : Closeable {

    /**
     * Builds a fresh core store with no persistent store, so subscribeCredentialStoreChanged never
     * launches a collector for instances made this way.
     */
    public constructor() : this(CoreArcGISCredentialStore())

    private var _persistentStore: PersistentArcGISCredentialStore? = null

    /**
     * This default scope is swapped for the caller's scope in create, before any collector is
     * launched on it.
     */
    private var scope: CoroutineScope = createSupervisorScope()

    /**
     * With no replay and an effectively unbounded buffer that drops oldest, tryEmit from the core
     * callbacks does not suspend and does not return false, and a slow collector gets events
     * buffered instead of blocking the core store.
     */
    private val _credentialStoreChanged: MutableSharedFlow<StoreChangedEvent> = MutableSharedFlow(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    public val credentialStoreChanged: SharedFlow<StoreChangedEvent> = _credentialStoreChanged.asSharedFlow()


    /**
     * The core credential is converted with a non-null assertion, so a null from convertToPublic
     * here throws inside the callback; the key is built from the URL or server context string the
     * core store reports.
     */
    private val credentialAddedCallbackListener = CoreCredentialAddedCallbackListener { coreArcGISCredential, urlOrServerContext ->
        val arcGISCredential = ArcGISCredential.Factory.convertToPublic(coreArcGISCredential)!!
        val key = arcGISCredential.createKey(urlOrServerContext)
        _credentialStoreChanged.tryEmit(
            StoreChangedEvent(StoreChangedEvent.Action.CredentialAdded(arcGISCredential, key))
        )
    }

    private val credentialRemovedCallbackListener =
        CoreCredentialRemovedCallbackListener { coreArcGISCredential, urlOrServerContext ->
            val arcGISCredential = ArcGISCredential.Factory.convertToPublic(coreArcGISCredential)!!
            val key = arcGISCredential.createKey(urlOrServerContext)
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(StoreChangedEvent.Action.CredentialRemoved(arcGISCredential, key))
            )
        }

    private val credentialUpdatedCallbackListener =
        CoreCredentialUpdatedCallbackListener { coreArcGISCredential, urlOrServerContext ->
            val arcGISCredential = ArcGISCredential.Factory.convertToPublic(coreArcGISCredential)!!
            val key = arcGISCredential.createKey(urlOrServerContext)
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(StoreChangedEvent.Action.CredentialUpdated(arcGISCredential, key))
            )
        }

    /**
     * This core callback carries no credential or key, so the event holds the shared
     * AllCredentialsRemoved object.
     */
    private val allCredentialsRemovedCallbackListener =
        CoreAllCredentialsRemovedCallbackListener {
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(StoreChangedEvent.Action.AllCredentialsRemoved)
            )
        }

    /**
     * The listener fields are declared above this block, so their initializers have run by the
     * time they are registered; moving init above them would register null listeners.
     */
    init {
        coreArcGISCredentialStore.setCredentialAddedCallback(credentialAddedCallbackListener)
        coreArcGISCredentialStore.setCredentialRemovedCallback(credentialRemovedCallbackListener)
        coreArcGISCredentialStore.setCredentialUpdatedCallback(credentialUpdatedCallbackListener)
        coreArcGISCredentialStore.setAllCredentialsRemovedCallback(
            allCredentialsRemovedCallbackListener
        )
    }

    /**
     * Returns without launching anything when there is no persistent store. UNDISPATCHED starts
     * the collector in the caller's thread up to its first suspension, so it is already subscribed
     * when create returns and later changes reach the persistent store.
     */
    private fun subscribeCredentialStoreChanged() {
        val persistentStore = persistentStore ?: return
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            credentialStoreChanged.collect { event ->
                persistentStore.update(event)
            }
        }
    }

    public fun add(arcGISCredential: ArcGISCredential) {
        coreArcGISCredentialStore.add(arcGISCredential.coreArcGISCredential)
    }

    /**
     * Failures are caught and filtered by throwIfNotIn with CredentialCannotBeSharedException as
     * the listed type.
     */
    public fun add(arcGISCredential: ArcGISCredential, url: String): Result<Unit> {
        return runCatching {
            coreArcGISCredentialStore.addForURL(arcGISCredential.coreArcGISCredential, url)
        }.throwIfNotIn(ArcGISAuthenticationException.CredentialCannotBeSharedException::class)
    }

    public fun remove(arcGISCredential: ArcGISCredential): Boolean {
        return coreArcGISCredentialStore.remove(arcGISCredential.coreArcGISCredential)
    }

    public fun getCredential(url: String): ArcGISCredential? {
        return ArcGISCredential.Factory.convertToPublic(coreArcGISCredentialStore.getCredential(url))
    }

    public fun removeAll() {
        coreArcGISCredentialStore.removeAll()
    }

    /**
     * Returns the credentials the core store reports as removed for the URL, converted to public
     * wrappers.
     */
    public fun removeCredentials(url: String): List<ArcGISCredential> {
        return coreArcGISCredentialStore.removeCredentials(url).convertToPublic()
    }

    public fun getCredentials(): List<ArcGISCredential> {
        return coreArcGISCredentialStore.credentials.convertToPublic()
    }

    /**
     * Only the scope is cancelled, which stops persisting events; the core store and its
     * registered callbacks are left in place.
     */
    override fun close() {
        scope.coroutineContext.cancel()
    }

    public object Factory :
        WrappingFactory<CoreArcGISCredentialStore, ArcGISCredentialStore>(::ArcGISCredentialStore)

    @Serializable
    public sealed class Key : JsonSerializable {
        @Serializable
        @SerialName("servercontext")
        public data class ServerContext(val serverContext: String) : Key()

        @Serializable
        @SerialName("url")
        public data class Url(val url: String) : Key()

        override fun toJson(): String = Json.encodeToString(this)

        public companion object {
            /**
             * Any decode error, such as malformed JSON or an unknown tag, yields null instead of
             * throwing.
             */
            public fun fromJsonOrNull(json: String): Key? = runCatching {
                Json.decodeFromString(serializer(), json)
            }.getOrNull()
        }
    }

    public data class StoreChangedEvent(val action: Action) {
        public sealed class Action {

            public object AllCredentialsRemoved : Action()

            public data class CredentialAdded(
                val addedCredential: ArcGISCredential,
                val key: Key
            ) : Action()

            public data class CredentialRemoved(
                val removedCredential: ArcGISCredential,
                val key: Key
            ) : Action()

            public data class CredentialUpdated(
                val updatedCredential: ArcGISCredential,
                val key: Key
            ) : Action()
        }
    }

    internal val persistentStore: PersistentArcGISCredentialStore?
        get() = _persistentStore

    public companion object {
        internal suspend fun create(persistentStore: PersistentArcGISCredentialStore? = null): Result<ArcGISCredentialStore> {
            return create(createSupervisorScope(), persistentStore)
        }

        /**
         * Taking the scope as a parameter lets the caller own the collector's lifetime.
         */
        internal suspend fun create(
            scope: CoroutineScope,
            persistentStore: PersistentArcGISCredentialStore? = null
        ): Result<ArcGISCredentialStore> {
            return runCatching {
                // Create a default non-persistent credential store
                val newCredentialStore = ArcGISCredentialStore()
                // Both fields must be set before the replay and the subscription below, because
                // subscribeCredentialStoreChanged reads persistentStore and launches on scope.
                newCredentialStore._persistentStore = persistentStore
                newCredentialStore.scope = scope
                // Populate the credential store with persisted credentials if persistence is used
                persistentStore?.getCredentials()?.forEach { entry ->
                    when (entry.key) {
                        is Key.ServerContext -> newCredentialStore.add(entry.credential)
                        is Key.Url -> newCredentialStore.add(entry.credential, (entry.key as Key.Url).url)
                    }
                }
                // Subscribing after the replay means the add events from replayed entries are
                // emitted while the flow has no subscriber and are dropped, so they are not
                // written back into the persistent store.
                newCredentialStore.subscribeCredentialStoreChanged()
                newCredentialStore
            }.onFailure {
                // Cancellation is propagated instead of being returned as a failure
                if (it is CancellationException) throw it
            }
        }

        /**
         * If the encrypted persistent store cannot be created, its error is returned as the
         * failure and no credential store is built.
         */
        public suspend fun createWithPersistence(): Result<ArcGISCredentialStore> {
            val persistentStore = runCatching {
                EncryptedPersistentArcGISCredentialStore.create()
            }.getOrElse { return Result.failure(it) }
            return create(persistentStore)
        }
    }
}
