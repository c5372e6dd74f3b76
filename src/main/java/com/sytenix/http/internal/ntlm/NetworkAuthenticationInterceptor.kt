package com.sytenix.http.internal.ntlm

import android.os.Looper
import android.os.NetworkOnMainThreadException
import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.http.internal.isAuthenticationSchemeBasic
import com.sytenix.http.internal.isAuthenticationSchemeNtlm
import com.sytenix.http.internal.isAuthenticationSchemeSupported
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.httpcore.authentication.PasswordCredential
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow
import com.sytenix.internal.javaextensions.toIOException
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * NetworkAuthenticationInterceptor is an okhttp interceptor used to open
 * an NTLM or Basic authentication flow to the configured authentication implementation.
 *
 * @param authenticationDispatcher represents the authentication dispatcher.
 */
internal class NetworkAuthenticationInterceptor internal constructor(
    private val authenticationDispatcher: AuthenticationDispatcher
) : Interceptor {

    /**
     * Instance of the NTLMEngineImpl
     */
    private val engine: NTLMEngineImpl by lazy { NTLMEngineImpl() }

    /**
     * Initial NTLM message, base64 encoded
     */
    private val ntlmMsg1: String by lazy { engine.generateType1Msg(null, null) }

    /**
     * Only a 401 whose scheme is NTLM or Basic starts the credential loop; every other response is
     * returned unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking below holds the calling thread while the challenge is answered, so the main
        // thread is refused. Threads without a looper have a null myLooper() and are allowed.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw NetworkOnMainThreadException()
        }

        var request = chain.request()
        var response = chain.proceed(request)
        // The scheme is read from the first 401 and kept for every retry, so later responses
        // cannot switch between NTLM and Basic.
        val authenticationSchemeNtlm = response.isAuthenticationSchemeNtlm()
        val authenticationSchemeBasic = response.isAuthenticationSchemeBasic()
        try {
            // check if the response has an unauthorized status and its authentication scheme is
            // either NTLM or Basic
            if (response.code == 401 && response.isAuthenticationSchemeSupported()) {
                // Initialize the authentication challenge
                val challenge = NetworkAuthenticationChallenge(
                    hostName = request.url.host,
                    challengeType = NetworkAuthenticationType.UsernamePassword,
                    exception = NetworkAuthenticationException.UnauthorizedException(response.message)
                )
                // retry the challenge for maxRequestRetryCount times
                while (challenge.failureCount < ArcGISEnvironment.authenticationManager.maxRequestRetryCount) {
                    // A stored credential for this challenge is tried first; the dispatcher is
                    // consulted only when none is stored.
                    val networkResponse = runBlocking {
                        // check if there is an existing credential that can be reused for the challenge
                        val credential =
                            authenticationDispatcher.networkCredentialStore.getCredential(challenge)
                        if (credential != null) {
                            // challenge can be responded with a previously used credential
                            NetworkAuthenticationChallengeResponse.ContinueWithCredential(credential)
                        } else {
                            // dispatch the authentication challenge to get a response
                            authenticationDispatcher.handleNetworkAuthenticationChallenge(
                                challenge
                            )
                        }
                    }
                    // get the credential or throw an exception
                    val credential = networkResponse.getCredentialOrThrow(challenge)
                    // Any other credential type leaves the 401 untouched and ends the loop, so the
                    // check after the loop turns it into an UnauthorizedException.
                    if (credential is PasswordCredential) {
                        // The previous response must be closed before proceeding again so its
                        // connection is released.
                        response.close()
                        response = if (authenticationSchemeNtlm) {
                            // authenticationSchemeNtlm is supported by executeNtlmAuthentication
                            executeNtlmAuthentication(
                                chain = chain,
                                originalRequest = request,
                                credential = credential,
                            )
                        } else if (authenticationSchemeBasic) {
                            // authenticationSchemeBasic is supported by executeBasicAuthentication
                            executeBasicAuthentication(
                                chain = chain,
                                originalRequest = request,
                                credential = credential,
                            )
                        } else throw IOException("Unsupported authentication scheme.")
                        // Each rejected credential adds one failure. With maxRequestRetryCount of
                        // 3, three rejected attempts end the loop and the last 401 is kept for the
                        // check below.
                        if (response.isAuthenticationError()) {
                            // mark the credential as invalid
                            credential.validationStatus.value = NetworkCredential.ValidationStatus.Invalid
                            // increment the failure count on the challenge and retry
                            challenge.failureCount++
                            continue
                        } else {
                            credential.validationStatus.value = NetworkCredential.ValidationStatus.Valid
                        }
                    }
                    // on authentication success or a non-password credential
                    // break out of the loop
                    break
                }
                // This sees either the last response from the loop or the original 401 when the
                // loop never ran, as with a maxRequestRetryCount of zero.
                if (response.isAuthenticationError()) {
                    // throw the original network authentication exception instead of returning the
                    // authentication error
                    throw NetworkAuthenticationException.UnauthorizedException(response.message)
                }
            }
        } catch (throwable: Throwable) {
            // if there is an exception close the response and
            // throw the exception to the caller
            response.close()
            // Interceptor.intercept declares IOException, so every failure, including the
            // UnauthorizedException above and dispatcher errors, leaves as that type.
            throw throwable.toIOException()
        }
        return response
    }

    /**
     * Executes the NTLM authentication flow with the configured credentials.
     *
     * @param chain the intercept chain.
     * @param originalRequest the original request being intercepted.
     * @param credential the credentials to some of the authentication scheme.
     */
    private fun executeNtlmAuthentication(
        chain: Interceptor.Chain,
        originalRequest: Request,
        credential: PasswordCredential
    ): Response {
        // make a request with the initial ntlmMsg1
        var authenticationRequest = originalRequest.newBuilder()
            .header("Authorization", "NTLM $ntlmMsg1")
            .build()
        // make a call to obtain the ntlmMsg2 message
        val response = chain.proceed(authenticationRequest)
        // capture the ntlmMsg2 base64 encoded message from the response
        val ntlmMsg2Response = response.use { it.header("WWW-Authenticate") }
        // use above has already closed the type 2 response, so only its header is kept. Without
        // the server challenge there is nothing to build message 3 from.
        if (ntlmMsg2Response.isNullOrEmpty()) {
            throw IOException("NTLM message2 server response was invalid")
        }
        // The header value is "NTLM " followed by base64. Dropping the scheme name and one space
        // leaves the challenge, so "NTLM abc=" gives "abc=". Message 1 is built once per
        // interceptor and reused for every handshake.
        val ntlmMsg3 = engine.generateType3Msg(
            credential.username,
            credential.password.toCharArray(),
            null,
            null,
            ntlmMsg2Response.substring("NTLM".length + 1)
        )
        // create a newly authenticated request with the previously computed ntlmMsg3
        authenticationRequest = originalRequest.newBuilder()
            .header("Authorization", "NTLM $ntlmMsg3")
            .build()
        // proceed with the new request and return the response
        return chain.proceed(authenticationRequest)
    }

    /**
     * Executes the Basic authentication flow with the configured credentials.
     *
     * @param chain the intercept chain.
     * @param originalRequest the original request being intercepted.
     * @param credential the credentials to some of the authentication scheme.
     */
    private fun executeBasicAuthentication(
        chain: Interceptor.Chain,
        originalRequest: Request,
        credential: PasswordCredential
    ): Response {
        // This yields "Basic " plus the base64 of "username:password", so "ann" and "pw" give
        // "Basic YW5uOnB3".
        val credentials = Credentials.basic(credential.username, credential.password)
        // header replaces any Authorization already on the original request instead of adding a
        // second one.
        val authenticationRequest = originalRequest.newBuilder()
            .header("Authorization", credentials)
            .build()
        // proceed with the new request and return the response
        return chain.proceed(authenticationRequest)
    }
}
