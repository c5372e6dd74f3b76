/*
 * Defines the public HTTP request that interceptors see, with its header, parameter and method
 * types and its builder; new builders come from RequestImpl through builder(). toBaseRequest turns
 * a finished Request back into the SDK's BaseRequest. It copies the URL, parameters, headers and
 * file parts, derives the HttpOperation from the method and file parts, and adapts an optional
 * progress listener to the argument order BaseRequest uses.
 */
package com.sytenix.httpcore

import com.sytenix.http.internal.RequestImpl

/**
 * An HTTP request. Requests are made with a [Builder] from [builder], or obtained from an
 * interceptor chain.
 */
public abstract class Request {

    /** The request headers. */
    public abstract val headers: List<Header>

    /** The request method. */
    public abstract val method: Method

    /** The URL without its query parameters. */
    public abstract val url: String

    /** The request parameters. */
    public abstract val parameters: List<Parameter>

    /** The files of a multipart request. */
    public abstract val fileParts: List<FilePart>

    /**
     * A builder that starts from this request.
     */
    public abstract fun newBuilder(): Builder

    /**
     * An HTTP header.
     */
    public data class Header(val name: String, val value: String)

    /**
     * A request parameter.
     */
    public data class Parameter(val name: String, val value: String)

    /**
     * The method of a request.
     */
    public sealed class Method {
        public object Get : Method()
        public object Head : Method()
        public object Post : Method()
        /**
         * toBaseRequest sends Unknown the same way as Get, as an HTTP GET.
         */
        public object Unknown : Method()
    }

    /**
     * Builds a [Request].
     */
    public abstract class Builder {
        public abstract fun addHeader(header: Header): Builder
        public abstract fun addHeader(name: String, value: String): Builder
        public abstract fun addHeaders(headers: Iterable<Header>): Builder
        public abstract fun addParameter(parameter: Parameter): Builder
        public abstract fun addParameter(name: String, value: String): Builder
        public abstract fun addParameters(parameters: Iterable<Parameter>): Builder
        public abstract fun build(): Request
        public abstract fun head(): Builder
        public abstract fun post(): Builder
        public abstract fun post(name: String, filename: String, data: ByteArray, contentType: String?): Builder
        public abstract fun post(rawData: ByteArray, contentType: String): Builder
        public abstract fun removeHeader(name: String): Builder
        public abstract fun removeParameter(name: String): Builder
        public abstract fun setHeader(name: String, value: String): Builder
        public abstract fun url(url: String): Builder
    }

    /**
     * The request the SDK sends for this one: same URL, parameters, headers and files, with
     * [progressListener] told of the bytes read so far and the total (-1 while unknown).
     */
    internal fun toBaseRequest(progressListener: ((progress: Long, total: Long) -> Unit)? = null): BaseRequest {
        // The request is captured because inside the object expression the bare name url, and the
        // other members, would refer to the new BaseRequest's own properties.
        val request = this
        return object : BaseRequest() {
            override val url: String = request.url
            /**
             * Parameters and headers are copied into new mutable lists, so changes to the
             * BaseRequest's lists don't reach this request; the file parts list is shared as is.
             */
            override val parameters: MutableList<Parameter> = request.parameters.toMutableList()
            override val headers: MutableList<Header> = request.headers.toMutableList()
            override val fileParts: List<FilePart> = request.fileParts
            /**
             * Head is checked first. A Post with any file part becomes a multipart post and a Post
             * without one becomes a form post. Get and Unknown become a GET, so a Post with two
             * file parts maps to MultipartPost.
             */
            override val httpOperation: HttpOperation = when {
                request.method == Method.Head -> HttpOperation.Head
                request.method == Method.Post && request.fileParts.isNotEmpty() -> HttpOperation.MultipartPost
                request.method == Method.Post -> HttpOperation.Post
                else -> HttpOperation.Get
            }
            /**
             * Swaps to BaseRequest's argument order: the first argument, null while the total is
             * unknown, becomes the listener's second argument, with null turned into -1. So (null,
             * 512) calls listener(512, -1) and (2048, 512) calls listener(512, 2048).
             */
            override val progressListener: ((Long?, Long) -> Unit)? =
                progressListener?.let { listener -> { total, progress -> listener(progress, total ?: -1L) } }
        }
    }

    /**
     * builder() returns a new RequestImpl.Builder, the starting point for a request not taken from
     * an interceptor chain.
     */
    public companion object {
        /**
         * A builder for a new request.
         */
        public fun builder(): Builder = RequestImpl.Builder()
    }
}
