package com.sytenix.httpcore.authentication

/**
 * Configures the interval at which the refresh token is exchanged for a new access token.
 */
public sealed class RefreshTokenExchangeInterval(public val minutes: Int) {

    /**
     * Set the refresh token exchange interval.
     */
    public class Minutes public constructor(minutes: Int) : RefreshTokenExchangeInterval(minutes)

    /**
     * The refresh token is never exchanged.
     */
    public object Never : RefreshTokenExchangeInterval(0)
}
