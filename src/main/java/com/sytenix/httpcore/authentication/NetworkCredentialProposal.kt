/*
 * Suspends the caller until the credential's validationStatus flow reports a result, and turns a
 * refusal into an UnauthorizedException.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.exceptions.NetworkAuthenticationException
import kotlinx.coroutines.flow.first

/**
 * Waits until the request to [requestUrl] that uses this proposed credential has validated it,
 * and throws when the server refused it.
 */
internal suspend fun NetworkCredential.proposeForUse(requestUrl: String) {
    // NotValidated values are skipped; if the flow never leaves that state, the call stays
    // suspended until it is cancelled.
    val status = validationStatus.first { it != NetworkCredential.ValidationStatus.NotValidated }
    if (status == NetworkCredential.ValidationStatus.Invalid) {
        throw NetworkAuthenticationException.UnauthorizedException("The credential was refused by $requestUrl.")
    }
}
