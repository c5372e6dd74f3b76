package com.sytenix.httpcore.authentication

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A challenge requesting authentication.
 */
public class ArcGISAuthenticationChallenge internal constructor(
    internal val coreArcGISAuthenticationChallenge: CoreArcGISAuthenticationChallenge
) {

    /**
     * This takes Any because the core call accepts a platform error object, and the only caller
     * passes a Throwable.
     */
    private fun continueAndFailWithPlatformApiError(platformApiError: Any) {
        coreArcGISAuthenticationChallenge.continueAndFailWithPlatformAPIError(platformApiError)
    }

    /**
     * A method to cancel to authentication challenge.
     */
    internal fun cancel() {
        coreArcGISAuthenticationChallenge.cancel()
    }

    /**
     * A method to indicate that the authentication challenge cannot be handled.
     */
    internal fun continueAndFail() {
        coreArcGISAuthenticationChallenge.continueAndFail()
    }

    /**
     * A method to indicate that the authentication challenge cannot be handled and
     * to throw the provided error.
     */
    internal fun continueAndFailWithError(error: Throwable) {
        continueAndFailWithPlatformApiError(error)
    }

    /**
     * A method that indicates that authentication can proceed with the provided
     * credential.
     * @param credential the credential used to handle the authentication challenge
     */
    internal fun continueWithCredential(credential: ArcGISCredential) {
        // The core call receives the credential's core counterpart, not the public wrapper.
        coreArcGISAuthenticationChallenge.continueWithCredential(credential.coreArcGISCredential)
    }

    /**
     * This holds the converted cause and stays uninitialized until cause is first read.
     */
    private lateinit var _cause: Throwable

    /**
     * The cause associated with the challenge.
     */
    public val cause: Throwable
        get() {
            if (this::_cause.isInitialized) {
                return _cause
            }
            // The cause is converted from the core error on first access only, and later reads
            // return this same object.
            _cause = coreArcGISAuthenticationChallenge.error.convertToPublic()
            return _cause
        }


    /**
     * The URL of the request being authenticated.
     */
    public val requestUrl: String get() = coreArcGISAuthenticationChallenge.requestURL

    /**
     * Compare the match to another challenge instance to determine if they represent the same challenge.
     *
     * @param other ArcGISAuthenticationChallenge instance to compare to.
     * @return true if the challenges are equivalent, false if they are different.
     */
    internal fun isMatch(other: ArcGISAuthenticationChallenge): Boolean =
        coreArcGISAuthenticationChallenge.isMatch(other.coreArcGISAuthenticationChallenge)

    /**
     * This builds public wrappers around core challenges through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreArcGISAuthenticationChallenge, ArcGISAuthenticationChallenge>(
        ::ArcGISAuthenticationChallenge
    )
}
