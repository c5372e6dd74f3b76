package com.sytenix.httpcore.internal

import com.sytenix.httpcore.ArcGISHttpClient
import java.io.Closeable

/**
 * The client that sends the HTTP requests of an [ArcGISHttpClient].
 */
public interface HttpClient : Closeable {

    /** The HTTP cache, if the client has one. */
    public val cache: ArcGISHttpClient.Cache?

    /**
     * Sends [request] and returns its response, or the failure.
     */
    public suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse>
}
