package com.sytenix.httpcore.internal

import android.util.Log

import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallenge
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredentialStore
import com.sytenix.mapping.UrlUtils

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

import java.io.Closeable

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineStart

/**
 * A queue for processing authentication challenges starting with the most recent one. The queue
 * will complete an equivalent challenge if the results of that challenge can be applied to the newly
 * enqueued challenge.
 */
internal class AuthenticationChallengeQueue(private val scope: CoroutineScope) : Closeable {

    /**
     * The authentication handler to invoke when an [ArcGISAuthenticationChallenge] is enqueued.
     */
    var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler? = null

    /**
     * The authentication handler to invoke when an [NetworkAuthenticationChallenge] is enqueued.
     */
    var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler? = null

    /**
     * The action to execute when the [NetworkCredentialStore] is cleared.
     */
    var onCredentialStoreCleared: () -> Unit by Delegates.observable({}) { _, _, newValue ->
        networkCredentialStore.onStoreCleared = newValue
    }

    /**
     * A stateful credential store for handling [NetworkAuthenticationChallenge]s.
     */
    var networkCredentialStore: NetworkCredentialStore by Delegates.observable(
        NetworkCredentialStore().apply { onStoreCleared = onCredentialStoreCleared }
    ) { _, old, new ->
        onCredentialStoreCleared()
        // Replacing the store counts as a clear, so the callback runs first. Then it moves to the
        // new store, and a later clear of the old store no longer fires it.
        old.onStoreCleared = {}
        new.onStoreCleared = onCredentialStoreCleared
    }

    /**
     * Enqueues a [NetworkAuthenticationChallenge] for processing.
     */
    suspend fun enqueue(challenge: NetworkAuthenticationChallenge):
        NetworkAuthenticationChallengeResponse = NetworkAuthenticationChallengeQueueItem(
            handler = networkAuthenticationChallengeHandler,
            challenge = challenge,
            networkCredentialStore = networkCredentialStore
        ).also { queueActor.send(QueueMsg.EnqueueChallenge(it)) }.awaitResponse()

    /**
     * Enqueues a [ArcGISAuthenticationChallenge] for processing.
     */
    suspend fun enqueue(challenge: ArcGISAuthenticationChallenge):
        ArcGISAuthenticationChallengeResponse = ArcGISAuthenticationChallengeQueueItem(
            handler = arcGISAuthenticationChallengeHandler,
            challenge = challenge
        ).also { queueActor.send(QueueMsg.EnqueueChallenge(it)) }.awaitResponse()

    /**
     * The store is closed before the actor. Closing the actor stops new messages, but messages
     * already buffered are still processed.
     */
    override fun close() {
        networkCredentialStore.close()
        queueActor.close()
    }

    /**
     * The actor starts on the first send. It has an unlimited buffer, so send never suspends, both
     * in enqueue and when a finished challenge reports back.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val queueActor: SendChannel<QueueMsg> = scope.actor(
        capacity = Channel.UNLIMITED, start = CoroutineStart.LAZY
    ) {
        // These are only touched inside the actor coroutine, which handles one message at a time,
        // so they need no locking.
        var activeChallenge: QueueItem? = null
        val backlog = mutableListOf<QueueItem>()

        for (msg in channel) {
            when (msg) {
                is QueueMsg.EnqueueChallenge -> {
                    // At most one challenge runs at a time. Later ones go to the front of the
                    // backlog, so the newest waiting challenge is handled next.
                    if (activeChallenge == null) {
                        // Set the incoming challenge as the active one.
                        activeChallenge = msg.challenge
                        // Process it.
                        launch {
                            // The handler runs in its own coroutine so the loop keeps taking new
                            // challenges while the handler waits.
                            invokeChallenge(msg.challenge)
                        }
                    } else {
                        // Add the incoming challenge to the back log.
                        backlog.add(0, msg.challenge)
                    }
                }
                is QueueMsg.SanitizeQueueAndProceed -> {
                    // The active slot is cleared first, so if the backlog is empty the next
                    // enqueue starts at once.
                    activeChallenge = null
                    // Complete and discard the queued challenges that the finished challenge answers.
                    sanitizeChallenges(
                        backlog,
                        msg.challenge
                    )
                    // Get the next challenge that should be invoked from the queue.
                    val nextChallengeToInvoke = backlog.firstOrNull()
                    // If the challenge isn't null, remove it from the queue and process it.
                    if (nextChallengeToInvoke != null) {
                        // Items don't override equals, so this removes this exact item.
                        backlog.remove(nextChallengeToInvoke)
                        activeChallenge = nextChallengeToInvoke
                        launch {
                            invokeChallenge(nextChallengeToInvoke)
                        }
                    }
                }
            }
        }
        // Once the channel is closed and drained, waiting challenges are no longer invoked and
        // are completed with their default response.
        backlog.forEach { it.complete(it) }
    }

    /**
     * Invokes the handler for the given [QueueItem].
     */
    private suspend fun invokeChallenge(challenge: QueueItem) {
        // invoke completes this item's deferred before the finish message is sent. The backlog
        // items it matches then copy its final response.
        challenge.invoke()
        queueActor.trySend(QueueMsg.SanitizeQueueAndProceed(challenge))
    }

    /**
     * An interface representing a request for an authentication challenge handler to handle an authentication
     * challenge and yield the appropriate response asynchronously.
     */
    internal interface QueueItem {

        /**
         * Invokes the caller's authentication challenge handler to process the underlying authentication challenge.
         */
        suspend fun invoke()

        /**
         * Whether or not the underlying queue item will be treated as a solution that could be applied to
         * respond to the other given [QueueItem], as well. This is used to prevent the need to invoke duplicate
         * authentication challenges.
         *
         * @param other the other queue item to check suitability for
         * @return true if the respective [QueueItem] can be used to handle the underlying authentication
         * challenge
         */
        fun matches(other: QueueItem): Boolean

        /**
         * Completes this queue item with the response of the given [QueueItem].
         * The authentication queue ensures that challenges in the queue will not execute if an equivalent
         * authentication challenge has already completed.
         *
         * @param challenge the [QueueItem] whose response is used
         */
        fun complete(challenge: QueueItem)
    }

    /**
     * A helper class to implement the [QueueItem] interface with an [ArcGISAuthenticationChallenge].
     */
    internal class ArcGISAuthenticationChallengeQueueItem(
        private val handler: ArcGISAuthenticationChallengeHandler?,
        internal val challenge: ArcGISAuthenticationChallenge
    ) : QueueItem {

        /**
         * The response to be yielded once the handler processes the authentication challenge.
         */
        var response: ArcGISAuthenticationChallengeResponse =
            ArcGISAuthenticationChallengeResponse.Cancel
            /**
             * Other items read this value in complete, so it must hold the final response before
             * the deferred completes.
             */
            private set

        /**
         * Only the first completion takes effect. Later complete calls on an already completed
         * deferred are ignored.
         */
        private val deferred = CompletableDeferred<ArcGISAuthenticationChallengeResponse>()

        suspend fun awaitResponse() = deferred.await()

        override fun matches(other: QueueItem): Boolean {
            if (other !is ArcGISAuthenticationChallengeQueueItem) return false
            return challenge.isMatch(other.challenge)
        }

        override suspend fun invoke() {
            response = try {
                // With no handler set, the challenge fails and the reason is logged instead of
                // left waiting.
                handler?.handleArcGISAuthenticationChallenge(challenge) ?: run {
                    Log.i(
                        "ArcGIS Maps SDK",
                        "An ArcGIS authentication error occurred when accessing " +
                                "${UrlUtils.getServerContext(challenge.requestUrl)}. " +
                                "An API key or credential may be required. " +
                                "For more information see https://developers.arcgis.com/kotlin/security-and-authentication/."
                    )
                    ArcGISAuthenticationChallengeResponse.ContinueAndFail
                }
            } catch (t: Throwable) {
                // Handler exceptions become a failure response. This keeps the deferred completing
                // and lets the queue move on.
                ArcGISAuthenticationChallengeResponse.ContinueAndFailWithError(t)
            }
            deferred.complete(response)
        }

        override fun complete(challenge: QueueItem) {
            // matches only accepts the same item type, so this check holds for items passed
            // through sanitizeChallenges.
            check(challenge is ArcGISAuthenticationChallengeQueueItem)
            this.response = challenge.response
            deferred.complete(response)
        }
    }

    /**
     * A helper class to implement the [QueueItem] interface with an [NetworkAuthenticationChallenge].
     */
    internal class NetworkAuthenticationChallengeQueueItem(
        private val handler: NetworkAuthenticationChallengeHandler?,
        internal val challenge: NetworkAuthenticationChallenge,
        private val networkCredentialStore: NetworkCredentialStore
    ) : QueueItem {

        /**
         * The response to be yielded once the handler processes the authentication challenge.
         */
        var response: NetworkAuthenticationChallengeResponse =
            NetworkAuthenticationChallengeResponse.Cancel
            private set

        /**
         * Proposes a credential from the given [response] challenge response, if it is of type
         * [NetworkAuthenticationChallengeResponse.ContinueWithCredential].
         */
        private suspend fun proposeCredential(response: NetworkAuthenticationChallengeResponse) {
            // Only a credential response is proposed. Cancel and failure responses leave the store
            // unchanged.
            when(response) {
                is NetworkAuthenticationChallengeResponse.ContinueWithCredential -> {
                    networkCredentialStore.propose(challenge.hostname, response.credential)
                }
                else -> {}
            }
        }

        private val deferred = CompletableDeferred<NetworkAuthenticationChallengeResponse>()

        suspend fun awaitResponse() = deferred.await()
        override fun matches(other: QueueItem): Boolean {
            if (other !is NetworkAuthenticationChallengeQueueItem) return false
            // Items match on the same authentication type and the hostname ignoring case. For
            // example, "Host.example" and "host.example" share one answer.
            if (other.challenge.networkAuthenticationType != challenge.networkAuthenticationType)
                return false
            return challenge.hostname.equals(other.challenge.hostname, ignoreCase = true)
        }

        override suspend fun invoke() {
            // The order is a stored credential, then a proposed one, then the handler. The handler
            // is only asked when the store has nothing for this challenge.
            networkCredentialStore.getCredential(challenge)?.let {
                response = NetworkAuthenticationChallengeResponse.ContinueWithCredential(it)
                deferred.complete(response)
                return
            }

            val proposedCredential = networkCredentialStore.getProposedCredential(challenge)

            if (proposedCredential != null) {
                response = NetworkAuthenticationChallengeResponse.ContinueWithCredential(proposedCredential)
                deferred.complete(response)
                return
            }

            response = try {
                val result = handler?.handleNetworkAuthenticationChallenge(challenge) ?: run {
                    Log.i(
                        "ArcGIS Maps SDK",
                        "A network authentication error occurred when accessing " +
                                "${challenge.hostname.ifEmpty { "unknown" }}. " +
                                "A credential may be required. " +
                                "For more information see https://developers.arcgis.com/kotlin/security-and-authentication/."
                    )
                    NetworkAuthenticationChallengeResponse.ContinueAndFail
                }

                // The credential is proposed for the hostname, so later challenges for that host
                // can reuse it without asking the handler.
                proposeCredential(result)
                result
            } catch (t: Throwable) {
                // As in the ArcGIS item, an exception becomes a failure response, so awaiting
                // callers always get a result.
                NetworkAuthenticationChallengeResponse.ContinueAndFailWithError(t)
            }

            deferred.complete(response)
        }

        override fun complete(challenge: QueueItem) {
            check(challenge is NetworkAuthenticationChallengeQueueItem)
            this.response = challenge.response
            deferred.complete(response)
        }
    }

    /**
     * Both messages go through the one actor channel, so enqueueing and finishing are handled in
     * the order they arrive.
     */
    private sealed class QueueMsg {
        data class EnqueueChallenge(val challenge: QueueItem) : QueueMsg()
        data class SanitizeQueueAndProceed(val challenge: QueueItem): QueueMsg()
    }
}

/**
 * Completes and removes every queued item that matches the given [challenge].
 */
internal fun sanitizeChallenges(
    deferredIterator: MutableList<AuthenticationChallengeQueue.QueueItem>,
    challenge: AuthenticationChallengeQueue.QueueItem
) {
    // Each matching item is completed with the finished item's response as it is removed, so it is
    // never invoked. An empty list is left as is.
    deferredIterator.removeAll {
        if (it.matches(challenge)) {
            it.complete(challenge)
            true
        } else {
            false
        }
    }
}
