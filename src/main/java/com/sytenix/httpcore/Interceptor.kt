package com.sytenix.httpcore

/**
 * Observes, changes or answers the requests of the HTTP client.
 */
public fun interface Interceptor {

    /**
     * Handles the request of [chain], usually by calling [Chain.proceed].
     */
    public fun intercept(chain: Chain): Response
}
