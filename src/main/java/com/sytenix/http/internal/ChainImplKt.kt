/*
 * Wraps OkHttp requests and responses in the public implementation types, with a new wrapper for
 * each call.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response

internal fun okhttp3.Request.convertToPublic(): Request = RequestImpl(this)

internal fun okhttp3.Response.convertToPublic(): Response = ResponseImpl(this)
