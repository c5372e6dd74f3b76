/*
 * Lists what the client exposes of a response body: stream, source, peek, bytes, string, length,
 * content type and close.
 */
package com.sytenix.httpcore.internal

import java.io.InputStream
import okio.BufferedSource

/**
 * The body of a [HttpClientResponse].
 */
public interface HttpClientResponseBody {
    public fun byteStream(): InputStream
    public fun bytes(): ByteArray
    public fun close()
    public fun contentLength(): Long
    public fun contentType(): String
    public fun peek(): InputStream
    public fun source(): BufferedSource
    public fun string(): String
}
