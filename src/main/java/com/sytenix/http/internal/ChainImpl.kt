/*
 * Adapts OkHttp's interceptor chain to the public Chain type: requests are converted to OkHttp
 * form on the way in, and responses are wrapped in public form on the way out.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Chain
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import java.io.IOException

/**
 * A public [Chain] that forwards to the wrapped interceptor chain.
 */
internal class ChainImpl(private val okHttpChain: okhttp3.Interceptor.Chain) : Chain {

    @Throws(IOException::class)
    override fun proceed(request: Request): Response {
        return okHttpChain.proceed(request.toOkHttpRequest()).convertToPublic()
    }

    override fun request(): Request {
        return okHttpChain.request().convertToPublic()
    }
}
