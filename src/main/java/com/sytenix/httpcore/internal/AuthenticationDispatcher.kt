/*
 * Routes authentication challenges through a single AuthenticationChallengeQueue created on
 * ArcGISEnvironment.scope, so handlers get one challenge at a time. The handler and credential
 * store properties only forward to the queue, which holds all the state. A network challenge
 * returns the handler's response to the caller, while an ArcGIS challenge is answered in place by
 * calling the matching method on the challenge. getCredentialOrThrow turns a network response into
 * either a credential or an exception.
 */
package com.sytenix.httpcore.internal

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallenge
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.httpcore.authentication.NetworkCredentialStore

/**
 * Hands the authentication challenges of an HTTP client to its handlers, one at a time, through an
 * [AuthenticationChallengeQueue].
 */
public class AuthenticationDispatcher {

    private val queue = AuthenticationChallengeQueue(ArcGISEnvironment.scope)

    /**
     * The handlers and store are kept on the queue, so setting them here changes what the queue
     * uses when it handles challenges.
     */
    var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler?
        get() = queue.arcGISAuthenticationChallengeHandler
        set(value) {
            queue.arcGISAuthenticationChallengeHandler = value
        }

    var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler?
        get() = queue.networkAuthenticationChallengeHandler
        /**
         * The setter is renamed because its default JVM name,
         * setNetworkAuthenticationChallengeHandler, would clash with the function of the same name
         * and parameter below.
         */
        @JvmName("putNetworkAuthenticationChallengeHandler")
        set(value) {
            queue.networkAuthenticationChallengeHandler = value
        }

    var networkCredentialStore: NetworkCredentialStore
        get() = queue.networkCredentialStore
        set(value) {
            queue.networkCredentialStore = value
        }

    /**
     * A plain setter for callers that use the function form; it writes through the property to the
     * queue.
     */
    fun setNetworkAuthenticationChallengeHandler(handler: NetworkAuthenticationChallengeHandler?) {
        networkAuthenticationChallengeHandler = handler
    }

    /**
     * Runs [action] whenever the network credential store is cleared or replaced.
     */
    fun setOnNetworkCredentialStoreCleared(action: () -> Unit) {
        queue.onCredentialStoreCleared = action
    }

    /**
     * Returns the handler's response to [networkAuthenticationChallenge].
     */
    suspend fun handleNetworkAuthenticationChallenge(
        networkAuthenticationChallenge: NetworkAuthenticationChallenge
    ): NetworkAuthenticationChallengeResponse = queue.enqueue(networkAuthenticationChallenge)

    /**
     * Gets the handler's response to [challenge] and answers the challenge with it.
     */
    suspend fun handleArcGISChallengeAsync(challenge: ArcGISAuthenticationChallenge) {
        // Each response kind maps to one challenge call: a credential continues the request, an
        // error or a plain failure fails it, and Cancel cancels it.
        when (val response = queue.enqueue(challenge)) {
            is ArcGISAuthenticationChallengeResponse.ContinueWithCredential -> challenge.continueWithCredential(response.credential)
            is ArcGISAuthenticationChallengeResponse.ContinueAndFailWithError -> challenge.continueAndFailWithError(response.error)
            ArcGISAuthenticationChallengeResponse.ContinueAndFail -> challenge.continueAndFail()
            ArcGISAuthenticationChallengeResponse.Cancel -> challenge.cancel()
        }
    }
}

/**
 * The credential of a continue response; any other response is thrown as its failure.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NetworkAuthenticationChallengeResponse.getCredentialOrThrow(
    challenge: NetworkAuthenticationChallenge
): NetworkCredential = when (this) {
    is NetworkAuthenticationChallengeResponse.ContinueWithCredential -> credential
    is NetworkAuthenticationChallengeResponse.ContinueAndFailWithError -> throw error
    // A plain ContinueAndFail becomes an UnauthorizedException and Cancel becomes an
    // OperationCancelledException, while a supplied error is rethrown as it is, so callers see one
    // exception per response kind.
    NetworkAuthenticationChallengeResponse.ContinueAndFail ->
        throw NetworkAuthenticationException.UnauthorizedException("Network authentication failed.")
    NetworkAuthenticationChallengeResponse.Cancel ->
        throw OperationCancelledException("Network authentication was cancelled.")
}
