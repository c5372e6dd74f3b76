package com.sytenix.mapping.view

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine exception handler for the GeoView that simply rethrows the exception.
 */
class GeoViewExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * The key comes from the caller; rethrowing means failures are not absorbed by this handler.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        throw exception
    }
}
