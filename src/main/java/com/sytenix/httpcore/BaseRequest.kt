package com.sytenix.httpcore

import com.sytenix.http.internal.getStatusCode
import com.sytenix.http.internal.handleFileDownload
import com.sytenix.internal.jni.CoreFileRequest
import com.sytenix.internal.jni.CoreRequest

/**
 * Base request class that is used to build on.
 */
public abstract class BaseRequest(
    internal var associatedCoreRequest: CoreRequest? = null
) {

    /**
     * The URL to be used in the request. Must be overridden.
     */
    @get:Suppress("MemberVisibilityCanBePrivate")
    public abstract val url: String

    /**
     * Progress listener to report download progress on.
     */
    @get:Suppress("MemberVisibilityCanBePrivate")
    public open val progressListener: ((bytesReceived: Long?, bytesSent: Long) -> Unit)? = null

    /**
     * The raw [ByteArray] data of the request.
     */
    public open val rawData: ByteArray? = null

    /**
     * The request parameters as name-value pairs.
     */
    public open val parameters: MutableList<Request.Parameter> = mutableListOf()

    /**
     * The HTTP operation used in the request.
     */
    public open val httpOperation: HttpOperation = HttpOperation.Get

    /**
     * The optional content type header value.
     */
    public open val contentType: String = ""

    /**
     * The file parts attached to the request.
     */
    @get:Suppress("MemberVisibilityCanBePrivate")
    public open val fileParts: List<FilePart> = emptyList()

    /**
     * The request headers.
     */
    public open val headers: MutableList<Request.Header> = mutableListOf()

    /**
     * Handles a response from an HTTP request. File downloads are written directly to file,
     * otherwise the response data, eTag, content type, status code and exception are passed
     * to the [associatedCoreRequest].
     *
     * The [associatedCoreRequest] must be non-null when this function is invoked.
     *
     * @throws [IllegalStateException] if the [associatedCoreRequest] is null.
     */
    internal open suspend fun handleResponse(result: Result<Response>) {
        // A failed result has no response, so response and body are both null.
        val response = result.getOrNull()
        val body = response?.body

        // Validate that the associated core request exists.
        val associatedCoreRequest = associatedCoreRequest ?: throw IllegalStateException("CoreRequest must not be null.")

        // Save directly to file for file download.
        if (associatedCoreRequest is CoreFileRequest && result.isSuccess && body != null) {
            associatedCoreRequest.handleFileDownload(response, progressListener)
            return
        }

        val statusCode = result.getStatusCode()

        // RtcRequest bodies are read in full. Other bodies are only peeked, and only when they are
        // small.
        val data: ByteArray? = if (this.shouldConsume) {
            body?.bytes()
        } else {
            if (response != null) {
                response.getDataIfFailureResponse()
            } else {
                null
            }
        }

        // An empty string is passed when there is no response or no eTag.
        val eTag = response?.eTag ?: ""
        val mediaType = body?.contentType()
        associatedCoreRequest.handleResponseWithResponse(data, eTag, mediaType, statusCode, result.exceptionOrNull(), response)

    }

    /**
     * Applies [additionalHeaders] to the [headers] list. It will not overwrite [headers]
     * entries with [additionalHeaders].
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun applyAdditionalHeaders(additionalHeaders: Iterable<Request.Header>) {
        // Entries are appended after the existing ones. Nothing is replaced or removed, so
        // duplicate names are kept.
        additionalHeaders.forEach {
            headers.add(it)
        }
    }

    public companion object {
        /**
         * token header parameter
         */
        public const val TOKEN_PARAMETER: String = "token"

        /**
         * HTTP header name for Referer origin URL.
         */
        public const val REFERER_HTTP_HEADER: String = "Referer"
    }
}
