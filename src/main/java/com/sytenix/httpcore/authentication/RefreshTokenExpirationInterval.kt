package com.sytenix.httpcore.authentication

/**
 * Configures an expiration interval for the refresh token.
 */
public sealed class RefreshTokenExpirationInterval(public val minutes: Int) {

    /**
     * Use the default expiration interval.
     */
    public object Default : RefreshTokenExpirationInterval(0)

    /**
     * Set the refresh token expiration to the max value.
     */
    public object Maximum : RefreshTokenExpirationInterval(-1)

    /**
     * Set the refresh token expiration interval.
     */
    public class Minutes public constructor(minutes: Int) : RefreshTokenExpirationInterval(minutes)
}
