package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

/**
 * Returns true if the Url contains "arcgis.com" domain or one of its subdomains. For example, www.arcgis.com.
 *
 */
public val Url.isArcGISOrSubdomain: Boolean
    get() = host.lowercase()
        .split('.')
        .takeLast(2) == listOf("arcgis", "com")

/**
 * Errors of these types, whether the failure itself or its direct cause, do not abort the check,
 * and the flag decides the result instead.
 */
private val ignoredExceptions = listOf<KClass<out NetworkAuthenticationException>>(
    NetworkAuthenticationException.UnauthorizedException::class,
    NetworkAuthenticationException.ForbiddenException::class
)

/**
 * Returns true if the Url requires client side validation such as a username and password or a client-side certificate.
 */
public suspend fun Url.isNetworkSecured(): Boolean = withContext(Dispatchers.IO) {

    // arcgis.com domains are not checked for network authentication.
    if (isArcGISOrSubdomain) return@withContext false

    // Create an indicator that will tell whether the network security was invoked.
    val networkSecurityInvoked  = AtomicBoolean(false)

    val networkAuthenticationHandler = object : NetworkAuthenticationChallengeHandler {
        override suspend fun handleNetworkAuthenticationChallenge(challenge: NetworkAuthenticationChallenge): NetworkAuthenticationChallengeResponse {

            // If the challenge is a client certificate or username/password, record that it was invoked and fail the request.
            // Server trust challenges are passed on to the default client's dispatcher.
            return if (when (challenge.networkAuthenticationType) {
                is NetworkAuthenticationType.ClientCertificate,
                is NetworkAuthenticationType.UsernamePassword,
                    -> true

                is NetworkAuthenticationType.ServerTrust -> false
                }
            ) {
                // The flag is only ever set to true, so once any credential challenge arrives the
                // result is true, whatever later challenges do.
                networkSecurityInvoked.getAndSet(true)
                NetworkAuthenticationChallengeResponse.ContinueAndFail
            } else {
                // Server trust is decided by the default client's handler, so the probe accepts or
                // rejects server certificates as ordinary requests would.
                ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.handleNetworkAuthenticationChallenge(challenge)
            }
        }
    }
    val dispatcher =
        AuthenticationDispatcher().apply { setNetworkAuthenticationChallengeHandler(networkAuthenticationHandler) }

    // Create a temporary client to ask this client the question if it is network secured.
    // The network authentication challenges are handled by the handler above.
    val validationClient = ArcGISHttpClient.Builder(authenticationDispatcher = dispatcher).apply {
        // The probe reuses the default client's interceptors and, below, its extra headers, so it
        // is sent like an ordinary request.
        ArcGISEnvironment.arcGISHttpClient.userInterceptors.forEach {
            this.interceptor(it)
        }
    }.build()

    // use closes the temporary client on every exit, including when an error is rethrown.
    validationClient.use {
        // Apply request headers registered by the default client.
        ArcGISEnvironment.arcGISHttpClient.additionalHeaders.forEach {
            validationClient.addAdditionalRequestHeader(it.name, it.value)
        }

        val url = this@isNetworkSecured // ugly way to grab the receiver.

        val headRequest = object : BaseRequest() {
            // HEAD asks for headers only, so no response body is transferred.
            override val httpOperation: HttpOperation.Head = HttpOperation.Head
            override val url: String = url.value
        }
        // A successful response is closed.
        // A failure is rethrown unless it is an unauthorized or forbidden error.
        validationClient.fetchResponse(headRequest).fold(
            onSuccess = { response -> response.close() },
            onFailure = { error ->
                if (ignoredExceptions.none { it.isInstance(error) || it.isInstance(error.cause) }) throw error
            })
    }

    // This is false when no credential challenge was raised, even if the request ended
    // unauthorized or forbidden.
    return@withContext networkSecurityInvoked.get()
}

/**
 * A URL.
 *
 * @property value The URL as a string.
 */
public class Url(public val value: String) {

    /**
     * The host name of the URL, or an empty string when it has none.
     */
    public val host: String
        get() = runCatching { java.net.URI(value).host }.getOrNull() ?: ""
}
