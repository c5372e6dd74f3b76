/*
 * Enumerates the four ways a caller can answer an authentication challenge: supply a credential,
 * fail plainly, fail carrying an error, or cancel.
 */
package com.sytenix.httpcore.authentication

public sealed class NetworkAuthenticationChallengeResponse {

    public data class ContinueWithCredential(
        val credential: NetworkCredential
    ) : NetworkAuthenticationChallengeResponse()

    public object ContinueAndFail : NetworkAuthenticationChallengeResponse()

    public data class ContinueAndFailWithError(
        val error: Throwable
    ) : NetworkAuthenticationChallengeResponse()

    public object Cancel : NetworkAuthenticationChallengeResponse()
}
