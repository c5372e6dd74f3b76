/*
 * Wraps the core HTTP operation enum in public singleton objects, one for each listed core value.
 * Factory turns a core value back into its matching singleton, so callers compare operations by
 * object identity.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreHTTPOperation

public sealed class HttpOperation(
    internal val coreHttpOperation: CoreHTTPOperation
) {

    /**
     * Each object keeps its core value in coreHttpOperation, which gives code in this module a way
     * back from a public operation to the core enum.
     */
    public object Get : HttpOperation(CoreHTTPOperation.GET)
    public object MultipartPost : HttpOperation(CoreHTTPOperation.MULTIPARTPOST)
    public object Post : HttpOperation(CoreHTTPOperation.POST)
    public object RawPost : HttpOperation(CoreHTTPOperation.RAWPOST)
    public object Unknown : HttpOperation(CoreHTTPOperation.UNKNOWN)

    public object Factory {
        public fun convertToPublic(coreHttpOperation: CoreHTTPOperation): HttpOperation {
            // Each of the five listed core values returns its matching object, and UNKNOWN is one
            // of them. Any other core value throws IllegalArgumentException.
            return when (coreHttpOperation) {
                CoreHTTPOperation.GET -> Get
                CoreHTTPOperation.POST -> Post
                CoreHTTPOperation.MULTIPARTPOST -> MultipartPost
                CoreHTTPOperation.RAWPOST -> RawPost
                CoreHTTPOperation.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreHTTPOperation enum value to public type.")
            }
        }
    }
}
