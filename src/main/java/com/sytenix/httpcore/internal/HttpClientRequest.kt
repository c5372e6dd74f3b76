package com.sytenix.httpcore.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

/**
 * A request as the HTTP client sends it.
 */
public class HttpClientRequest internal constructor(
    public val url: String,
    public val httpOperation: HttpOperation,
    public val parameters: List<Request.Parameter>,
    public val headers: List<Request.Header>,
    public val fileParts: List<FilePart>,
    public val rawData: ByteArray?,
    public val contentType: String,
)

/**
 * The client request for this request, with the values it has now.
 */
internal fun BaseRequest.toHttpClientRequest(): HttpClientRequest =
    HttpClientRequest(url, httpOperation, parameters.toList(), headers.toList(), fileParts, rawData, contentType)
