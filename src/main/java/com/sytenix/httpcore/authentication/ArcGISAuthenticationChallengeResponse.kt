package com.sytenix.httpcore.authentication

/**
 * A response to an [ArcGISAuthenticationChallenge].
 */
public sealed class ArcGISAuthenticationChallengeResponse {

    /**
     * The response to cancel the authentication challenge.
     */
    public object Cancel : ArcGISAuthenticationChallengeResponse()

    /**
     * The response to indicate the authentication challenge cannot be continued.
     */
    public object ContinueAndFail : ArcGISAuthenticationChallengeResponse()

    /**
     * The response indicate the authentication challenge cannot be continued.
     *
     * @param error the [Throwable] that provides a reason why the challenge cannot be handled
     */
    public data class ContinueAndFailWithError(val error: Throwable) :
        ArcGISAuthenticationChallengeResponse()

    /**
     * The response to indicate the authentication can be continued with the
     * given [ArcGISCredential].
     *
     * @param credential the credential used to handle the authentication challenge
     */
    public data class ContinueWithCredential(val credential: ArcGISCredential) :
        ArcGISAuthenticationChallengeResponse()
}
