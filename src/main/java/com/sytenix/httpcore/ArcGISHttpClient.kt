package com.sytenix.httpcore

import com.sytenix.http.internal.RtcRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okio.buffer
import okio.sink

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
