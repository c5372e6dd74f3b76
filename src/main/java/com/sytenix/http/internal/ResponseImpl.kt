/*
 * Adapts an OkHttp response to the Response type. Code and message are read live, while headers
 * and the body wrapper are built once, on first use.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response

/**
 * Implementation of [Response] over an OkHttp response.
 */
internal class ResponseImpl(internal val okHttpResponse: okhttp3.Response) : Response() {

    override val code: Int get() = okHttpResponse.code

    override val message: String get() = okHttpResponse.message

    /**
     * OkHttp headers iterate as name/value pairs, so duplicate names and their order are kept.
     */
    override val headers: List<Request.Header> by lazy { okHttpResponse.headers.map { Request.Header(it.first, it.second) } }

    /**
     * A missing ETag header becomes an empty string instead of null.
     */
    override val eTag: String get() = okHttpResponse.header("ETag") ?: ""

    override val body: Body? by lazy {
        // Null when OkHttp has no body. Otherwise every call forwards to the same OkHttp body.
        okHttpResponse.body?.let { body ->
            object : Body {
                override fun source() = body.source()
                override fun bytes() = body.bytes()
                // An OkHttp body can be consumed only once, so only one of source, bytes or string
                // can be read per response.
                override fun string() = body.string()
                override fun contentLength() = body.contentLength()
                override fun contentType() = body.contentType().toString()
                override fun close() = body.close()
            }
        }
    }

    override fun close() {
        // Closing releases the OkHttp response and its body.
        okHttpResponse.close()
    }
}
