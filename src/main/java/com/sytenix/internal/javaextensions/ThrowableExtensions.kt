package com.sytenix.internal.javaextensions

import java.io.IOException

/**
 * Converts a Throwable to an IOException. If the given throwable is an instance of IOException,
 * itself is returned.
 *
 */
internal fun Throwable.toIOException() =
    if (this is IOException) {
        this
    } else {
        // The original throwable becomes the cause, so its message and stack trace are kept.
        IOException(this)
    }
