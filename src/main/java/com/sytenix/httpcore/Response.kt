/*
 * Defines the response a caller or interceptor receives: status code and message, headers, ETag
 * and an optional body, each closable.
 */
package com.sytenix.httpcore

import java.io.Closeable
import okio.BufferedSource

/**
 * The response to an HTTP request.
 */
public abstract class Response : Closeable {

    /** The HTTP status code. */
    public abstract val code: Int

    /** The HTTP status message. */
    public abstract val message: String

    /** The response headers. */
    public abstract val headers: List<Request.Header>

    /** The ETag header, or an empty string. */
    public abstract val eTag: String

    /** The response body, if there is one. */
    public abstract val body: Body?

    /**
     * The body of a response. It can be read once.
     */
    public interface Body : Closeable {
        // Because the body can be read once, a reader picks one of source, bytes or string rather
        // than calling several.
        public fun source(): BufferedSource
        public fun bytes(): ByteArray
        public fun string(): String
        public fun contentLength(): Long
        public fun contentType(): String
    }
}
