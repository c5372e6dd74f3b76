package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTokenCredential
import com.sytenix.internal.wrapping.WrappingFactory

import java.util.concurrent.CancellationException

/**
 * A credential to access secured ArcGIS resources with a token.
 */
public class TokenCredential(internal val coreTokenCredential: CoreTokenCredential) :
    ArcGISCredential(coreTokenCredential) {

    /**
     * Factory methods that create [TokenCredential] instances.
     *
     * Each method takes an optional `tokenExpirationInterval`; a negative value is treated as 0,
     * and no value is passed on as 0.
     *
     * Failures are returned in the [Result], except for a [CancellationException], which is rethrown.
     */
    public companion object {
        /**
         * Creates a TokenCredential that is authenticated to access a resource using the
         * specified [username], [password], and [url].
         */
        public suspend fun create(
            url: String,
            username: String,
            password: String,
            tokenExpirationInterval: Int? = null
        ): Result<TokenCredential> {
            // runCatching would also catch the CancellationException thrown when the calling
            // coroutine is cancelled, so onFailure rethrows it to let cancellation propagate. All
            // other errors, including the NullPointerException from either `!!` when the core task
            // or its result is null, are returned as a failed Result. The interval is clamped
            // before it reaches the core: null gives 0, -5 gives 0, and 300 stays 300.
            return runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreTokenCredential.createAsync(
                        url,
                        username,
                        password,
                        tokenExpirationInterval?.coerceAtLeast(0) ?: 0
                    )
                )!!.await { coreElement ->
                    TokenCredential.Factory.convertToPublic(coreElement.valueAsTokenCredential)!!
                }
            }.onFailure { if (it is CancellationException) throw it }
        }

        /**
         * Creates a TokenCredential that is authenticated to access a resource using the
         * specified [username] and [url].
         *
         * An optional [tokenExpirationInterval] can be provided. It will be used to define the
         * expiration interval for the generated token.
         */
        public suspend fun createNetworkSecured(
            url: String,
            username: String,
            tokenExpirationInterval: Int? = null
        ): Result<TokenCredential> {
            // Same pattern as create: a null or negative interval becomes 0, and only cancellation
            // escapes the Result.
            return runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreTokenCredential.createNetworkSecuredAsync(
                        url,
                        username,
                        tokenExpirationInterval?.coerceAtLeast(0) ?: 0
                    )
                )!!.await { coreElement ->
                    TokenCredential.Factory.convertToPublic(coreElement.valueAsTokenCredential)!!
                }
            }.onFailure { if (it is CancellationException) throw it }
        }

        /**
         * Creates a TokenCredential that is authenticated with the specified [challenge],
         * [username], and [password].
         *
         * An optional [tokenExpirationInterval] can be provided. It will be used to define the
         * expiration interval for the generated token.
         */
        public suspend fun createWithChallenge(
            challenge: ArcGISAuthenticationChallenge,
            username: String,
            password: String,
            tokenExpirationInterval: Int? = null
        ): Result<TokenCredential> {
            // The challenge is passed as its wrapped core object, and the interval is clamped to 0
            // or more, as in create.
            return runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreTokenCredential.createWithChallengeAsync(
                        challenge.coreArcGISAuthenticationChallenge,
                        username,
                        password,
                        tokenExpirationInterval?.coerceAtLeast(0) ?: 0
                    )
                )!!.await { coreElement ->
                    TokenCredential.Factory.convertToPublic(coreElement.valueAsTokenCredential)!!
                }
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    /**
     * Gets the result of the token request.
     *
     * A [CancellationException] is rethrown instead of being returned in the [Result].
     */
    public suspend fun getTokenInfo(): Result<TokenInfo> {
        // Cancellation is rethrown rather than wrapped. A null task or a null TokenInfo becomes a
        // failed Result through `!!`.
        return runCatching { CoreTaskWrapper.Factory.convertToPublic(coreTokenCredential.tokenInfoAsync)!!.await { coreElement ->
            TokenInfo.Factory.convertToPublic(coreElement.valueAsTokenInfo)!!
        } }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Gets the desired expiration interval of tokens, or null if none is set.
     */
    public val tokenExpirationInterval: Int?
        get() = if (coreTokenCredential.tokenExpirationInterval <= 0) {
            // The factories pass 0 when no interval is given, so any value of 0 or less reads back
            // as null. For example, an interval created with -5 is sent as 0 and returns null
            // here.
            null
        } else {
            coreTokenCredential.tokenExpirationInterval
        }

    /**
     * The companion converter object for the [TokenCredential].
     */
    internal object Factory : WrappingFactory<CoreTokenCredential, TokenCredential>(::TokenCredential)
}

/**
 * Gets the [CoreElement] for the [TokenCredential].
 */
internal fun TokenCredential.getCoreElementForTokenCredential(): CoreElement =  CoreElement.fromTokenCredential(coreTokenCredential)
