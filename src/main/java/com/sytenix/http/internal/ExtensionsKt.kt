/*
 * Translates core HTTP requests into OkHttp requests and reports downloaded files back to the
 * core. toOkHttp chooses a builder by operation: raw, multipart or form POST, HEAD, or otherwise a
 * GET whose parameters go into the query string unless the encoded URL grows too long. Each
 * request kind copies the request's headers. statusCode reduces a Result to a numeric code.
 * handleFileDownload streams a response body to disk on the IO dispatcher and then calls
 * handleResponseWithResponse, passing either the response code or -1 with the caught error.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Response
import com.sytenix.httpcore.downloadToFile
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.internal.jni.CoreFileRequest
import com.sytenix.internal.jni.CoreHTTPOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

internal const val HTTP_STATUS_CODE_SUCCESS = 200
internal const val HTTP_NO_ETAG = ""
/**
 * Upper bound, in bytes of the full encoded URL, above which toOkHttp sends a GET as a form POST
 * instead.
 */
internal const val MAX_BYTE_LENGTH_URL_GET = 2047
/**
 * Codes 0 and -1 stand for failures that have no HTTP response: statusCode yields 0, and
 * handleFileDownload reports -1.
 */
internal const val HTTP_STATUS_CODE_FAILED_RECOVERABLE = 0
internal const val HTTP_STATUS_CODE_FAILED_NONRECOVERABLE = -1

internal fun CoreHTTPOperation.convertToPublic(): HttpOperation {
    return when (this) {
        CoreHTTPOperation.GET -> HttpOperation.Get
        CoreHTTPOperation.POST -> HttpOperation.Post
        CoreHTTPOperation.RAWPOST -> HttpOperation.RawPost
        CoreHTTPOperation.MULTIPARTPOST -> HttpOperation.MultipartPost
        else -> TODO("CoreHTTPOperation enum not implemented")
    }
}

private fun HttpClientRequest.createMultipartPost(): okhttp3.Request {
    // Parameters become plain form fields and file parts become named file fields, all in one
    // multipart/form-data body.
    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
    this.parameters.forEach { parameter ->
        multipartBuilder.addFormDataPart(parameter.name, parameter.value)
    }
    this.fileParts.forEach { filePart ->
        val name = filePart.name
        val filename = filePart.fileName
        val data = filePart.data
        val contentType = filePart.contentType
        // A missing or unparsable content type leaves the part body without a media type.
        multipartBuilder.addFormDataPart(name, filename, data.toRequestBody(contentType?.toMediaTypeOrNull()))
    }

    return okhttp3.Request.Builder().apply {
        url(url)
        headers.forEach { header ->
            addHeader(header.name, header.value)
        }
        post(multipartBuilder.build())
    }.build()
}

private fun HttpClientRequest.createPost(): okhttp3.Request {
    // Parameters are form-encoded into the body, so none of them are appended to the URL.
    val formBody = FormBody.Builder().apply {
        parameters.forEach { parameter ->
            add(parameter.name, parameter.value)
        }
    }.build()

    return okhttp3.Request.Builder().apply {
        url(url)
        headers.forEach { header ->
            addHeader(header.name, header.value)
        }
        post(formBody)
    }.build()
}

private fun HttpClientRequest.createRawPost(): okhttp3.Request {
    // A null rawData is sent as an empty body rather than causing a failure.
    val body = (rawData ?: byteArrayOf()).toRequestBody(contentType.toMediaTypeOrNull())
    return okhttp3.Request.Builder().apply {
        url(url)
        headers.forEach { header ->
            addHeader(header.name, header.value)
        }
        post(body)
    }.build()
}

private fun okhttp3.Request.Builder.headers(httpHeaders: Map<String, String>): okhttp3.Request.Builder {
    httpHeaders.entries.forEach { httpHeader ->
        this.addHeader(httpHeader.key, httpHeader.value)
    }
    return this
}

/**
 * A failed Result or a null value maps to 0; otherwise the code of the wrapped Response is
 * returned.
 */
internal val Result<*>.statusCode: Int
    get() = if (isFailure) {
        HTTP_STATUS_CODE_FAILED_RECOVERABLE
    } else {
        (getOrNull()?.let {
            it as Response
        })?.code ?: HTTP_STATUS_CODE_FAILED_RECOVERABLE
    }

/**
 * Any operation not matched below, including Get, takes the query-string path in the else branch.
 */
internal fun HttpClientRequest.toOkHttp(): okhttp3.Request = when {
    httpOperation == HttpOperation.RawPost -> createRawPost()
    httpOperation == HttpOperation.MultipartPost -> createMultipartPost()
    httpOperation == HttpOperation.Post -> createPost()
    httpOperation == HttpOperation.Head -> okhttp3.Request.Builder().apply {
        head()
        url(url)
        headers.forEach { header ->
            addHeader(header.name, header.value)
        }
    }.build()
    else ->
        url.toHttpUrl().newBuilder().apply {
            parameters.forEach { parameter ->
                addQueryParameter(parameter.name, parameter.value)
            }
        }.build().let { urlBuilder ->
            // Fall back to a POST when the GET URL would be too long
            if (urlBuilder.toString().toByteArray().size > MAX_BYTE_LENGTH_URL_GET) {
                // Example: if the URL with its parameters encodes to 3000 bytes, which is over
                // 2047, the request is rebuilt by createPost against the bare url, with the
                // parameters moved into the body.
                createPost()
            } else {
                okhttp3.Request.Builder().apply {
                    url(urlBuilder)
                    headers.forEach { header ->
                        addHeader(header.name, header.value)
                    }
                }.build()
            }
        }
}

/**
 * The target's parent directory must already exist. The body is written to a temp file beside the
 * target and then renamed, so the target is only replaced once the whole body has been written.
 */
@Suppress("NestedBlockDepth")
internal suspend fun CoreFileRequest.handleFileDownload(
    response: Response,
    progressListener: ((Long?, Long) -> Unit)?) = withContext(Dispatchers.IO) {
    var exception: Throwable? = null
    var downloadTmp: File? = null
    val body = response.body
    try {
        val downloadFile = File(filePath)
        // A missing directory makes this check throw inside the try, so it is reported as a failed
        // response rather than propagated to the caller.
        check(downloadFile.parentFile?.exists() == true) {
            "File download path does not exist: ${downloadFile.parentFile}"
        }

        // A response without a body records 0 expected bytes.
        totalBytesToReceive = body?.contentLength() ?: 0L
        val tmp = File.createTempFile(
            downloadFile.name,
            null,
            downloadFile.parentFile
        ).also { downloadTmp = it }

        // The listener sees each progress update before currentBytesReceived is set to the same
        // count.
        body?.downloadToFile(tmp) { contentLength, totalBytesRead ->
            progressListener?.invoke(contentLength, totalBytesRead)
            currentBytesReceived = totalBytesRead
        }

        // renameTo signals failure by returning false, so that case is turned into an exception to
        // take the failure path.
        if (!tmp.renameTo(downloadFile)) throw IOException("Failed to rename temporary download file.")
    } catch (e: Throwable) {
        exception = e
    }
    // After a successful rename the temp path no longer exists and this does nothing; after a
    // failure it removes the partial file.
    downloadTmp?.delete()
    val contentType = body?.contentType()
    // On success the server's status code is passed on; any caught error is passed instead,
    // together with -1.
    if (exception == null) {
        handleResponseWithResponse(
            null,
            HTTP_NO_ETAG,
            contentType,
            response.code,
            null,
            null
        )
    } else {
        handleResponseWithResponse(
            null,
            HTTP_NO_ETAG,
            contentType,
            HTTP_STATUS_CODE_FAILED_NONRECOVERABLE,
            exception,
            null
        )
    }
}
