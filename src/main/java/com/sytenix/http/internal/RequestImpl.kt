package com.sytenix.http.internal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.Request
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

/**
 * Private implementation of [Request].
 */
internal class RequestImpl(
    internal val okHttpRequest: okhttp3.Request,
    override val fileParts: List<FilePart> = emptyList(),
) : Request() {

    override val headers by lazy { okHttpRequest.headers.map { Header(it.first, it.second) } }
    /**
     * Matching ignores case under Locale.ROOT. Any method besides GET, HEAD and POST becomes
     * Unknown, and build() rejects it when the request is rebuilt.
     */
    override val method by lazy { okHttpRequest.method.toRequestMethod() }
    override val url by lazy { okHttpRequest.url.toStringNoParameters() }
    override val parameters: List<Parameter> by lazy {
        // With a form body, the form fields are the parameters and any URL query is not listed.
        // Otherwise queryParameterNames is a set, so a repeated name yields one entry holding its
        // first value. A name with no value yields "".
        when (val body = okHttpRequest.body) {
            is FormBody -> (0 until body.size).map {
                Parameter(
                    name = body.name(it),
                    value = body.value(it)
                )
            }
            else -> okHttpRequest.url.queryParameterNames.map { key ->
                Parameter(
                    name = key,
                    value = okHttpRequest.url.queryParameter(key).orEmpty()
                )
            }
        }
    }

    override fun newBuilder(): Request.Builder = Builder(this)

    class Builder(private val request: RequestImpl? = null) : Request.Builder() {

        private val okHttpRequestBuilder = request?.okHttpRequest?.newBuilder() ?: okhttp3.Request.Builder()
        // A POST keeps its URL's query, which its parameters don't hold.
        private var url = request?.let { if (it.method == Method.Post) it.okHttpRequest.url.toString() else it.url }
        // A fresh builder defaults to GET.
        private var method = request?.method ?: Method.Get
        private val parameters: MutableList<Parameter> = request?.parameters?.toMutableList() ?: mutableListOf()
        // An existing body is kept, so a rebuilt POST resends it unless it is replaced.
        private var postRequestBody = request?.okHttpRequest?.body
        private val fileParts: MutableList<FilePart> = request?.fileParts?.toMutableList() ?: mutableListOf()
        override fun addHeader(header: Header): Request.Builder {
           okHttpRequestBuilder.addHeader(header.name, header.value)
            return this
        }

        override fun addHeader(name: String, value: String): Request.Builder {
            okHttpRequestBuilder.addHeader(name, value)
            return this
        }

        override fun addHeaders(headers: Iterable<Header>): Request.Builder {
            headers.forEach { addHeader(it) }
            return this
        }

        override fun addParameter(parameter: Parameter): Request.Builder {
            parameters.add(parameter)
            return this
        }

        override fun addParameter(name: String, value: String): Request.Builder {
            parameters.add(Parameter(name, value))
            return this
        }

        override fun addParameters(parameters: Iterable<Parameter>): Request.Builder {
            this.parameters.addAll(parameters)
            return this
        }

        override fun build(): Request {
            // Both an unset URL and an empty one are rejected.
            val stringUrl = url ?: throw IllegalStateException("URL must not be empty.")
            if (stringUrl.isEmpty()) {
                throw IllegalStateException("URL must not be empty.")
            }
            // POST keeps this URL as it is. GET and HEAD overwrite it below with the parameters
            // appended.
            okHttpRequestBuilder.url(stringUrl)
            when (method) {
                Method.Unknown -> throw IllegalStateException("Request method must not be Unknown.")
                Method.Get -> {
                    val httpUrl = stringUrl.toUrlWithQueryParameters(parameters)
                    // The limit is measured in UTF-8 bytes of the full URL. At 2048 bytes or more,
                    // the request is sent as POST with the parameters as a form body, and method
                    // becomes Post.
                    if (httpUrl.toString().toByteArray().size > 2047) {
                    // send a POST request if the url is too long
                        post(parameters)
                        okHttpRequestBuilder.post(
                            postRequestBody ?: throw IllegalStateException("Request body for POST request not defined")
                        )
                    } else {
                        okHttpRequestBuilder.url(httpUrl)
                    }
                }
                // HEAD always carries its parameters in the query, whatever the length.
                Method.Head -> {
                    val httpUrl = stringUrl.toUrlWithQueryParameters(parameters)
                    okHttpRequestBuilder.url(httpUrl)
                }
                Method.Post -> {
                    // The form body is rebuilt from parameters. These were seeded from the old
                    // form fields, so fields are not lost or duplicated. Multipart and raw bodies
                    // are sent unchanged, and parameters are not added to them.
                    if ((postRequestBody == null || postRequestBody is FormBody) && parameters.isNotEmpty()) {
                        post(parameters)
                        okHttpRequestBuilder.post(postRequestBody as FormBody)
                    } else  {
                        when(postRequestBody) {
                            is MultipartBody -> okHttpRequestBuilder.post(postRequestBody as MultipartBody)
                            // POST with neither a body nor parameters cannot be built.
                            null -> throw IllegalStateException("Request body for POST request not defined")
                            else -> okHttpRequestBuilder.post(postRequestBody as RequestBody)
                        }
                    }
                }
            }


            // fileParts travel with the request so newBuilder() can restore them.
            return RequestImpl(okHttpRequest = okHttpRequestBuilder.build(), fileParts = fileParts)
        }

        /**
         * Sets the method to POST and the body as an OkHttp [MultipartBody] which contains a
         * single file part.
         *
         * @param name the name of the multipart file part
         * @param filename the filename of the multipart file part
         * @param contentType the content type of the multi-part file part
         * @param data the data to load with the multi-part file part
         */
        override fun post(name: String, filename: String, data: ByteArray, contentType: String?): Request.Builder {
            method = Method.Post
            val filepart = FilePart(
                name = name,
                contentType = contentType,
                fileName = filename,
                data = data
            )
            // Only one file part is kept; any earlier part is discarded.
            fileParts.apply {
                clear()
                add(filepart)
            }
            // FORM sends the body as multipart/form-data.
            postRequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(name, filename, data.toRequestBody(contentType?.toMediaTypeOrNull()))
                .build()
            return this
        }

        override fun head(): Request.Builder {
            method = Method.Head
            okHttpRequestBuilder.head()
            return this
        }

        override fun post(): Request.Builder {
            // This only switches the method. build() still needs parameters or a body set by
            // another post overload.
            method = Method.Post
            return this
        }

        private fun post(parameters: Iterable<Parameter>) : Builder =
            post().let { this }.also {
                FormBody.Builder().apply {
                    parameters.forEach { parameter ->
                        add(parameter.name, parameter.value)
                    }
                }.let {
                    // This replaces any raw or multipart body set earlier.
                    postRequestBody = it.build()
                }
            }

        /**
         * Creates a URL from this String appended with the query parameters provided
         * @param queryParameters the list of query parameters to add to the url.
         * @return an HttpUrl with the query parameters
         */
        private fun String.toUrlWithQueryParameters(queryParameters: Iterable<Parameter>): HttpUrl {
            val builder = this.toHttpUrl().newBuilder()
            for (queryParameter in queryParameters) {
                // Name and value are percent-encoded and appended after any query already in the
                // URL.
                builder.addQueryParameter(queryParameter.name, queryParameter.value)
            }
            return builder.build()
        }

        /**
         * Sets the method to POST and the body to the given raw byte data
         */
        override fun post(rawData: ByteArray, contentType: String): Request.Builder {
            method = Method.Post
            // An unparseable contentType gives no media type rather than an exception.
            postRequestBody = rawData.toRequestBody(contentType.toMediaTypeOrNull())
            return this
        }


        override fun removeHeader(name: String): Request.Builder {
            okHttpRequestBuilder.removeHeader(name)
            return this
        }

        override fun removeParameter(name: String): Request.Builder {
            // Every parameter with this name is removed, not just the first.
            parameters.removeAll { it.name == name }
            return this
        }

        override fun setHeader(name: String, value: String): Request.Builder {
            // Replaces all existing values for this name, unlike addHeader.
            okHttpRequestBuilder.header(name, value)
            return this
        }

        override fun url(url: String): Request.Builder {
            this.url = url
            return this
        }
    }
}

/**
 * Takes in a [Request] from the public API and obtains the [okhttp3.Request] defined in [RequestImpl].
 *
 * @throws NotImplementedError when the [Request] object is not an instance obtained from [Chain.request()].
 */
internal fun Request.toOkHttpRequest(): okhttp3.Request {
    // Only requests obtained from the chain wrap an underlying request; anything else throws
    // NotImplementedError.
    if (this !is RequestImpl) {
        TODO("Request must be an instance obtained from Chain.request()")
    }

    return okHttpRequest
}

/**
 * Maps [this] to a [Request.Method] enum value. Unknown methods are marked as [Request.Method.Unknown]
 */
private fun String.toRequestMethod(): Request.Method = when (uppercase(Locale.ROOT)) {
    "GET" -> Request.Method.Get
    "HEAD" -> Request.Method.Head
    "POST" -> Request.Method.Post
    else -> Request.Method.Unknown
}

/**
 * Converts a [HttpUrl] to a [String], excluding any query parameters.
 *
 * @return the URL as a string without query parameters.
 */
private fun HttpUrl.toStringNoParameters(): String {
    return if (querySize > 0) {
        val builder = newBuilder()

        queryParameterNames.forEach { parameterName ->
            builder.removeAllQueryParameters(parameterName)
        }

        return builder.build().toString()
    } else {
        toString()
    }
}
