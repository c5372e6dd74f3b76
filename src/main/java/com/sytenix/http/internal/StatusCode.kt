package com.sytenix.http.internal

/**
 * The status code of the response in this result, as [statusCode] gives it.
 */
@JvmName("statusCodeOf")
internal fun Result<*>.getStatusCode(): Int = statusCode
