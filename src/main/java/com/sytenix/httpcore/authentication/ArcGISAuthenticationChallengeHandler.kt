package com.sytenix.httpcore.authentication

/**
 * A custom authentication challenge handler interface for custom [ArcGISAuthenticationChallenge] handling.
 */
public fun interface ArcGISAuthenticationChallengeHandler {

    /**
     * Handles a [ArcGISAuthenticationChallenge] and returns a [ArcGISAuthenticationChallengeResponse]
     * that indicates how the authentication challenge is to be handled.
     *
     * @param challenge the [ArcGISAuthenticationChallenge] to be handled.
     * @return an [ArcGISAuthenticationChallengeResponse] describing how the [ArcGISAuthenticationChallenge] is to be handled.
     */
    public suspend fun handleArcGISAuthenticationChallenge(challenge: ArcGISAuthenticationChallenge): ArcGISAuthenticationChallengeResponse
}
