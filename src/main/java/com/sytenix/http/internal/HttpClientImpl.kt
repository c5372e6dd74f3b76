package com.sytenix.http.internal

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.http.internal.ntlm.NetworkAuthenticationInterceptor
import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.Interceptor
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.NetworkAuthenticationResettable
import com.sytenix.httpcore.internal.WebSocket
import java.io.File
import java.io.IOException
import java.net.CookieManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Protocol
import okhttp3.Response

/**
 * Implementation of [HttpClient] using OkHttp library.
 */
internal class HttpClientImpl private constructor(builder: Builder) : HttpClient,
    NetworkAuthenticationResettable, WebSocket.Factory {

    /**
     * Configures the authentication dispatcher for the OkHttpClient.
     */
    private val authenticationDispatcher = builder.authenticationDispatcher

    /**
     * Configures the cookie manager for the OkHttpClient.
     */
    private val cookieManager = CookieManager()

    /**
     * Configures the cache for the OkHttpClient.
     */
    private val cacheControl = builder.cache?.httpCache

    /**
     * Configures the cache for the OkHttpClient.
     */
    override val cache: ArcGISHttpClient.Cache? = builder.cache

    /**
     * Configures the read timeout for the OkHttpClient.
     */
    private val readTimeout = builder.readTimeout

    /**
     * Configures the write timeout for the OkHttpClient.
     */
    private val writeTimeout = builder.writeTimeout

    /**
     * Configures the connect timeout for the OkHttpClient.
     */
    private val connectTimeout = builder.connectTimeout

    /**
     * The set of user-defined interceptors.
     */
    private val userInterceptors = builder.userInterceptors

    /**
     * Configures the OkHttpClient.
     */
    private var okHttpClient: OkHttpClient = createOkHttpClient()

    /**
     * Asynchronously sends the given [request] and waits for the response.
     */
    private suspend fun awaitResponse(request: HttpClientRequest): HttpClientResponse {
        // The cancellation handler is registered before the callback is attached, so a
        // cancellation that arrives in between still cancels the call. If the coroutine is already
        // cancelled, the handler runs at once.
        return suspendCancellableCoroutine { continuation ->
            // Create an OkHttp call from the given request.
            val call = okHttpClient.newCall(request.toOkHttp())

            // Cancel the call when the coroutine is cancelled.
            continuation.invokeOnCancellation { call.cancel() }

            call.enqueue(object : Callback {
                /**
                 * Called when the request could not be executed due to cancellation, a
                 * connectivity problem or timeout. Because networks can fail during an
                 * exchange, it is possible that the remote server accepted the request
                 * before the failure.
                 *
                 * @param call The [Call] instance.
                 * @param e The exception that caused the failure.
                 */
                override fun onFailure(call: Call, e: IOException) {
                    // Failures whose cause chain holds an OperationCancelledException resume with
                    // that exception rather than the IOException wrapping it. Other failures pass
                    // through unchanged.
                    continuation.resumeWithException(e.unwrapIfCausedByOperationCancelledException())
                }

                /**
                 * Called when an HTTP response is received. Note that a non-2xx response code
                 * is still considered a successful response.
                 *
                 * @param call The [Call] instance.
                 * @param response The [Response] instance.
                 */
                override fun onResponse(call: Call, response: Response) {
                    // The response is wrapped before resuming. If the coroutine was cancelled by
                    // then, the onCancellation lambda closes it so the response is not left open.
                    val clientResponse = HttpClientResponseImpl(request, response)
                    // Resume the coroutine with the response and set the cancellation handler.
                    continuation.resume(clientResponse, onCancellation = {
                        // Close the response when the coroutine is cancelled.
                        clientResponse.close()
                    })
                }
            })
        }
    }

    /**
     * Creates an OkHttp client with the given configuration.
     */
    private fun createOkHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient
            .Builder()
            .protocols(listOf(Protocol.HTTP_1_1)) // Support only HTTP/1.1 protocol
            .readTimeout(readTimeout.toJavaDuration())
            .writeTimeout(writeTimeout.toJavaDuration())
            .connectTimeout(connectTimeout.toJavaDuration())

        // User interceptors are handed to the builder in list order, ahead of
        // NetworkAuthenticationInterceptor. Reordering these calls changes the order the builder
        // receives them.
        userInterceptors.forEach { okHttpClientBuilder.addInterceptor(it) }
        okHttpClientBuilder.addInterceptor(NetworkAuthenticationInterceptor(authenticationDispatcher))
        // The SSL socket factory depends on the authentication dispatcher.
        // resetNetworkAuthentication repeats this step whenever it rebuilds the client.
        okHttpClientBuilder.configureSslSocketFactory(authenticationDispatcher)
        okHttpClientBuilder.configureCookieStore(cookieManager)
        okHttpClientBuilder.cache(cacheControl)
        return okHttpClientBuilder.build()
    }

    /**
     * Shuts down the executor service of the OkHttp client.
     */
    private fun shutDown() {
        okHttpClient.dispatcher.executorService.shutdown()
    }

    /**
     * Closes the client by resetting the network authentication, shutting down the
     * executor service and closing the cache, if any.
     */
    override fun close() {
        // This reset reassigns okHttpClient, so the shutdown and cache close below act on the
        // rebuilt client, not the one used before.
        resetNetworkAuthentication()
        shutDown()
        okHttpClient.cache?.close()
    }

    /**
     * Executes the given [request] and returns a [Result] containing the response or
     * an error if the request failed.
     */
    override suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse> {
        // Every Throwable from awaitResponse becomes Result.failure, including IOExceptions from
        // the callback, except CancellationException.
        return try {
            Result.success(awaitResponse(request))
        } catch (e: Throwable) {
            // Rethrown so coroutine cancellation propagates to the caller instead of being
            // reported as an ordinary failed result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * Creates a new [WebSocket] for the given [webSocketUrl] and [listener].
     *
     * @param webSocketUrl The URL of the WebSocket server.
     * @param listener The listener for WebSocket events.
     * @return A new [WebSocket] instance.
     */
    override fun newWebSocket(
        webSocketUrl: String,
        listener: WebSocket.Listener
    ): WebSocket {
        return WebSocketImpl(webSocketUrl, okHttpClient, listener)
    }

    /**
     * Resets the network authentication state.
     * This method performs the following operations:
     * - Clears the state of the current OkHttp client.
     * - Clears all stored cookies from the cookie store.
     * - Rebuilds the OkHttp client with a newly configured SSL socket factory.
     */
    override fun resetNetworkAuthentication() {
        okHttpClient.connectionPool.evictAll()
        // Cookies are cleared with the rest of the state so none from earlier authentication carry
        // over.
        cookieManager.cookieStore.removeAll()
        val clientBuilder = okHttpClient.newBuilder()
        clientBuilder.configureSslSocketFactory(authenticationDispatcher)
        // awaitResponse reads okHttpClient for every call, so requests started after this
        // assignment use the rebuilt client.
        okHttpClient = clientBuilder.build()
    }

    /**
     * Defaults are the ArcGISHttpClient.Builder timeout constants and no cache. A null cache
     * leaves the client without an HTTP cache.
     */
    class Builder(
        val authenticationDispatcher: AuthenticationDispatcher,
        userInterceptors: List<Interceptor> = emptyList()
    ) {

        internal var cache: CacheImpl? = null
        internal var readTimeout = ArcGISHttpClient.Builder.READ_TIMEOUT
        internal var writeTimeout = ArcGISHttpClient.Builder.WRITE_TIMEOUT
        internal var connectTimeout = ArcGISHttpClient.Builder.CONNECT_TIMEOUT

        /**
         * Interceptors are wrapped once, when the Builder is created, so the list is fixed from
         * then on.
         */
        internal val userInterceptors = userInterceptors.map { OkHttpInterceptorImpl(it) }

        /**
         * Builds the HTTP client implementation with the current configuration.
         */
        fun build(): HttpClientImpl = HttpClientImpl(this)
        fun cache(
            directory: File,
            maxSize: Long
        ) = apply {
            this.cache = CacheImpl(directory, maxSize)
        }

        // An infinite timeout is mapped to zero, which disables the timeout.
        fun connectTimeout(timeout: Duration) = apply {
            this.connectTimeout = when {
                // Only exactly Duration.INFINITE is mapped. For example, INFINITE becomes 0
                // seconds, while 30 seconds stays 30 seconds.
                timeout == Duration.INFINITE -> 0.toDuration(DurationUnit.SECONDS)
                else -> timeout
            }
        }

        fun readTimeout(timeout: Duration) = apply {
            this.readTimeout = when {
                timeout == Duration.INFINITE -> 0.toDuration(DurationUnit.SECONDS)
                else -> timeout
            }
        }

        fun writeTimeout(timeout: Duration) = apply {
            this.writeTimeout = when {
                timeout == Duration.INFINITE -> 0.toDuration(DurationUnit.SECONDS)
                else -> timeout
            }
        }
    }
}

/**
 * Traverses the cause chain of the given throwable to find an [OperationCancelledException].
 *
 * @param throwable The throwable to unwrap.
 * @return The original [OperationCancelledException] if found, otherwise null.
 */
private fun unwrapCauseIfOperationCancelledException(throwable: Throwable): Throwable? {
    // The search starts at the cause, not the throwable itself. An OperationCancelledException
    // passed in directly yields null, and the caller then returns it unchanged.
    var currentCause = throwable.cause
    while (currentCause != null) {
        if (currentCause is OperationCancelledException) {
            return currentCause
        }
        currentCause = currentCause.cause
    }
    return null
}

/**
 * Transforms a `Throwable` caused by `OperationCancelledException` back to its original cause.
 *
 * If the receiver `Throwable` was caused by a `OperationCancelledException`,
 * this function returns the original `OperationCancelledException`. Otherwise, it returns the receiver
 * itself.
 *
 * @return The original `OperationCancelledException` cause or the receiver itself if no such cause is found.
 */
internal fun Throwable.unwrapIfCausedByOperationCancelledException(): Throwable {
    // For example, an IOException caused by a RuntimeException caused by an
    // OperationCancelledException yields the OperationCancelledException. An IOException with no
    // cause yields itself.
    val cause = unwrapCauseIfOperationCancelledException(this)
    return cause ?: this
}
