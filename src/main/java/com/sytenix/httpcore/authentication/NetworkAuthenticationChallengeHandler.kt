package com.sytenix.httpcore.authentication

/**
 * Handles the network authentication challenges of the SDK's requests.
 */
public interface NetworkAuthenticationChallengeHandler {
    /**
     * Answers [challenge] with a credential, a cancellation or a decision to continue without one.
     */
    public suspend fun handleNetworkAuthenticationChallenge(
        challenge: NetworkAuthenticationChallenge
    ): NetworkAuthenticationChallengeResponse
}
