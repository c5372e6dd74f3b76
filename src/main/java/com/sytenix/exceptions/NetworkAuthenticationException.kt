package com.sytenix.exceptions

/**
 * Network authentication failed.
 */
public sealed class NetworkAuthenticationException(message: String) : Exception(message) {

    /** The server answered 401 Unauthorized. */
    public class UnauthorizedException(message: String) : NetworkAuthenticationException(message)

    /** The server answered 403 Forbidden. */
    public class ForbiddenException(message: String) : NetworkAuthenticationException(message)
}
