package com.sytenix.httpcore.authentication

import java.security.cert.CertificateException

/**
 * A challenge from a server that needs a network credential, such as a password or certificate.
 */
public class NetworkAuthenticationChallenge internal constructor(
    hostName: String,
    challengeType: NetworkAuthenticationType,
    exception: Throwable
) {
    /**
     * A challenge to trust the server at [requestUrl], whose certificate failed validation.
     */
    internal constructor(
        requestUrl: String,
        networkAuthenticationType: NetworkAuthenticationType,
        challengeSpecificInfo: CertificateException
    ) : this(hostName = requestUrl, challengeType = networkAuthenticationType, exception = challengeSpecificInfo)

    /**
     * The host that issued the challenge.
     */
    public val hostname: String = hostName

    /**
     * The kind of credential the challenge needs.
     */
    public val networkAuthenticationType: NetworkAuthenticationType = challengeType

    /**
     * The error that raised the challenge.
     */
    public val cause: Throwable = exception

    /**
     * How many credentials failed to answer this challenge.
     */
    internal var failureCount: Int = 0
}
