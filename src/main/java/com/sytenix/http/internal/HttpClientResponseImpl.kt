package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.HttpClientResponseBody
import java.io.Closeable
import okhttp3.Response

/**
 * Represents a response from an HTTP request.
 *
 * @property request The request associated with this response.
 * @property okHttpResponse The underlying OkHttp response.
 * @property body The body of the response.
 * @property headers The headers of the response.
 * @property code The status code of the response.
 * @property eTag The ETag of the response, if available.
 * @property message The message associated with the response.
 */
internal class HttpClientResponseImpl(
    override val request: HttpClientRequest,
    private val okHttpResponse: Response
) : HttpClientResponse, Closeable {
    /**
     * Wrapped lazily and only once, so every read returns the same wrapper. It is null when the
     * OkHttp response has no body.
     */
    override val body: HttpClientResponseBody? by lazy {
        okHttpResponse.body?.let { HttpClientResponseBodyImpl(it) }
    }
    override val headers: List<Request.Header> by lazy {
        okHttpResponse.headers.map { Request.Header(it.first, it.second) }
    }
    override val code: Int
        get() = okHttpResponse.code
    /**
     * An absent ETag header gives an empty string, never null.
     */
    override val eTag: String
        get() = okHttpResponse.header("ETag") ?: ""
    override val message: String
        get() = okHttpResponse.message

    /**
     * Closing the OkHttp response also closes its body, which the body wrapper shares.
     */
    override fun close() {
        okHttpResponse.close()
    }
}
