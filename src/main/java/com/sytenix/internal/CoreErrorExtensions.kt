package com.sytenix.internal

import com.sytenix.internal.jni.CoreError

/**
 * The public exception for a core error: the cause it carries, or an exception with its message and
 * additional message.
 */
internal fun CoreError.convertToPublic(): Throwable =
    cause ?: Exception(listOf(message, additionalMessage).filter { !it.isNullOrEmpty() }.joinToString(": "))
