package com.sytenix.http.internal

import okio.BufferedSource
import com.sytenix.httpcore.internal.HttpClientResponseBody
import java.io.Closeable
import java.io.InputStream
import okhttp3.ResponseBody

/**
 * Implementation of [HttpClientResponseBody] using OkHttp.
 */
internal class HttpClientResponseBodyImpl(private val body: ResponseBody) : HttpClientResponseBody,
    Closeable {

    /**
     * Returns the body as a byte stream.
     *
     * @return an [InputStream] containing the body data.
     */
    override fun byteStream(): InputStream = body.byteStream()

    /**
     * Returns the body as a byte array.
     *
     * @return a byte array containing the body data.
     */
    override fun bytes(): ByteArray = body.bytes()

    /**
     * Closes the underlying [ResponseBody].
     */
    override fun close() = body.close()

    /**
     * Returns the content length of the body.
     *
     * @return the content length in bytes.
     */
    override fun contentLength(): Long = body.contentLength()

    /**
     * Returns the content type of the body as a string.
     *
     * @return the content type as a string.
     */
    override fun contentType(): String = body.contentType().toString()

    /**
     * Peeks the source of the body as an [InputStream].
     */
    override fun peek(): InputStream = body.source().peek().inputStream()

    /**
     * Returns the source of the body.
     */
    override fun source(): BufferedSource = body.source()

    /**
     * Returns the body as a string.
     */
    override fun string(): String = body.string()
}
