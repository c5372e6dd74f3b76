package com.sytenix.http.internal

import com.sytenix.httpcore.Interceptor
import com.sytenix.httpcore.Response
import com.sytenix.internal.javaextensions.toIOException

/**
 * Private implementation of com.sytenix.httpcore.Interceptor.
 *
 * Interceptor provided by the user is implemented below and operations requiring the actual implementation of Interceptor (i.e. chaining the processing of OkHttp interceptors) are done.
 */
internal class OkHttpInterceptorImpl(private val userInterceptor: Interceptor) :
    okhttp3.Interceptor {

    /**
     * The caller's chain is wrapped so the user interceptor only sees the public Chain type.
     */
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val response = try {
            userInterceptor.intercept(
                chain = ChainImpl(chain),
            )
        } catch (t: Throwable) {
            // Every throwable from the user interceptor, Errors included, is rethrown through
            // toIOException instead of as-is.
            throw t.toIOException()
        }
        return response.toOkHttpResponse()
    }

}

/**
 * [Response] equivalent of [toOkHttpRequest]
 *
 * @throws NotImplementedError when the [Response] object is not a [ResponseImpl].
 */
private fun Response.toOkHttpResponse(): okhttp3.Response {
    if (this !is ResponseImpl) {
        TODO("Conversion from public Response object currently only supported for ResponseImpl")
    }

    return okHttpResponse
}
