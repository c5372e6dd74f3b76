package com.sytenix.httpcore

import com.sytenix.http.internal.RtcRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okio.buffer
import okio.sink
import com.sytenix.ArcGISEnvironment
import com.sytenix.http.internal.HttpClientImpl
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.NetworkAuthenticationResettable
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.httpcore.internal.convertToPublic
import com.sytenix.httpcore.internal.toHttpClientRequest
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.mapping.ClientRequestSender
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Writes this response body to the provided [destinationFile].
 */
internal suspend fun Response.Body.downloadToFile(destinationFile: File, progressListener: ((bytesReceived: Long?, bytesSent: Long) -> Unit)?) {
    // The reads and writes block, so they run on the IO dispatcher.
    withContext(Dispatchers.IO) {
        source().use { bufferedSource ->
            destinationFile.sink().use { fileSink ->
                fileSink.buffer().use { bufferedSync ->
                    val bytesReceived = (contentLength() ?: -1L).takeIf { it >= 0L }
                    // bytesReceived is the declared total length, or null when it is missing or
                    // negative. bytesSent counts the bytes written so far.
                    var bytesSent = 0L
                    while (true) {
                        // Allow cancellation between chunks
                        yield()
                        // Reads up to DEFAULT_BUFFER_SIZE bytes per pass. A negative result means
                        // end of stream.
                        val bytesRead = bufferedSource.read(bufferedSync.buffer, DEFAULT_BUFFER_SIZE.toLong())
                        if (bytesRead < 0) {
                            break
                        }
                        bytesSent += bytesRead
                        // Writes full segments to the file now. Any remainder is written when the
                        // buffered sink closes.
                        bufferedSync.emitCompleteSegments()
                        progressListener?.invoke(bytesReceived, bytesSent)
                    }
                }
            }
        }
    }
}

/**
 * The body is read only when its declared length is at most 1500 or unknown. An unknown length
 * (-1) is read in full.
 */
internal fun Response.getDataIfFailureResponse(): ByteArray? {
    // Get content-length from response
    val contentLengthValue = body?.contentLength() ?: -1L

    // For performance reasons, avoid reading a response that contains a lot of data.
    if (contentLengthValue > 1500) {
        // Do not read the body when its length is already large.
        return null
    }

    return getDataNoConsume()
}

private fun Response.getDataNoConsume(): ByteArray? {
    return body?.run {
        // peek reads without consuming, so the body can still be read afterwards.
        source().peek().use { it.readByteArray() }
    }
}

/**
 * Returns true if the response body should be fully consumed upon retrieval.
 */
internal val BaseRequest.shouldConsume: Boolean
    get() = this is RtcRequest

/**
 * HTTP client used to send requests, download files and open WebSocket connections. Instances are created with a [Builder].
 */
public class ArcGISHttpClient private constructor(builder: Builder) : Closeable {

    /**
     * HTTP cache. Cache support can be configured at time of building the HTTP client with the [Builder.cache].
     *
     * To delete the cache entries from the default HTTP client, call [Cache.evictAll].
     */
    public val cache: Cache? = builder.httpClient.cache

    /**
     * Flag to indicate if the HTTP client is closed.
     *
     * @see [close]
     */
    private var _isClosed = false

    /**
     * Represents an HTTP header.
     *
     * @param name The name of the header.
     * @param value The value of the header.
     */
    public data class Header(val name: String, val value: String)

    private val httpClient: HttpClient = builder.httpClient

    /**
     * The HttpClient passed to the Builder must also implement WebSocket.Factory. Otherwise this
     * cast throws ClassCastException while the client is being constructed, not later when a
     * WebSocket is opened.
     */
    private val webSocketFactory = builder.httpClient as WebSocket.Factory

    /**
     * With a supplied HttpClient these values come from the Builder but are never passed to that
     * client.
     */
    public val readTimeout: Duration = builder.readTimeout

    public val writeTimeout: Duration = builder.writeTimeout

    public val connectTimeout: Duration = builder.connectTimeout

    /**
     * Additional headers to be set for every request. Add request headers using [addAdditionalRequestHeader].
     *
     * [CopyOnWriteArrayList] is used to guarantee thread safety as the client may execute multiple requests at the same time on different threads.
     */
    internal val additionalHeaders = CopyOnWriteArrayList<Request.Header>()

    /**
     * Authentication dispatcher of this client. Clearing its network credential store resets the network
     * authentication state of the underlying HTTP client.
     */
    internal val authenticationDispatcher: AuthenticationDispatcher = builder.authenticationDispatcher.apply {
        // The callback is registered before the dispatcher is stored. Clearing its network
        // credential store at any later point resets this client's network authentication.
        setOnNetworkCredentialStoreCleared { clearNetworkAuthenticationState() }
    }

    /**
     * A client that is not NetworkAuthenticationResettable is left unchanged when the credential
     * store is cleared.
     */
    private fun clearNetworkAuthenticationState() {
        (httpClient as? NetworkAuthenticationResettable)?.resetNetworkAuthentication()
    }

    /**
     * User-defined interceptors.
     */
    internal val userInterceptors: List<Interceptor> = builder.userInterceptors

    public class Builder(
        httpClient: HttpClient? = null,
        authenticationDispatcher: AuthenticationDispatcher? = null,
    ) {

        public companion object {
            /**
             * Default HTTP cache size. This is the value of `100` megabytes.
             */
            public const val DEFAULT_HTTP_CACHE_SIZE: Long = 100L * 1024 * 1024

            /**
             * The name of the default HTTP cache directory.
             */
            private const val ARCGIS_HTTP_CACHE_NAME: String = "sytenix.httpcache"

            /**
             * Default HTTP cache location, inside the default temporary folder.
             */
            public val DEFAULT_HTTP_CACHE_LOCATION: File = File(ArcGISEnvironment.defaultTempFolder, ARCGIS_HTTP_CACHE_NAME)

            /**
             * Default read timeout. This is the value of `60` seconds.
             */
            internal val READ_TIMEOUT: Duration = 60.toDuration(DurationUnit.SECONDS)

            /**
             * Default write timeout. This is the value of `10` seconds.
             */
            internal val WRITE_TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS)

            /**
             * Default connect timeout. This is the value of `10` seconds.
             */
            internal val CONNECT_TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS)
        }

        internal lateinit var httpClient: HttpClient

        internal lateinit var authenticationDispatcher: AuthenticationDispatcher

        /**
         * The lateinit fields are set only for non-null arguments. build() fills in any that stay
         * uninitialized.
         */
        init {
            httpClient?.let {
                this.httpClient = it
            }
            authenticationDispatcher?.let {
                this.authenticationDispatcher = it
            }
        }

        internal var readTimeout = READ_TIMEOUT

        internal var writeTimeout = WRITE_TIMEOUT

        internal var connectTimeout = CONNECT_TIMEOUT

        internal val userInterceptors = mutableListOf<Interceptor>()

        /**
         * Even if cache() is never called, the default client is built with a cache at this
         * location with the default size.
         */
        private var cacheDirectory = DEFAULT_HTTP_CACHE_LOCATION

        private var cacheMaxSize = DEFAULT_HTTP_CACHE_SIZE

        /**
         * Configures a cache for the HTTP client. To configure the default HTTP client with cache support,
         * provide the cache directory and maximum cache size. This cache support will be used only if the HTTP client is set to the default
         * HTTP client.
         *
         * @param directory Cache directory.
         * @param maxSize Maximum size of the cache in bytes.
         * @see [DEFAULT_HTTP_CACHE_LOCATION]
         * @see [DEFAULT_HTTP_CACHE_SIZE]
         */
        public fun cache(directory: File, maxSize: Long = DEFAULT_HTTP_CACHE_SIZE): Builder {
            // A zero or negative size throws IllegalArgumentException and leaves the earlier
            // settings unchanged.
            require(maxSize > 0) { "Cache size must be greater than 0." }
            cacheDirectory = directory
            cacheMaxSize = maxSize
            return this
        }

        /**
         * Configures a cache for the HTTP client in [DEFAULT_HTTP_CACHE_LOCATION]. To configure the default HTTP client
         * with cache support, provide the maximum cache size. This cache support will be used only if the HTTP client is set to the default
         * HTTP client.
         *
         * @param maxSize Maximum size of the cache in bytes.
         * @see [DEFAULT_HTTP_CACHE_LOCATION]
         * @see [DEFAULT_HTTP_CACHE_SIZE]
         */
        public fun cache(maxSize: Long): Builder {
            require(maxSize > 0) { "Cache size must be greater than 0." }
            // This resets the directory to the default even if an earlier cache(directory,
            // maxSize) set another one. The last call wins.
            cacheDirectory = DEFAULT_HTTP_CACHE_LOCATION
            cacheMaxSize = maxSize
            return this
        }

        /**
         * Allows specifying a read timeout. All network operations using the HTTP client will use the specified
         * read timeout. The default is [READ_TIMEOUT].
         *
         * @param timeout Read timeout duration.
         */
        public fun readTimeout(timeout: Duration): Builder {
            // Duration.ZERO and negative durations are rejected with IllegalArgumentException. The
            // same rule applies to the write and connect timeouts.
            require(timeout > Duration.ZERO) { "Read timeout must be greater than 0." }
            readTimeout = timeout
            return this
        }

        /**
         * Allows specifying a write timeout. All network operations using the HTTP client will use the specified
         * write timeout. The default is [WRITE_TIMEOUT].
         *
         * @param timeout Write timeout duration.
         */
        public fun writeTimeout(timeout: Duration): Builder {
            require(timeout > Duration.ZERO) { "Write timeout must be greater than 0." }
            writeTimeout = timeout
            return this
        }

        /**
         * Allows specifying a connect timeout. All network operations using the HTTP client will use the specified
         * connect timeout. The default is [CONNECT_TIMEOUT].
         *
         * @param timeout Connect timeout duration.
         */
        public fun connectTimeout(timeout: Duration): Builder {
            require(timeout > Duration.ZERO) { "Connect timeout must be greater than 0." }
            connectTimeout = timeout
            return this
        }

        /**
         * Allows specifying a custom [Interceptor].
         *
         * @param interceptor The interceptor to add to the HTTP client.
         */
        public fun interceptor(interceptor: Interceptor): Builder {
            // Interceptors are kept in the order they are added, and duplicates are not filtered.
            userInterceptors.add(interceptor)
            return this
        }

        private fun createHttpClient(
            authenticationDispatcher: AuthenticationDispatcher,
            userInterceptors: List<Interceptor>
        ): HttpClient {
            return HttpClientImpl.Builder(authenticationDispatcher, userInterceptors)
                .cache(cacheDirectory, cacheMaxSize)
                .readTimeout(readTimeout)
                .writeTimeout(writeTimeout)
                .connectTimeout(connectTimeout)
                .build()
        }

        /**
         * Build and return the HTTP client.
         *
         * @return HTTP client.
         */
        internal fun build(): ArcGISHttpClient {
            // The dispatcher has to be settled before the default client is created, because
            // createHttpClient passes it in. Reversing these two checks would leave it
            // uninitialized.
            if (!this::authenticationDispatcher.isInitialized) {
                authenticationDispatcher = AuthenticationDispatcher()
            }
            // Cache, timeouts and interceptors reach the underlying client only on this path. A
            // client supplied to the Builder constructor is used as given.
            if (!this::httpClient.isInitialized) {
                httpClient = createHttpClient(authenticationDispatcher, userInterceptors)
            }
            return ArcGISHttpClient(this)
        }
    }

    /**
     * Indicates whether the HTTP client is closed or not.
     */
    public fun isClosed(): Boolean = _isClosed

    /**
     * Download and save to disk the file at [url] using optional [queryParameters]. Use [progressListener] to listen for
     * progress updates throughout the download. On success, the downloaded file will be saved at [destinationFile].
     *
     * @param url URL to download file from.
     * @param destinationFile File to download data to.
     * @param queryParameters Optional query parameters to be appended to the URL.
     * @param progressListener Listener to receive progress updates during the download.
     */
    public suspend fun download(
        url: String,
        destinationFile: File,
        queryParameters: Iterable<Request.Parameter> = emptyList(),
        progressListener: ((progress: Long, total: Long) -> Unit)? = null
    ): Result<Unit> {
        // construct the request
        val request = Request.builder()
            .url(url)
            .addParameters(queryParameters)
            .build()
        // canonicalPath resolves relative segments and may throw IOException before any request is
        // sent.
        val filePath = destinationFile.canonicalPath
        return ClientRequestSender.sendFileRequest(
            requestUrl = url,
            filePath = filePath,
            requestContext = request.toBaseRequest(progressListener)
        )
    }

    /**
     * Allows downloading the file at [url] using optional [queryParameters]. On success, the downloaded file will be saved at [destinationFile].
     *
     * @param url URL to download file from.
     * @param destinationFile File to download data to.
     * @param queryParameters Optional query parameters to be appended to the URL.
     */
    public fun downloadWithTask(
        url: String,
        destinationFile: File,
        queryParameters: Iterable<Request.Parameter> = emptyList()
    ): FileDownloadTask {
        return FileDownloadTask(
            url = url,
            destinationFile = destinationFile,
            queryParameters = queryParameters,
        )
    }

    /**
     * Adds additional headers to be set for every request.
     *
     * @param name The name of the header.
     * @param value The value of the header.
     */
    public fun addAdditionalRequestHeader(name: String, value: String) {
        // Every call appends a header, so adding the same name twice keeps both entries. The list
        // tolerates concurrent reads while requests run.
        additionalHeaders.add(Request.Header(name, value))
    }

    /**
     * Closes the HTTP client and releases all of its resources.
     */
    override fun close() {
        // The flag is set before the underlying client closes, so isClosed() reports true even if
        // that close throws. Calling close again closes the underlying client again.
        _isClosed = true
        httpClient.close()
    }

    /**
     * Sends an internal HTTP request to the server with the given [authenticationMode] and returns the response as a [Result].
     * A cancellation is rethrown instead of being returned as a failure.
     * @param request The request to send.
     * @param authenticationMode The authentication mode to use for the request.
     * @return The response as a [Result].
     */
    internal suspend fun execute(request: BaseRequest, authenticationMode: ArcGISAuthenticationMode): Result<Response> {
        // The url is passed separately alongside the request. If the sender's response is not a
        // Response, the cast fails inside mapCatching and is returned as a failed Result.
        return ClientRequestSender.sendRequest(request.url, request, authenticationMode).mapCatching {
            it.response as Response
        }.onFailure {
            // mapCatching catches everything, including coroutine cancellation. Rethrowing it lets
            // cancellation propagate instead of being returned as an ordinary failure.
            if (it is CancellationException) throw it
        }
    }

    /**
     * Sends a HTTP request to the server and returns the response as a [Result].
     * @param request The request to send.
     * @return The response as a [Result].
     */
    public suspend fun execute(request: Request): Result<Response> {
        val baseRequest = request.toBaseRequest()
        // Public requests always use ArcGISAuthenticationMode.Allowed.
        return execute(baseRequest, ArcGISAuthenticationMode.Allowed)
    }

    /**
     * Executes the request and returns the response as a [Result].
     * A cancellation is rethrown instead of being returned as a failure.
     * @param request The request to execute.
     * @return The response as a [Result].
     */
    internal suspend fun fetchResponse(request: BaseRequest): Result<Response> {
        return runCatching {
            // add the additional headers to the request
            request.applyAdditionalHeaders(additionalHeaders)
            val httpClientRequest = request.toHttpClientRequest()
            // getOrThrow turns a failed execution into an exception, which runCatching wraps back
            // into a Result.
            val httpClientResponse = httpClient.execute(httpClientRequest).getOrThrow()
            convertToPublic(httpClientResponse, request)
        }.onFailure {
            // The same cancellation rule as execute applies, because runCatching would otherwise
            // swallow CancellationException.
            if (it is CancellationException) throw it
        }
    }

    internal fun newWebSocket(webSocketUrl: String, listener: WebSocket.Listener): WebSocket {
        return webSocketFactory.newWebSocket(webSocketUrl, listener)
    }

    /**
     * Provides a file-based HTTP cache. An application can configure the HTTP client with cache support
     * while building the HTTP client with [Builder.cache]. The cache support will be used only if the
     * HTTP client is set to the default HTTP client.
     *
     * @param directory Cache directory.
     * @param maxSize Maximum size of the cache in bytes.
     * @see [Builder.DEFAULT_HTTP_CACHE_LOCATION]
     * @see [Builder.DEFAULT_HTTP_CACHE_SIZE]
     */
    public abstract class Cache(directory: File, maxSize: Long) {

        /**
         * Evicts all the cache entries.
         */
        @Throws(IOException::class)
        public abstract fun evictAll()
    }
}
