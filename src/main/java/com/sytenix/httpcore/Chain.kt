package com.sytenix.httpcore

/**
 * The chain of interceptors a request goes through.
 */
public interface Chain {

    /**
     * Sends [request] on to the rest of the chain and returns its response.
     */
    public fun proceed(request: Request): Response

    /**
     * The request at this point of the chain.
     */
    public fun request(): Request
}
