/*
 * Describes a response from the internal HTTP client and adapts it to the public Response.
 * convertToPublic reads the code, message, headers and ETag from the client response on each
 * access. It wraps the body once, when the wrapper is built, and routes both close calls to the
 * client objects.
 */
package com.sytenix.httpcore.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response

/**
 * A response as the HTTP client receives it.
 */
public interface HttpClientResponse {
    public val request: HttpClientRequest
    public val body: HttpClientResponseBody?
    public val headers: List<Request.Header>
    public val code: Int
    public val eTag: String
    public val message: String
    public fun close()
}

/**
 * The public response for the client response [response] to [request].
 */
@Suppress("UNUSED_PARAMETER")
internal fun convertToPublic(response: HttpClientResponse, request: BaseRequest): Response = object : Response() {
    override val code: Int get() = response.code
    override val message: String get() = response.message
    override val headers: List<Request.Header> get() = response.headers
    override val eTag: String get() = response.eTag
    // A null client body stays null; otherwise each Body method, including close, forwards to the
    // client body.
    override val body: Body? = response.body?.let { body ->
        object : Body {
            override fun source() = body.source()
            override fun bytes() = body.bytes()
            override fun string() = body.string()
            override fun contentLength() = body.contentLength()
            override fun contentType() = body.contentType()
            override fun close() = body.close()
        }
    }

    override fun close() = response.close()
}
