package com.sytenix.httpcore

import com.sytenix.mapping.ClientResponse

/** Size of a range chunk (1 MB). */
private const val RANGE_SIZE_BYTES = 1048576L

/**
 * Returns true if the response has an "Accept-Ranges: bytes" header.
 */
internal fun ClientResponse.acceptsRanges(): Boolean {
    // Check for 'Accept-Ranges: bytes' header
    return response?.headers?.any { it.name.equals("Accept-Ranges", ignoreCase = true) && it.value.equals("bytes", ignoreCase = true) } ?: false
}
